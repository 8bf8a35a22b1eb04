/*
 * Hosts a tab of buttons, each of which hands its click to a RegulationsClickListener built with
 * its own index. It also provides openKnowledge, which starts an image-detail screen. The
 * HomeViewModel from viewModels is observed here and also returned to the base class through
 * createViewModel, so both use one instance. Views are reached through the private extension
 * properties at the end, which rename the layout's views.
 */
package com.quatevio.yhgwzdmsc.splash.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.dream.baselib.base.BaseFragment
import com.dream.baselib.base.BaseViewModel
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.databinding.FragmentViolatingRegulationsBinding
import com.quatevio.yhgwzdmsc.splash.ui.activity.ActivityMenu2Child
import com.quatevio.yhgwzdmsc.splash.ui.activity.KnowledgeActivity
import com.quatevio.yhgwzdmsc.splash.vm.HomeViewModel
import viewext.clicks

class ViolatingRegulationsFragment : BaseFragment<FragmentViolatingRegulationsBinding>() {
    /**
     * viewModels ties the instance to this fragment's lifetime, so every createViewModel call
     * returns the same object.
     */
    private val viewModel by viewModels<HomeViewModel>()
    @JvmField val firstTabCode = "c1"
    @JvmField val defaultTab = "1"
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun observeTypes() {
        viewModel._TypesBean.observe(this) { }
    }

    /**
     * @return
     * ViewModel
     */
    override fun createViewModel(): BaseViewModel = viewModel

    /**
     * @return
     * View
     */
    override fun getRootContainer(): View {
        return binding.mian
    }

    /**
     * 設置監聽
     */
    override fun bindClickListeners() {
        // Indices do not follow view order: bntSuiji gets 5 and bntOne gets 4. A new listener is
        // built on each click from this fragment and its index, and is then invoked with the
        // clicked view.
        binding.bntCuoti.clicks {
            RegulationsClickListener(this, 0)(it)
        }
        binding.bntMiji.clicks {
            RegulationsClickListener(this, 1)(it)
        }
        binding.bntJiqiao.clicks {
            RegulationsClickListener(this, 2)(it)
        }
        binding.bntShunxu.clicks {
            RegulationsClickListener(this, 3)(it)
        }
        binding.bntSuiji.clicks {
            RegulationsClickListener(this, 5)(it)
        }
        binding.bntOne.clicks {
            RegulationsClickListener(this, 4)(it)
        }
        binding.ivTop21.clicks {
            RegulationsClickListener(this, 6)(it)
        }
        binding.tvTop22.clicks {
            RegulationsClickListener(this, 7)(it)
        }
        binding.ivTop23.clicks {
            RegulationsClickListener(this, 8)(it)
        }
        binding.tvTop24.clicks {
            RegulationsClickListener(this, 9)(it)
        }
    }

    override fun onViewReady() {
    }
    var useKnowledge = false
    /**
     * useKnowledge, false by default, picks the target: false opens ActivityMenu2Child with tab
     * "2", true opens KnowledgeActivity with defaultTab "1". Both carry the title and the picRes
     * resource under "longImage".
     */
    fun openKnowledge(picRes: Int, title: String) {
        if (useKnowledge) {
            // requireActivity and requireContext throw when the fragment is not attached, so call
            // this only while it is attached.
            requireActivity().startActivity(
                Intent(requireContext(), KnowledgeActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putString("title", title)
                        putInt("longImage", picRes)
                        putString("tab", defaultTab)
                    })
                }
            )
        } else {
            requireActivity().startActivity(
                Intent(requireContext(), ActivityMenu2Child::class.java).apply {
                    putExtras(Bundle().apply {
                        putString("title", title)
                        putInt("longImage", picRes)
                        putString("tab", "2")
                    })
                }
            )
        }
    }

    override fun showInterstitialAd() {
        // The placement key names the slot; requireActivity throws if the fragment is detached
        // when the base class calls this.
        com.dream.common.adn.AdManager.showHalfScreenAd(
            "interstitial_ad_on_tab_2",
            requireActivity(),
            null
        )
    }

    override fun onPauseHook() {
    }

}

// The binding's views under the names this tab uses.
private val FragmentViolatingRegulationsBinding.bntCuoti get() = firstLayout
/**
 * Names and views follow different orders: bntMiji is thirdLayout while bntJiqiao is secondLayout,
 * and bntShunxu, bntSuiji and bntOne are the second, third and first images.
 */
private val FragmentViolatingRegulationsBinding.bntMiji get() = thirdLayout
private val FragmentViolatingRegulationsBinding.bntJiqiao get() = secondLayout
private val FragmentViolatingRegulationsBinding.bntShunxu get() = secondImage
private val FragmentViolatingRegulationsBinding.bntSuiji get() = thirdImage
private val FragmentViolatingRegulationsBinding.bntOne get() = firstImage
private val FragmentViolatingRegulationsBinding.ivTop21 get() = fourthImage
private val FragmentViolatingRegulationsBinding.tvTop22 get() = fifthLayout
private val FragmentViolatingRegulationsBinding.ivTop23 get() = fourthLayout
private val FragmentViolatingRegulationsBinding.tvTop24 get() = sixthLayout
/**
 * mian is the content view that getRootContainer returns to the base class.
 */
private val FragmentViolatingRegulationsBinding.mian get() = contentLayout
