/*
 * Acts as a plain function of the observed value, so it can be handed to an observer wrapper. The
 * value must be a ResultBean or null, or the cast throws. Any mode other than 0 behaves as mode 1,
 * and in that mode an answered question changes nothing.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity

import com.dream.baselib.base.FunctionObserver
import com.dream.baselib.utils.AddClickListener
import com.quatevio.yhgwzdmsc.splash.room.ResultBean

/**
 * Observes the stored answer of the fragment's question (null until it is answered).
 * Mode 0 shows the question, with the stored answer when there is one; mode 1 lets an
 * unanswered question follow the 背题/答题 mode (AddClickListener 14).
 */
class AnswerObserver(val fragment: SarcticingFragment, val mode: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val stored = p1 as ResultBean?
        when (mode) {
            0 -> fragment.bindQuestion(stored ?: fragment.pageItem)
            else -> if (stored == null) {
                // Throws NullPointerException if the fragment has no view model or binding yet.
                fragment.provideViewModel()!!._isDaTi.observe(
                    fragment, FunctionObserver(9, AddClickListener(14, fragment.binding!!, fragment))
                )
            }
        }
        return Unit
    }
}
