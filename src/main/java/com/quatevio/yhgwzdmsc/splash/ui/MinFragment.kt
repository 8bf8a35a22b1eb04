/*
 * Fills the profile header with an ID and the version name, then routes four entry taps. Three go
 * through MinFragmentClickHandler with indices 0 to 2, and one goes through IndexedFunction(9),
 * which is built without a reference to the fragment.
 */
package com.quatevio.yhgwzdmsc.splash.ui

import android.content.Intent
import androidx.room.IndexedFunction
import clicks.click
import com.bumptech.glide.AppInfo
import com.dream.baselib.base.BaseFragment
import com.dream.common.adn.AdManager
import com.quatevio.yhgwzdmsc.databinding.FragmentMinBinding

/**
 * Profile tab holding the contact e-mail, feedback, privacy and update-check entries.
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
        // As in HomeFragment, each tap creates a new handler and invokes it with the tapped view.
        binding.secondLayout.click {
            IndexedFunction(9).invoke(it)
        }

        binding.thirdLayout.click {
            MinFragmentClickHandler(this, 0).invoke(it)
        }

        binding.fourthLayout.click {
            MinFragmentClickHandler(this, 1).invoke(it)
        }

        binding.firstLayout.click {
            MinFragmentClickHandler(this, 2).invoke(it)
        }
    }

    override fun onDataObserve() {
    }
    override fun initViews() {
        // 8-digit ID derived from the Android ID, "00000000" when unavailable
        binding.secondText.text = "ID:"+ get8DigitAndroidId(requireActivity())
        // Set once in initViews and not refreshed anywhere else in this fragment.
        binding.firstText.text = AppInfo.versionName(requireActivity())
    }
}
