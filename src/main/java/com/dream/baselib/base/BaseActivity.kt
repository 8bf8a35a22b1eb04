package com.dream.baselib.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Base of every screen. The binding is inflated from the type argument VB; onCreate sets the content
 * and then calls the hooks below, always in this order:
 * onPreInit, onPrepareHook | content | initExtra, initToolbar, initTitle | initView, initViews, setupUi,
 * setupViews | initData, loadData | initListener, initListeners, setListeners, setupListeners,
 * bindListeners, bindClickListeners | initObserver, initObservers, setupObservers, observeData,
 * observeTypes, onDataObserve | initEvent, initOther | showAd, showAds, showBackAd, showInterstitialAd,
 * then onAdDismissed | onCreated, onViewReady, onLoadFinished, onPostInit, onLazyLoad.
 * onResumeHook runs in onResume, onPauseHook in onPause, onStopHook in onStop.
 * Each hook is a no-op here; a subclass overrides those it needs.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    val TAG: String = javaClass.simpleName

    lateinit var binding: VB
        private set

    /** The binding as the type the caller names. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getBindingAs")
    fun <T : ViewBinding> getBinding(): T = binding as T

    fun getViewBinding(): VB = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onPreInit()
        onPrepareHook()
        binding = inflateBinding(layoutInflater, this, BaseActivity::class.java)
        // A root view given by the subclass is the content when it stands on its own; one inside the
        // binding's tree is shown with it.
        setContentView(providedRootView()?.takeIf { it.parent == null } ?: binding.root)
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

    // View providers: the screen's root view (null: binding.root) and its bottom bar.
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
