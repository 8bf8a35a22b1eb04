/*
 * Handles a tap on a category in the type list. It marks the tapped row as selected in the shared
 * adapter and redraws the list. When the adapter has a popularScience page attached, it also shows
 * an interstitial ad chosen by that page's title and swaps the page's secondary icon to match the
 * tapped type. The selection state lives in the adapter, not in this listener.
 */
package app.options

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dream.common.adn.AdManager
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.splash.adapter.TypeAdapter

class TypeItemClickListener(
    val adapter: TypeAdapter,
    val holder: BaseViewHolder,
    val type: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val position = holder.position
        adapter.selectedPosition = position
        // A full refresh redraws every row, including the one that was selected before.
        adapter.notifyDataSetChanged()

        // 通知页面切换类型
        adapter.popularScience?.apply {
            // 按页面类型展示插屏广告
            val activityName = activity.pageTitle
            // Only an exact match on this title picks the knowledge ad slot; any other title falls
            // to the maintenance slot.
            if (activityName == "车险知识科普") {
                AdManager.showHalfScreenAd("interstitial_knowledge_type", activity, null)
            } else {
                AdManager.showHalfScreenAd("interstitial_maintenance_type", activity, null)
            }
            // Types not listed here leave the current icon unchanged. Nothing in this block runs
            // when adapter.popularScience is null.
            when (type) {
                "常见问题" -> binding.secondIcon.setImageResource(R.mipmap.type_question)
                "车险理赔" -> binding.secondIcon.setImageResource(R.mipmap.type_claim)
                "车险品牌" -> binding.secondIcon.setImageResource(R.mipmap.type_brand)
                "车险种类" -> binding.secondIcon.setImageResource(R.mipmap.type_insurance)
                "玻璃贴膜" -> binding.secondIcon.setImageResource(R.mipmap.type_glass)
                "轮胎" -> binding.secondIcon.setImageResource(R.mipmap.type_tire)
                "空调" -> binding.secondIcon.setImageResource(R.mipmap.type_air_conditioner)
                "座椅" -> binding.secondIcon.setImageResource(R.mipmap.type_seat)
                "内饰" -> binding.secondIcon.setImageResource(R.mipmap.type_interior)
                "发动机" -> binding.secondIcon.setImageResource(R.mipmap.type_engine)
                "其他" -> binding.secondIcon.setImageResource(R.mipmap.type_other)
            }
        }
    }

}
