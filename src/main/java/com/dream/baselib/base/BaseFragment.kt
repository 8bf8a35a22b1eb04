package com.dream.baselib.base

import android.app.Activity
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Base of every tab and page fragment. The binding is inflated from the type argument VB in
 * onCreateView; onViewCreated calls the hooks in the same fixed order as BaseActivity.
 * onResumeHook runs in onResume, onPauseHook in onPause, onStopHook in onStop.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    val TAG: String = javaClass.simpleName

    var mBinding: VB? = null

    val binding: VB
        get() = mBinding!!

    fun getViewBinding(): VB = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        onPreInit()
        onPrepareHook()
        mBinding = inflateBinding(inflater, this, BaseFragment::class.java)
        return providedRootView()?.takeIf { it.parent == null } ?: binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initExtra(); initToolbar(); initTitle()
        initView(); initViews(); setupUi(); setupViews()
        initData(); loadData()
        initListener(); initListeners(); setListeners(); setupListeners(); bindListeners(); bindClickListeners()
        initObserver(); initObservers(); setupObservers(); observeData(); observeTypes(); onDataObserve()
        initEvent(); initOther()
        afterAds { showAd(); showAds(); showBackAd(); showInterstitialAd() }
        onCreated(); onViewReady(); onLoadFinished(); onPostInit(); onLazyLoad()
    }

    override fun onResume() {
        super.onResume()
        onResumeHook()
    }

    override fun onPause() {
        super.onPause()
        onPauseHook()
    }

    override fun onStop() {
        super.onStop()
        onStopHook()
    }

    private fun providedRootView(): View? = getRootContainer() ?: getRootLayout() ?: getContentLayout()
        ?: getRootView() ?: provideRootView() ?: getMainLayout() ?: getContentView()

    /** Runs the ad step [block], then [onAdDismissed]. */
    fun afterAds(block: () -> Unit) {
        block()
        onAdDismissed()
    }

    /** The device's 8-digit ID taken from its Android ID; "00000000" when there is none. */
    fun get8DigitAndroidId(activity: Activity): String {
        val androidId = Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID)
        if (androidId.isNullOrEmpty()) return "00000000"
        return "%08d".format((androidId.hashCode().toLong() and 0xffffffffL) % 100000000L)
    }

    // View providers: the page's root view (null: binding.root) and its bottom bar.
    open fun getRootContainer(): View? = null
    open fun getRootLayout(): View? = null
    open fun getContentLayout(): View? = null
    open fun getRootView(): View? = null
    open fun provideRootView(): View? = null
    open fun getMainLayout(): View? = null
    open fun getContentView(): View? = null
    open fun getBottomView(): View? = null
    open fun getBottomLayout(): View? = null

    // ViewModel providers.
    open fun getViewModel(): BaseViewModel? = provideViewModel() ?: createViewModel()
    open fun provideViewModel(): BaseViewModel? = null
    open fun createViewModel(): BaseViewModel? = null

    open fun onPreInit() {}
    open fun onPrepareHook() {}
    open fun initExtra() {}
    open fun initToolbar() {}
    open fun initTitle() {}
    open fun initView() {}
    open fun initViews() {}
    open fun setupUi() {}
    open fun setupViews() {}
    open fun initData() {}
    open fun loadData() {}
    open fun initListener() {}
    open fun initListeners() {}
    open fun setListeners() {}
    open fun setupListeners() {}
    open fun bindListeners() {}
    open fun bindClickListeners() {}
    open fun initObserver() {}
    open fun initObservers() {}
    open fun setupObservers() {}
    open fun observeData() {}
    open fun observeTypes() {}
    open fun onDataObserve() {}
    open fun initEvent() {}
    open fun initOther() {}
    open fun showAd() {}
    open fun showAds() {}
    open fun showBackAd() {}
    open fun showInterstitialAd() {}
    open fun onAdDismissed() {}
    open fun onCreated() {}
    open fun onViewReady() {}
    open fun onLoadFinished() {}
    open fun onPostInit() {}
    open fun onLazyLoad() {}
    open fun onResumeHook() {}
    open fun onPauseHook() {}
    open fun onStopHook() {}

    /** Called by a subclass when its data comes back empty. */
    open fun onDataEmpty() {}
}
