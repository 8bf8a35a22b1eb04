package com.quatevio.yhgwzdmsc.splash.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.quatevio.yhgwzdmsc.splash.ui.activity.StartPracticingTwoActivity

class InfiniteAdapter(mContext: StartPracticingTwoActivity, fragments: ArrayList<Fragment>) :
    FragmentStateAdapter(mContext) {

    private val fragmentList: MutableList<Fragment>

    init {
        fragmentList = fragments
    }

    // Pages repeat over the fragment list, so the pager can scroll practically forever
    override fun createFragment(position: Int): Fragment {
        // With three fragments, position 7 gives fragmentList[1]. An empty list makes the modulo
        // throw ArithmeticException.
        return fragmentList[position % fragmentList.size]
    }

    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }
}
