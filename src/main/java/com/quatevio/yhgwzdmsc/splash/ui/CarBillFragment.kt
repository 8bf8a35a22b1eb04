/*
 * A fragment bound to FragmentCarBillBinding; every BaseFragment hook it overrides is empty, so it
 * adds no behaviour.
 */
package com.quatevio.yhgwzdmsc.splash.ui

import com.dream.baselib.base.BaseFragment
import com.quatevio.yhgwzdmsc.databinding.FragmentCarBillBinding

class CarBillFragment : BaseFragment<FragmentCarBillBinding>(){
    override fun initView() {

    }
    override fun initData() {}
    override fun initListener() {}

    override fun initObserver() {}
    override fun initEvent() {}

}
