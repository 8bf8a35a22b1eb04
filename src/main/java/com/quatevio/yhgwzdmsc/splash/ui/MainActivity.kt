/*
 * Every setup hook is empty. The activity's only work is to hand the base class an activity-scoped
 * MainViewModel through getViewModel.
 */
package com.quatevio.yhgwzdmsc.splash.ui

import androidx.activity.viewModels
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseViewModel
import com.quatevio.yhgwzdmsc.databinding.ActivtyMainBinding
import com.quatevio.yhgwzdmsc.splash.vm.MainViewModel

class MainActivity : BaseActivity<ActivtyMainBinding>() {
    /**
     * viewModels creates the model on first access and keeps it across configuration changes.
     */
    private val viewModelInstance by viewModels<MainViewModel>()

    override fun getViewModel(): BaseViewModel {
        return viewModelInstance
    }

    override fun initViews() {

    }

    override fun showAd() {

    }

    override fun loadData() {
    }

    override fun initListeners() {
    }

    override fun onDataObserve() {

    }
}
