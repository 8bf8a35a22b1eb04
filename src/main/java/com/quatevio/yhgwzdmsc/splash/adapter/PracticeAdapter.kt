/*
 * Binds each ResultBean as a small numbered cell whose background shows whether the question is
 * unanswered, answered correctly or answered wrongly. Row clicks go through setClick to an
 * AddClickListener built from code 5, this adapter and the holder.
 */
package com.quatevio.yhgwzdmsc.splash.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dream.baselib.utils.AddClickListener
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.splash.room.ResultBean
import app.dialog.PracticeDialogHolder
import clicks.setClick

class PracticeAdapter :BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_layout) {


    companion object {
        const val DEFAULT_VALUE =0
    }

    var listener: PracticeDialogHolder?= null



    override fun convert(holder: BaseViewHolder, item: Any) {

        val s = item as ResultBean

        val sc = holder.getView<TextView>(R.id.sc)


        // Position is zero-based, so the first row shows "1".
        sc.text = (holder.position+1).toString()

        if(s.myInput == null){
            //未答题
            sc.setBackgroundResource(R.drawable.bg_no)
        }else{
            // A non-null input counts as correct only when it equals the stored answer.
            if(s.myInput == s.answer){
                //答对了
                sc.setBackgroundResource(R.drawable.bg_yes)
            }else{
                //答错了
                sc.setBackgroundResource(R.drawable.bg_wrong)
            }
        }

        setClick(holder.itemView,AddClickListener(5,this,holder))

    }

}
