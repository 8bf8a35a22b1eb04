/*
 * Hosts five tab fragments under a bottom navigation bar and keeps every fragment instance alive,
 * toggling visibility rather than replacing fragments. On data init it may show a popup once per
 * process, guarded by a flag on App, and subscribes a TabSelectionObserver bound to this activity
 * on the "key" channel. Tab taps route to switchFragment, which hides the current fragment, adds
 * the target on first use, shows it and records it as current.
 */
package com.quatevio.yhgwzdmsc.splash

import popup.PopupBuilder
import androidx.fragment.app.Fragment
import androidx.room.BoundAction
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseFragment
import com.dream.baselib.utils.AppSettings
import com.quatevio.yhgwzdmsc.App
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.databinding.ActivityHomeBinding
import com.quatevio.yhgwzdmsc.splash.ui.HomeFragment
import com.quatevio.yhgwzdmsc.splash.ui.MinFragment
import com.quatevio.yhgwzdmsc.splash.ui.ViolatingRegulationsFragment
import com.quatevio.yhgwzdmsc.splash.ui.ViolationFragment
import com.quatevio.yhgwzdmsc.splash.ui.fragment.BookkeepingFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import app.home.TabSelectionObserver

class HomeActivity : BaseActivity<ActivityHomeBinding>() {
    private var currentFragment: Fragment? = null
    val violatingRegulationsFragment = ViolatingRegulationsFragment()
    private val violationFragment = ViolationFragment()
    private val homeFragment = HomeFragment()
    private val minFragment = MinFragment()
    private val bookkeepingFragment = BookkeepingFragment()

    override fun initData() {
        if (!App.tabPopupShown){
            AppSettings.putBoolean(false,"is_tab_show")
            // The builder is prepared so its popupInfo can be copied onto the window before
            // show(); the lambda passed to HomeWindowUtils runs when the popup's confirm button is
            // tapped.
            val build = PopupBuilder(this).apply { prepare() }
            HomeWindowUtils(this@HomeActivity,{ BoundAction(this@HomeActivity, 6)()
                                    }).apply {
                popupInfo = build.popupInfo
            }.show()
        }

        App.tabPopupShown = true

        // observe ties this subscription to this activity's lifecycle.
        LiveEventBus.get<Any?>("key").observe(this, TabSelectionObserver(this,0))
    }

    override fun initViews() {
        binding.bottomNavigation.setOnItemSelectedListener{ item ->
            when (item.itemId) {
                R.id.home_icon -> { switchFragment(homeFragment); true }
                R.id.navigation_random -> { switchFragment(violatingRegulationsFragment); true }
                R.id.navigation_services -> { switchFragment(violationFragment); true }
                R.id.navigation_luxury -> { switchFragment(bookkeepingFragment); true }
                R.id.navigation_mine -> { switchFragment(minFragment); true }
                else->false
            }

        }
        // 初始化显示第一个Fragment
        switchFragment(homeFragment)
        // A null tint list turns off default icon tinting, so menu icons draw in their own colors.
        binding.bottomNavigation.itemIconTintList = null


    }

    override fun initListener() {

    }

    override fun initExtra() {
    }

    override fun onPostInit() {
    }


    /**
     *  切换fragment
     */
    fun switchFragment(fragment: BaseFragment<*>) {
        // Re-selecting the visible tab returns early, so no transaction or fade animation runs.
        if (fragment == currentFragment) return

        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
            // On the very first call currentFragment is null, so nothing is hidden.
            currentFragment?.let { hide(it) }
            // Each fragment is added only once and afterwards just hidden or shown, so its view
            // and state survive tab switches.
            if (!fragment.isAdded) {
                add(R.id.fragment, fragment)
            }
            show(fragment)
            commit()
        }

        // Set right after commit(), which applies asynchronously, so currentFragment can lead the
        // visible state briefly.
        currentFragment = fragment
    }




    companion object{
        const val defaultTabIndex = 0
    }
}
