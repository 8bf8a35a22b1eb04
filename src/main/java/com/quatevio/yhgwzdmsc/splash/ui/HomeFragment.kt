/*
 * Wires eleven home tiles to click actions. Every click builds a fresh HomeFragmentClickHandler
 * from this fragment and a tile index, then invokes it with the clicked view, so no handler state
 * survives between clicks. The private extension properties at the end map the tile names onto the
 * binding's numbered views. showAd requests the half-screen ad for the placement
 * interstitial_ad_on_tab_1.
 */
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
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_1",requireActivity(), null)
    }

    override fun loadData() {
    }

    override fun initListeners() {

        // Indices 0 to 10 each belong to one tile, but they do not follow the order of the
        // numbered views: index 1 goes to seventhButton and index 3 to tenthButton.
        binding.top.click {
            HomeFragmentClickHandler(this, 0)(it)
        }

        binding.top2Left.click {
            HomeFragmentClickHandler(this, 2)(it)
        }

        binding.top2Right2.click {
            HomeFragmentClickHandler(this, 3)(it)
        }

        binding.top2Right.click {
            HomeFragmentClickHandler(this, 4)(it)
        }


        binding.bntPhone.click {
            HomeFragmentClickHandler(this, 5)(it)
        }

        binding.bntSignal.click {
            HomeFragmentClickHandler(this, 6)(it)
        }

        binding.bntBiaozhi.click {
            HomeFragmentClickHandler(this, 7)(it)
        }

        binding.bntShoushi.click {
            HomeFragmentClickHandler(this, 8)(it)
        }

        binding.bntKoufen.click {
            HomeFragmentClickHandler(this, 9)(it)
        }

        binding.bntCarZhishidneg.click {
            HomeFragmentClickHandler(this, 10)(it)
        }

        binding.bntTujie.click {
            run {
                // This run takes no receiver, so the call works like the other tiles', here with
                // index 1.
                HomeFragmentClickHandler(this, 1)(it)
            }
        }
    }

    override fun onDataObserve() {

    }

    override fun initViews() {

    }
}

// The binding's views under the names the home tiles use.
private val FragmentHomeBinding.top get() = logoImage
/**
 * These names are file-private and exist only inside HomeFragment.kt. If a layout id changes, only
 * this mapping needs updating, not the listeners.
 */
private val FragmentHomeBinding.top2Left get() = eighthButton
private val FragmentHomeBinding.top2Right2 get() = tenthButton
private val FragmentHomeBinding.top2Right get() = ninthButton
private val FragmentHomeBinding.bntPhone get() = fourthButton
private val FragmentHomeBinding.bntSignal get() = sixthButton
private val FragmentHomeBinding.bntBiaozhi get() = firstButton
private val FragmentHomeBinding.bntShoushi get() = fifthButton
private val FragmentHomeBinding.bntKoufen get() = thirdButton
private val FragmentHomeBinding.bntCarZhishidneg get() = secondButton
private val FragmentHomeBinding.bntTujie get() = seventhButton
