/*
 * Drives the bottom navigation through the Navigation component: initViews finds the
 * NavHostFragment in the R.id.fragment container and binds the bar to its controller, so selecting
 * a tab navigates to its destination. initListener registers a TabSelectionObserver on the
 * "toFragment" channel with observeForever, which is not tied to this activity's lifecycle.
 */
package com.quatevio.yhgwzdmsc.splash

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.dream.baselib.base.BaseActivity
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.databinding.ActivityHomeTwoBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import app.home.TabSelectionObserver

class HomeTwoActivity : BaseActivity<ActivityHomeTwoBinding>() {
    override fun initData() {
    }


    override fun initViews() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        val navController = navHostFragment.navController
        binding.bottomNavigation.apply {
            this.itemIconTintList = null
            this.setupWithNavController(navController)
        }
    }

    override fun initListener() {
        LiveEventBus.get<Any?>("toFragment").observeForever(TabSelectionObserver(this,1))
    }

    override fun initExtra() {
    }






    companion object{
        const val initialIndex = 0
    }

    override fun onPostInit() {
    }
}
