/*
 * Receives values for the random practice screen by mode and writes them into the activity's
 * binding. Mode 0 loads a question set, modes 1 and 2 show list counts, mode 3 schedules
 * auto-play, and any other mode closes the activity. p1 is cast per mode, so each mode must
 * receive the matching type.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity

import android.view.View
import com.dream.baselib.utils.AppUtils
import com.quatevio.yhgwzdmsc.databinding.ActivityStartPracticingBinding
import com.quatevio.yhgwzdmsc.splash.bean.OptionsBean
import com.quatevio.yhgwzdmsc.splash.room.ResultBean

class RandomPracticeActivityClickHandler(val activity: RandomPracticeActivity, val mode:Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when(mode){
            0-> {
                // A null OptionsBean is ignored, while a value of another type throws
                // ClassCastException. After the cast, p1 is treated as OptionsBean.
                p1 as OptionsBean?
                if (p1 != null) {
                    val resultList= p1.result
                    (activity.binding as ActivityStartPracticingBinding).apply {
                        activity.randomPracticeAdapter.setList(resultList)
                        // The position label starts at the first item, so 20 results give 1/20.
                        fourthTextView.text = "1" + "/" + activity.randomPracticeAdapter.data.size
                        activity.randomPracticeAdapter.activity = RandomPracticeRef(activity,this)
                        recyclerView.addOnScrollListener(
                            RandomPracticeScrollListener(
                                activity,
                                this,
                                resultList
                            )
                        )
                        // The same results are also appended to activity.resultList, so earlier
                        // batches stay in that list.
                        activity.resultList.addAll(p1.result)
                    }
                }
                Unit
            }
            1-> {
                // A null or non-list value throws here. Only the size is shown; the items are not
                // read.
                p1 as List<*>
                (activity.binding as ActivityStartPracticingBinding).fifthTextView.text = p1.size.toString()
                Unit
            }
            2-> {
                // Same cast rule as mode 1, but the count goes to the third text view.
                p1 as List<*>
                (activity.binding as ActivityStartPracticingBinding).thirdTextView.text = p1.size.toString()
                Unit
            }
            3-> {
                // The cast only checks the type; the bean's fields are not used.
                p1 as ResultBean
                AppUtils.context
                // activity.autoPlayTask runs on the main handler 2000 ms after the result
                // arrives.
                AppUtils.getMainHandler()
                    .postDelayed(activity.autoPlayTask, 2000L)
                Unit
            }
            else-> {
                //返回
                activity.finish()
                Unit
            }
        }
    }
}
