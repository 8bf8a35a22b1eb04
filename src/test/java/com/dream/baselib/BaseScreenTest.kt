/*
 * Checks the screen base classes with Robolectric. A test activity and a test fragment each record
 * their hook calls in a list, and the test drives them through create, resume, pause, stop and
 * removal, then compares the recorded order. It also checks that the view binding named by the
 * type argument is inflated and used as the screen's content view.
 */
package com.dream.baselib

import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseFragment
import com.quatevio.yhgwzdmsc.databinding.ActivitySplashBinding
import com.quatevio.yhgwzdmsc.databinding.FragmentCarBillBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** BaseActivity / BaseFragment: the binding comes from the type argument and is the content; hooks run in one order. */
@RunWith(RobolectricTestRunner::class)
class BaseScreenTest {

    class HookActivity : BaseActivity<ActivitySplashBinding>() {
        val calls = ArrayList<String>()
        override fun onPreInit() { calls += "onPreInit" }
        // A view inside the binding's tree: the binding's root stays the content.
        override fun getRootContainer() = binding.progressBar
        /**
         * Records whether the binding's root already has a parent, which holds only if the root
         * was set as content before initViews runs.
         */
        override fun initViews() { calls += "initViews:" + (binding.root.parent != null) }
        override fun initData() { calls += "initData" }
        override fun bindListeners() { calls += "bindListeners" }
        override fun observeData() { calls += "observeData" }
        override fun initOther() { calls += "initOther" }
        override fun showAd() { calls += "showAd" }
        override fun onAdDismissed() { calls += "onAdDismissed" }
        override fun onViewReady() { calls += "onViewReady" }
        override fun onResumeHook() { calls += "onResumeHook" }
        override fun onStopHook() { calls += "onStopHook" }
    }

    /**
     * The fragment's hooks have their own names. setupViews records whether the fragment's view is
     * the binding's root.
     */
    class HookFragment : BaseFragment<FragmentCarBillBinding>() {
        val calls = ArrayList<String>()
        override fun setupViews() { calls += "setupViews:" + (view === binding.root) }
        override fun loadData() { calls += "loadData" }
        override fun setupListeners() { calls += "setupListeners" }
        override fun setupObservers() { calls += "setupObservers" }
        override fun showInterstitialAd() { calls += "showInterstitialAd" }
        override fun onLazyLoad() { calls += "onLazyLoad" }
        override fun onPauseHook() { calls += "onPauseHook" }
    }

    @Test
    fun activityInflatesItsBindingAndRunsHooksInOrder() {
        // setup() runs create, start, postCreate, resume and visible, so every startup hook has
        // run when it returns.
        val controller = Robolectric.buildActivity(HookActivity::class.java).setup()
        val activity = controller.get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The binding's root is the content frame's first child, even though getRootContainer
        // returns a view inside it.
        assertSame(activity.binding.root, content.getChildAt(0))
        assertSame(activity.binding, activity.getViewBinding())
        // Pausing then stopping adds onStopHook. The expected list has no entry for the pause
        // itself.
        controller.pause().stop()
        assertEquals(
            listOf("onPreInit", "initViews:true", "initData", "bindListeners", "observeData", "initOther",
                "showAd", "onAdDismissed", "onViewReady", "onResumeHook", "onStopHook"),
            activity.calls,
        )
    }

    @Test
    fun fragmentInflatesItsBindingAndRunsHooksInOrder() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = HookFragment()
        // commitNow attaches the fragment synchronously, and idling the main looper afterwards
        // runs any work the fragment posted before the binding is checked.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // mBinding is nullable, and its root must be the view the fragment returned.
        assertSame(fragment.mBinding!!.root, fragment.view)
        // Removal pauses the fragment, which adds the last expected entry, onPauseHook.
        host.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        assertEquals(
            listOf("setupViews:true", "loadData", "setupListeners", "setupObservers", "showInterstitialAd",
                "onLazyLoad", "onPauseHook"),
            fragment.calls,
        )
    }
}
