/*
 * Switches the emergency-phone list between two tabs when one of the two header texts is clicked,
 * and the construction index chooses the tab. Either branch gives the clicked text a background
 * resource and sets the other text's background to transparent, so only one looks selected. Index
 * 0 reloads through the activity's loadPhoneList, and any other index fills the activity's
 * phoneList with fixed entries and hands that list to the adapter.
 */
package com.quatevio.yhgwzdmsc.splash.ui

import android.graphics.Color
import android.view.View
import home.PhoneItem
import com.quatevio.yhgwzdmsc.databinding.ActivtyEmergencyPhoneBinding

class EmergencyPhoneListInitializer(
    private val binding: ActivtyEmergencyPhoneBinding,
    private val activity: EmergencyPhoneActivity,
    private val index: Int
) : Function1<Any?, Unit> {
    override fun invoke(view: Any?) {
        when (index) {
            0 -> {
                view as View
                val i = EmergencyPhoneActivity.defaultIndex
                binding.firstText.setBackgroundResource(2131623996)
                binding.secondText.setBackgroundColor(Color.TRANSPARENT)
                activity.loadPhoneList()
            }
            else -> {  // secondText: insurance company hotlines
                view as View
                val i = EmergencyPhoneActivity.defaultIndex
                binding.secondText.setBackgroundResource(2131623996)
                binding.firstText.setBackgroundColor(Color.TRANSPARENT)
                val list = activity.phoneList
                // Clearing first keeps repeated clicks from stacking duplicates, so the list
                // always ends with exactly seven items.
                list.clear()
                list.add(PhoneItem("95512", "平安保险", ""))
                list.add(PhoneItem("95519", "人寿保险", ""))
                list.add(PhoneItem("95500", "太平洋保险", ""))
                list.add(PhoneItem("95518", "人保保险", ""))
                list.add(PhoneItem("95505", "天安财险", ""))
                list.add(PhoneItem("95585", "中华财险", ""))
                list.add(PhoneItem("95590", "大地保险", ""))
                activity.typePhoneAdapter.setList(list)
            }
        }
    }
}
