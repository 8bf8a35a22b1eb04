/*
 * Shows a vertical list of six hotline entries and turns phone strings into dialer intents.
 * loadPhoneList fills the shared phoneList and hands it to typePhoneAdapter, so the adapter must
 * exist before the list is loaded. Both tab buttons restyle their labels, swap firstLayout and
 * secondLayout, and then reload that same list. The back key posts to the toFragment channel
 * before the activity finishes.
 */
package com.quatevio.yhgwzdmsc.splash.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import clicks.click
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.quatevio.yhgwzdmsc.databinding.ActivtyEmergencyPhoneBinding
import com.quatevio.yhgwzdmsc.splash.adapter.TypePhoneAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import home.PhoneItem

/**
 * Lists fixed roadside-rescue hotlines, or insurer hotlines on the list's second tab. Tapping a row
 * opens the dialer with that number; the quick buttons dial 110, 120 and 122.
 */
class EmergencyPhoneActivity : BaseActivity<ActivtyEmergencyPhoneBinding>() {
    /**
     * Assigned at the start of initViews. loadPhoneList reads it, so calling that method earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var typePhoneAdapter: TypePhoneAdapter

    companion object {
        @JvmField
        val defaultIndex = 0
    }

    /**
     * The activity owns this list and reuses it on every reload. loadPhoneList clears it before
     * adding, so repeated tab taps keep it at six entries instead of growing it.
     */
    val phoneList = arrayListOf<PhoneItem>()
    override fun initViews() {
        // Must run before loadPhoneList on the next line, which calls setList on this adapter.
        typePhoneAdapter = TypePhoneAdapter()
        loadPhoneList()
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = typePhoneAdapter

        typePhoneAdapter.setList(phoneList)

        typePhoneAdapter.listener = EmergencyPhoneHolder(this)
    }

    override fun showAd() {
        // Requests the half-screen ad for the placement key interstitial_phone.
        AdManager.showHalfScreenAd("interstitial_phone", this, null)
    }

    override fun loadData() {

    }

    override fun initListeners() {
        // The back button and the three quick-dial buttons use the same handler class and differ
        // only by index: 0 here, 1 to 3 below.
        binding.bntBack.click(EmergencyPhoneClickHandler(this, 0))

        // Selecting the first tab gives its label bold blue text and shows firstLayout. It resets
        // the other label to plain black and hides secondLayout, then rebuilds the list with the
        // same six entries that either tab gets.
        binding.bntOne.click {
            binding.bntOne.setTextColor(Color.BLUE)
            binding.firstLayout.visibility = View.VISIBLE
            binding.bntTwo.setTextColor(Color.BLACK)
            binding.secondLayout.visibility = View.GONE

            binding.bntOne.setTypeface(Typeface.DEFAULT_BOLD)
            binding.bntTwo.setTypeface(Typeface.DEFAULT)

            loadPhoneList()
        }

        // Mirrors the first tab's handler with the roles swapped. It calls the same loadPhoneList,
        // so the list contents stay the same when switching tabs.
        binding.bntTwo.click {
            binding.bntTwo.setTextColor(Color.BLUE)
            binding.secondLayout.visibility = View.VISIBLE
            binding.bntOne.setTextColor(Color.BLACK)
            binding.firstLayout.visibility = View.GONE

            binding.bntTwo.setTypeface(Typeface.DEFAULT_BOLD)
            binding.bntOne.setTypeface(Typeface.DEFAULT)

            loadPhoneList()
        }

        // 电话列表的两个分页：道路救援、保险公司
        binding.firstText.click(EmergencyPhoneListInitializer(binding, this, 0))
        binding.secondText.click(EmergencyPhoneListInitializer(binding, this, 1))

        // 报警 110、急救 120、交通事故 122
        binding.bntJing.click(EmergencyPhoneClickHandler(this, 1))
        binding.bntJijiu.click(EmergencyPhoneClickHandler(this, 2))
        binding.bntShigu.click(EmergencyPhoneClickHandler(this, 3))
    }

    /**
     * Entries are not de-duplicated, so 95511 appears twice. Numbers may contain dashes, which
     * dialPhone strips before dialing.
     */
    fun loadPhoneList() {
        phoneList.run {
            clear()
            add(PhoneItem("95511", "平安车险免费救援", "转5转2"))
            add(PhoneItem("95500", "太平洋车险免费救援", "转3转3"))
            add(PhoneItem("95518", "人保车险免费救援", "转9"))
            add(PhoneItem("400-818-1010", "大陆免费汽车救援", ""))
            add(PhoneItem("95105988", "中石化免费救援", "转7"))
            add(PhoneItem("95511", "中联车盟道路救援", "转5转2"))
        }

        typePhoneAdapter.setList(phoneList)
    }


    override fun onDataObserve() {

    }

    /**
     * Keeps only digit characters, so "400-818-1010" becomes tel:4008181010. ACTION_DIAL opens the
     * dialer with the number filled in and leaves placing the call to the user. A string with no
     * digits yields a bare tel: URI.
     */
    fun dialPhone(phone: String) {
        val numbersOnly = buildString {
            phone.forEach { c ->
                if (c.isDigit()) {
                    append(c)
                }
            }
        }

        val intent = Intent(
            Intent.ACTION_DIAL,
            Uri.parse("tel:${numbersOnly}")
        )
        startActivity(intent)
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the first back press is handled here. Auto-repeat events (repeatCount > 0) and a
        // null event fall through to super, because null?.repeatCount is null, not 0.
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.repeatCount == 0) {
            // Posted before finish(), so any observer of toFragment receives the string "4".
            LiveEventBus.get<String>("toFragment").post("4")
            finish()
            return true  // 消费按键（不传给系统）
        }
        return super.onKeyDown(keyCode, event)
    }
    /**
     * Adds nothing to the superclass onStart.
     */
    override fun onStart() {
        super.onStart()
    }
}
