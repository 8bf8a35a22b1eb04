package com.quatevio.yhgwzdmsc.splash.ui

import android.content.Intent
import clicks.click
import com.dream.baselib.base.BaseFragment
import com.dream.common.adn.AdManager
import com.quatevio.yhgwzdmsc.databinding.FragmentHomeBinding

/**
 * Home tab. Each button hands its click to HomeFragmentClickHandler with the index of its
 * tile.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    companion object {
        @JvmField
        val defaultIndex = 0
    }

    override fun showAd() {
        // The placement key is tab-specific; MinFragment uses "interstitial_ad_on_tab_5".
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_1",requireActivity(), null)
    }

    override fun loadData() {
    }

    override fun initListeners() {

        binding.logoImage.click {
            HomeFragmentClickHandler(this, 0)(it)
        }

        // requireActivity() throws if the fragment is detached, so it is only safe inside click
        // handlers that run while the view exists.
        binding.eighthButton.click {
            HomeFragmentClickHandler(this, 2)(it)
        }

        binding.tenthButton.click {
            HomeFragmentClickHandler(this, 3)(it)
        }

        binding.ninthButton.click {
            HomeFragmentClickHandler(this, 4)(it)
        }


        binding.fourthButton.click {
            HomeFragmentClickHandler(this, 5)(it)
        }

        binding.sixthButton.click {
            HomeFragmentClickHandler(this, 6)(it)
        }

        binding.firstButton.click {
            HomeFragmentClickHandler(this, 7)(it)
        }

        binding.fifthButton.click {
            HomeFragmentClickHandler(this, 8)(it)
        }

        binding.thirdButton.click {
            HomeFragmentClickHandler(this, 9)(it)
        }

        binding.secondButton.click {
            HomeFragmentClickHandler(this, 10)(it)
        }

        binding.seventhButton.click {
            run {
                HomeFragmentClickHandler(this, 1)(it)
            }
        }
    }

    override fun onDataObserve() {

    }

    override fun initViews() {

    }
}
