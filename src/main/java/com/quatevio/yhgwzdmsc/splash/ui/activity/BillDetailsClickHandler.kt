/*
 * Runs one action, chosen by the actionType fixed at construction, each time it is invoked with a
 * value. Types 0, 1 and 2 repeat the back, month-picker and create-note clicks of
 * BillDetailsActivity and expect the value to be a View. Every other type treats the value as a
 * nullable Double total and writes it to the activity's secondText, using "0.0" for null.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.quatevio.yhgwzdmsc.splash.iview.MakeANoteActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class BillDetailsClickHandler(
    private val activity: BillDetailsActivity,
    val actionType: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (actionType) {
            0 -> { // 返回
                // The cast throws ClassCastException for a non-View value; the view is not used
                // afterwards.
                val view = value as View
                LiveEventBus.get<String>("toFragment").post("4")
                activity.finish()
            }
            1 -> { // 选择月份
                val view = value as View
                activity.customTime.dialog.show()
            }
            2 -> { // 创建账目
                val view = value as View
                val intent = Intent(activity, MakeANoteActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("year", activity.year)
                bundle.putInt("month", activity.month)
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
            3 -> { // 显示金额
                // A null value passes this cast and is shown as "0.0"; a value that is not a
                // Double throws ClassCastException.
                val values = value as Double?
                activity.binding.secondText.text = if(values.toString() !="null"){values.toString()}else{"0.0"}
            }
            4 -> {
                val values = value as Double?
                activity.binding.secondText.text = if(values.toString() !="null"){values.toString()}else{"0.0"}
            }
            5 -> {
                val values = value as Double?
                activity.binding.secondText.text = if(values.toString() !="null"){values.toString()}else{"0.0"}
            }
            else -> {
                val values = value as Double?
                activity.binding.secondText.text = if(values.toString() !="null"){values.toString()}else{"0.0"}
            }
        }
    }
}
