/*
 * Maps each tappable entry on the home fragment to its action using the index fixed at
 * construction. Indexes 0 and 2 post "2" and "3" on the LiveEventBus "key" channel instead of
 * navigating. Indexes 3, 4 and 5 start CarCalculationActivity, CarComputerActivity and
 * EmergencyPhoneActivity. The rest open SignalLightActivity with a "mType" extra naming the
 * content to show. Every branch casts its argument to View, so a null or non-View argument fails
 * before any action runs.
 */
package com.quatevio.yhgwzdmsc.splash.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus

class HomeFragmentClickHandler(
    private val fragment: HomeFragment,
    private val index: Int
) : Function1<Any?, Unit> {
    override fun invoke(view: Any?) {
        when (index) {
            0 -> {
                view as View
                val i = HomeFragment.defaultIndex
                // Nothing is started here, and the visible effect depends entirely on whatever
                // observes the "key" channel.
                LiveEventBus.get<String>("key").post("2")
            }
            1 -> {
                view as View
                val i = HomeFragment.defaultIndex
                // Six branches (1, 6, 7, 8, 9 and the fallback) launch SignalLightActivity, and
                // only the "mType" string tells them apart.
                val intent = Intent(fragment.requireContext(), SignalLightActivity::class.java)
                val bundle = Bundle()
                bundle.putString("mType", "硬件图解")
                intent.putExtras(bundle)
                // The intent is built from the fragment's context but started by its host
                // activity, and both require calls throw if the fragment is not attached.
                fragment.requireActivity().startActivity(intent)
            }
            2 -> {
                view as View
                val i = HomeFragment.defaultIndex
                // Uses the same channel as index 0, with "3" as the payload.
                LiveEventBus.get<String>("key").post("3")
            }
            3 -> {
                view as View
                val i = HomeFragment.defaultIndex
                // Here the host activity serves both as the intent's context and as the component
                // that starts it.
                val context = fragment.requireActivity()
                context.startActivity(Intent(context, CarCalculationActivity::class.java))
            }
            4 -> {
                view as View
                val i = HomeFragment.defaultIndex
                val context = fragment.requireActivity()
                context.startActivity(Intent(context, CarComputerActivity::class.java))
            }
            5 -> {
                view as View
                val i = HomeFragment.defaultIndex
                val context = fragment.requireActivity()
                context.startActivity(Intent(context, EmergencyPhoneActivity::class.java))
            }
            6 -> {
                view as View
                val i = HomeFragment.defaultIndex
                val intent = Intent(fragment.requireContext(), SignalLightActivity::class.java)
                val bundle = Bundle()
                // Each mType value is a fixed Chinese label, carried in a Bundle that is merged
                // into the intent's extras.
                bundle.putString("mType", "交通信号灯")
                intent.putExtras(bundle)
                fragment.requireActivity().startActivity(intent)
            }
            7 -> {
                view as View
                val i = HomeFragment.defaultIndex
                val intent = Intent(fragment.requireContext(), SignalLightActivity::class.java)
                val bundle = Bundle()
                bundle.putString("mType", "交通标志大全")
                intent.putExtras(bundle)
                fragment.requireActivity().startActivity(intent)
            }
            8 -> {
                view as View
                val i = HomeFragment.defaultIndex
                val intent = Intent(fragment.requireContext(), SignalLightActivity::class.java)
                val bundle = Bundle()
                bundle.putString("mType", "交警手势大全")
                intent.putExtras(bundle)
                fragment.requireActivity().startActivity(intent)
            }
            9 -> {
                view as View
                val i = HomeFragment.defaultIndex
                val intent = Intent(fragment.requireContext(), SignalLightActivity::class.java)
                val bundle = Bundle()
                bundle.putString("mType", "扣分标准")
                intent.putExtras(bundle)
                fragment.requireActivity().startActivity(intent)
            }
            else -> {  // 汽车指示灯
                // Any index not matched above, for example 10 or -1, ends up here.
                view as View
                val i = HomeFragment.defaultIndex
                val intent = Intent(fragment.requireContext(), SignalLightActivity::class.java)
                val bundle = Bundle()
                bundle.putString("mType", "汽车指示灯")
                intent.putExtras(bundle)
                fragment.requireActivity().startActivity(intent)
            }
        }
    }
}
