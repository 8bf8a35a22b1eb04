/*
 * Lists fixed violation codes in a three-column grid and shows an interstitial ad once after the
 * view is built. initView creates the adapter, fills it and sets ViolationFragmentHolder as its
 * listener. setupListeners binds the next button to AddClickListener case 11. onStart shows the ad
 * while the flag is set, then clears it.
 */
package com.quatevio.yhgwzdmsc.splash.ui

import androidx.recyclerview.widget.GridLayoutManager
import click.bindClick
import com.dream.baselib.base.BaseFragment
import com.dream.baselib.utils.AddClickListener
import com.dream.common.adn.AdManager
import com.quatevio.yhgwzdmsc.databinding.FragmentViolationBinding
import com.quatevio.yhgwzdmsc.splash.adapter.CodeAdapter

class ViolationFragment : BaseFragment<FragmentViolationBinding>() {

    /**
     * Duplicates are not removed, and the order here is the order in the grid.
     */
    private val codes = mutableListOf("1001A","1001B","1002A","1002B","1003","1004","10043","1005A","1005B")

    // Set when the view is built so the interstitial is shown once on the next start
    private var shouldShowAd = false

    override fun initData() {}

    override fun setupObservers() {}

    override fun initView() {
        shouldShowAd = true
        codeAdapter = CodeAdapter()
        binding.recyclerView.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.recyclerView.adapter = codeAdapter
        codeAdapter.setList(codes)
        codeAdapter.listener = ViolationFragmentHolder(this)
    }

    override fun initListener() {}

    override fun setupListeners() {
        binding.bntNext.bindClick(listener = AddClickListener(11, binding, this))
    }

    override fun onStart() {
        super.onStart()
        // The flag is cleared after one show. Later starts show nothing until initView runs again
        // and sets it back to true.
        if (shouldShowAd) {
            AdManager.showHalfScreenAd("interstitial_ad_on_tab_3",requireActivity(),null)
            shouldShowAd = false
        }
    }

    /**
     * This is assigned only in initView, so reading it earlier throws.
     */
    private lateinit var codeAdapter: CodeAdapter
}

// The binding's view under the name this tab uses.
private val FragmentViolationBinding.bntNext get() = image
