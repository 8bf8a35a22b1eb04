package com.quatevio.yhgwzdmsc.splash.ui

import android.content.Intent
import clicks.click
import com.bumptech.glide.oOoOu15eoOoOue53u15e
import com.dream.baselib.base.BaseFragment
import com.dream.common.adn.AdManager
import com.quatevio.yhgwzdmsc.databinding.FragmentMinBinding

/**
 * Profile tab holding the update check, feedback, privacy and version-page entries.
 */
class MinFragment : BaseFragment<FragmentMinBinding>() {
    companion object {
        @JvmField
        val defaultIndex = 0
    }

    override fun showAd() {
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_5",requireActivity(), null)
    }

    override fun loadData() {
    }
    override fun initListeners() {
        binding.bntPhone.click {
            // Despite its name, bntPhone runs the update check here rather than any phone action.
            Transfer.updateCheck(requireActivity())
        }

        binding.bntYijian.click {
            Transfer.transferUserPrivate(requireActivity())
        }

        binding.bntYinsi.click {
            Transfer.transferPrivate(requireActivity())
        }

        binding.bntBanben.click {
            // Starts EssayPage through the host activity rather than through the fragment.
            requireActivity().startActivity(Intent(requireActivity(),EssayPage::class.java))
        }
    }

    override fun onDataObserve() {
    }
    override fun initViews() {
        // 8-digit ID derived from the Android ID, "00000000" when unavailable
        binding.secondText.text = "ID:"+ get8DigitAndroidId(requireActivity())
        binding.firstText.text = oOoOu15eoOoOue53u15e.O0oO0űO0oO0ƙű(requireActivity())
    }
}
