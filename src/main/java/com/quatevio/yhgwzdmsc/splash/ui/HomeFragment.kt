package com.quatevio.yhgwzdmsc.splash.ui

import android.content.Intent
import clicks.click
import com.dream.baselib.base.BaseFragment
import com.dream.common.adn.AdManager
import com.quatevio.yhgwzdmsc.databinding.FragmentHomeBinding

/**
 * Home tab. Each button either opens an activity or calls openApplet with an ID and the host
 * activity.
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

        binding.top.click {
            val intent  = Intent(activity, OfficialNewsPage::class.java)
            startActivity(intent)
        }

        // requireActivity() throws if the fragment is detached, so it is only safe inside click
        // handlers that run while the view exists.
        binding.top2Left.click {
            openApplet("YOUR_APPLET_ID_1",requireActivity()

            )
        }

        binding.top2Right2.click {
            val intent  = Intent(activity, FreeHighWayAdvance::class.java)
            startActivity(intent)
        }

        binding.top2Right.click {
            openApplet("YOUR_APPLET_ID_2",requireActivity()

            )
        }


        // Opens the same OfficialNewsPage as the top banner.
        binding.bntPhone.click {
            val intent  = Intent(activity, OfficialNewsPage::class.java)
            startActivity(intent)
        }

        binding.bntSignal.click {
            val intent  = Intent(activity, CheckpDetailPage::class.java)
            startActivity(intent)
        }

        binding.bntBiaozhi.click {
            val intent  = Intent(activity, StationQueryPage::class.java)
            startActivity(intent)
        }

        binding.bntShoushi.click {
            openApplet("YOUR_APPLET_ID_3",
                requireActivity()
            )
        }

        binding.bntKoufen.click {
            openApplet("YOUR_APPLET_ID_4",requireActivity()

            )
        }

        binding.bntCarZhishidneg.click {
            openApplet("YOUR_APPLET_ID_5",requireActivity()

            )
        }

        binding.bntTujie.click {
            run {
                val intent  = Intent(activity, CatalogActivity::class.java)
                startActivity(intent)
            }
        }
    }

    override fun onDataObserve() {

    }

    override fun initViews() {

    }
}
