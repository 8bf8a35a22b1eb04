/*
 * Defines default no-op hooks that BaseActivity and BaseFragment call, plus runHooks, which calls
 * the setup hooks in one fixed sequence. A screen overrides only what it needs, and since every
 * default is empty, an override needs no super call.
 */
package com.dream.baselib.base

import android.view.View

/**
 * The hooks of BaseActivity and BaseFragment. Each is a no-op here; a screen overrides those it needs.
 * After the content is set, runHooks calls them always in this order:
 * initExtra, initToolbar, initTitle | initView, initViews, setupUi, setupViews | initData, loadData |
 * initListener, initListeners, setListeners, setupListeners, bindListeners, bindClickListeners |
 * initObserver, initObservers, setupObservers, observeData, observeTypes, onDataObserve | initEvent, initOther |
 * showAd, showAds, showBackAd, showInterstitialAd, then onAdDismissed | onCreated, onViewReady, onLoadFinished,
 * onPostInit, onLazyLoad. onPreInit and onPrepareHook run before the content is set; onResumeHook runs in
 * onResume, onPauseHook in onPause, onStopHook in onStop.
 */
interface ScreenHooks {

    /**
     * Groups run in order, so data loaded in initData is there before listeners and observers are
     * set, and any later hook can use views made in initView.
     */
    fun runHooks() {
        initExtra(); initToolbar(); initTitle()
        initView(); initViews(); setupUi(); setupViews()
        initData(); loadData()
        initListener(); initListeners(); setListeners(); setupListeners(); bindListeners(); bindClickListeners()
        initObserver(); initObservers(); setupObservers(); observeData(); observeTypes(); onDataObserve()
        initEvent(); initOther()
        // onAdDismissed follows the show calls at once, in this same call, not when an ad actually
        // closes.
        afterAds { showAd(); showAds(); showBackAd(); showInterstitialAd() }
        onCreated(); onViewReady(); onLoadFinished(); onPostInit(); onLazyLoad()
    }

    /** The root view a subclass provides, or null. */
    fun providedRootView(): View? = getRootContainer() ?: getRootLayout() ?: getContentLayout()
        ?: getRootView() ?: provideRootView() ?: getMainLayout() ?: getContentView()

    /** Runs the ad step [block], then [onAdDismissed]. */
    fun afterAds(block: () -> Unit) {
        // block runs first, so a show hook that throws skips onAdDismissed and everything after it
        // in runHooks.
        block()
        onAdDismissed()
    }

    // View providers: the screen's root view (null: binding.root) and its bottom bar.
    fun getRootContainer(): View? = null
    /**
     * providedRootView tries these in declaration order and takes the first non-null.
     */
    fun getRootLayout(): View? = null
    fun getContentLayout(): View? = null
    fun getRootView(): View? = null
    fun provideRootView(): View? = null
    fun getMainLayout(): View? = null
    fun getContentView(): View? = null
    fun getBottomView(): View? = null
    fun getBottomLayout(): View? = null

    // ViewModel providers.
    fun getViewModel(): BaseViewModel? = provideViewModel() ?: createViewModel()
    /**
     * getViewModel asks provideViewModel first and createViewModel only on null; nothing is
     * cached, so each call asks again.
     */
    fun provideViewModel(): BaseViewModel? = null
    fun createViewModel(): BaseViewModel? = null

    /**
     * Called before the binding exists, so an override must not read it.
     */
    fun onPreInit() {}
    fun onPrepareHook() {}
    fun initExtra() {}
    fun initToolbar() {}
    fun initTitle() {}
    fun initView() {}
    fun initViews() {}
    fun setupUi() {}
    fun setupViews() {}
    fun initData() {}
    fun loadData() {}
    fun initListener() {}
    fun initListeners() {}
    fun setListeners() {}
    fun setupListeners() {}
    fun bindListeners() {}
    fun bindClickListeners() {}
    fun initObserver() {}
    fun initObservers() {}
    fun setupObservers() {}
    fun observeData() {}
    fun observeTypes() {}
    fun onDataObserve() {}
    fun initEvent() {}
    fun initOther() {}
    fun showAd() {}
    fun showAds() {}
    fun showBackAd() {}
    fun showInterstitialAd() {}
    fun onAdDismissed() {}
    fun onCreated() {}
    fun onViewReady() {}
    fun onLoadFinished() {}
    fun onPostInit() {}
    fun onLazyLoad() {}
    /**
     * These three run after super in each lifecycle callback, once per resume, pause or stop.
     */
    fun onResumeHook() {}
    fun onPauseHook() {}
    fun onStopHook() {}

    /** Called by a subclass when its data comes back empty. */
    fun onDataEmpty() {}
}
