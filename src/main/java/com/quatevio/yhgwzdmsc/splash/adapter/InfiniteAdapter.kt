package com.quatevio.yhgwzdmsc.splash.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.quatevio.yhgwzdmsc.splash.ui.activity.SarcticingFragment
import com.quatevio.yhgwzdmsc.splash.ui.activity.StartPracticingTwoActivity

class InfiniteAdapter(mContext: StartPracticingTwoActivity, fragments: ArrayList<Fragment>) :
    FragmentStateAdapter(mContext) {

    private val fragmentList: MutableList<Fragment>

    init {
        fragmentList = fragments
    }

    /** The listed pages, one per question. */
    @JvmField
    val items: List<Fragment> = fragments

    // Pages repeat over the fragment list, so the pager can scroll practically forever
    override fun createFragment(position: Int): Fragment {
        // With three fragments, position 7 gives fragmentList[1]. An empty list makes the modulo
        // throw ArithmeticException. Each position gets its own instance with that page's arguments,
        // as FragmentStateAdapter requires.
        return SarcticingFragment().apply { arguments = fragmentList[position % fragmentList.size].arguments }
    }

    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }
}
