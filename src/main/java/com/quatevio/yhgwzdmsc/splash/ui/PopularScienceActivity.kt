/*
 * Shows one of two category lists, chosen by the title in the launching intent: car-insurance
 * topics or car-maintenance topics, laid out in a horizontal list. initView fills the list and
 * hands it to TypeAdapter, and onStart then shows a half-screen interstitial once, chosen by the
 * same title. The on-screen back button only finishes; the hardware back key also posts "4" to the
 * toFragment channel first.
 */
package com.quatevio.yhgwzdmsc.splash.ui

import android.view.KeyEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import clicks.throttleFirstClick
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.quatevio.yhgwzdmsc.databinding.ActivtyPopularScienceBinding
import com.quatevio.yhgwzdmsc.splash.adapter.TypeAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

class PopularScienceActivity : BaseActivity<ActivtyPopularScienceBinding>() {
    private lateinit var typeAdapter: TypeAdapter
    /**
     * Set in initView and cleared inside onStart, so only the first onStart after initView
     * requests an interstitial; later returns to the foreground do not.
     */
    private var shouldShowAd = false
    private val typeList = ArrayList<String>()
    var pageTitle = ""

    override fun initView() {
        shouldShowAd = true
        // getStringExtra gives null for a missing extra, and toString turns that into the text
        // "null", which then falls into the maintenance branch below.
        pageTitle = intent.getStringExtra("title").toString()
        binding.firstText.text = pageTitle
        // Cleared first so that a repeated initView does not append the categories twice.
        typeList.clear()
        // Only this exact title selects the insurance categories; any other title, including
        // "null", gives the maintenance categories.
        if (pageTitle == "车险知识科普") {
            typeList.add("车险种类")
            typeList.add("车险品牌")
            typeList.add("车险理赔")
            typeList.add("常见问题")
            binding.secondIcon.setImageResource(2131623969)
        } else {
            typeList.add("发动机")
            typeList.add("空调")
            typeList.add("轮胎")
            typeList.add("玻璃贴膜")
            typeList.add("座椅")
            typeList.add("内饰")
            typeList.add("其他")
            binding.secondIcon.setImageResource(2131623938)
        }
        typeAdapter = TypeAdapter()
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        binding.list.layoutManager = layoutManager
        binding.list.adapter = typeAdapter
        typeAdapter.setList(typeList)
        typeAdapter.popularScience = PopularScienceHolder(this, binding)
    }

    override fun showAd() {
    }

    override fun observeData() {
    }

    override fun setListeners() {
        binding.bntBack.throttleFirstClick {
            finish()
        }
    }

    override fun initOther() {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the first down event of a back press is handled here; when the key is held,
        // repeatCount is above zero and the event goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.repeatCount == 0) {
            //发送事件
            LiveEventBus.get<String>("toFragment").post("4")
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onStart() {
        super.onStart()
        if (shouldShowAd) {
            if (pageTitle == "车险知识科普") {
                AdManager.showHalfScreenAd(
                    "interstitial_knowledge",
                    this,
                    null
                )
            } else {
                AdManager.showHalfScreenAd(
                    "interstitial_maintenance",
                    this,
                    null
                )
            }
            // Cleared whether or not the ad actually appeared, so a failed ad is not retried on a
            // later onStart.
            shouldShowAd = false
        }
    }
}
