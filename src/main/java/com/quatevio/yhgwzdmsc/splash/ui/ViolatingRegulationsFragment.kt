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
    private val viewModel by viewModels<HomeViewModel>()
    val firstTabCode = "c1"
    val defaultTab = "1"
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun observeTypes() {
        viewModel.get_TypesBean().observe(this) { }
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
        // Several buttons share a target: bntCuoti and bntOne open the same image, as do bntJiqiao
        // and bntSuiji. Titles alone do not tell screens apart, since "安全驾驶", "谨慎行车" and "行车工具"
        // each go with two images.
        binding.bntCuoti.clicks {
            openKnowledge(R.drawable.violating_regulations_information, "信息简介")
        }
        binding.bntMiji.clicks {
            openKnowledge(R.drawable.violating_regulations_safedriving, "安全驾驶")
        }
        binding.bntJiqiao.clicks {
            openKnowledge(R.drawable.violating_regulations_etiquette_list, "人文礼仪")
        }
        binding.bntShunxu.clicks {
            openKnowledge(R.drawable.violating_regulations_safedriving_2, "安全驾驶")
        }
        binding.bntSuiji.clicks {
            openKnowledge(R.drawable.violating_regulations_etiquette_list, "人文礼仪")
        }
        binding.bntOne.clicks {
            openKnowledge(R.drawable.violating_regulations_information, "信息简介")
        }
        binding.ivTop21.clicks {
            openKnowledge(R.drawable.violating_regulations_prudent, "谨慎行车")
        }
        binding.tvTop22.clicks {
            openKnowledge(R.drawable.violating_regulations_prudent_2, "谨慎行车")
        }
        binding.ivTop23.clicks {
            openKnowledge(R.drawable.violating_regulations_tool, "行车工具")
        }
        binding.tvTop24.clicks {
            openKnowledge(R.drawable.violating_regulations_tool_2, "行车工具")
        }
    }

    override fun onViewReady() {
    }
    /**
     * Starts false, so until something sets it, every button opens ActivityMenu2Child.
     */
    var useKnowledge = false
    /**
     * picRes must be a drawable resource id. Both targets get it under "longImage", with "title"
     * and "tab" in the same Bundle.
     */
    fun openKnowledge(picRes: Int, title: String) {
        // When set, KnowledgeActivity opens with defaultTab "1"; otherwise ActivityMenu2Child
        // opens with tab "2".
        if (useKnowledge) {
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

    /**
     * This placement key is separate from the "interstitial_magess" key used in
     * SignalLightActivity.
     */
    override fun showInterstitialAd() {
        com.dream.common.adn.AdManager.showHalfScreenAd(
            "interstitial_ad_on_tab_2",
            requireActivity(),
            null
        )
    }

    override fun onPauseHook() {
    }

}
