/*
 * Renders each ResultBean as a full question card: the question, an optional image, the
 * explanation, a nested option list and a block showing the correct and chosen letters. The
 * enabled flag decides how the card behaves. When it is set, the inner CuoOptionsAdapter gets a
 * CuoOptionsCallbackImpl, and the answer block appears only once an input exists. When it is
 * clear, the block is always shown.
 */
package com.quatevio.yhgwzdmsc.splash.adapter

import android.content.Context
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.splash.room.ResultBean
import com.quatevio.yhgwzdmsc.splash.ui.activity.RandomPracticeRef
import options.CuoOptionsCallbackImpl

/**
 * @name RandomPracticeAdapter
 * @desc   随机练习适配器
 */
class RandomPracticeAdapter(layoutResId: Int = 0, data: MutableList<Any>? = null) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data) {

    /**
     * This flag is read on every bind, so a change only reaches rows that are bound again.
     */
    var enabled = false

    var activity :RandomPracticeRef?= null

    var mContext: Context? = null

    override fun convert(holder: BaseViewHolder, item: Any) {

        val s = item as ResultBean
        
        val  linear =  holder.getView<LinearLayout>(R.id.linear)


        val myanswer = holder.getView<TextView>(R.id.myanswer)
        val image = holder.getView<ImageView>(R.id.image)
        val rightanswer = holder.getView<TextView>(R.id.rightanswer)
        val itemTitle = holder.getView<TextView>(R.id.title)
        val cusotListView = holder.getView<RecyclerView>(R.id.cusotListView)
        holder.setText(R.id.jiexi,SpannableString(s.explains!!))


        // A null or empty url hides the image. Any other value is loaded into the image with
        // Glide.
        if (s.url == null || s.url == "") {
            image?.visibility = View.GONE
        } else {
            image?.visibility = View.VISIBLE
            if (context == null) {
                throw NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).")
            }
            Glide.with(context!!).load(s.url).into(image)
        }

        // A new inner adapter and layout manager are created on each bind, so a recycled row never
        // shows another question's options.
        val myOptionAdapter = CuoOptionsAdapter()
        cusotListView.layoutManager = LinearLayoutManager(context)
        cusotListView.adapter = myOptionAdapter
        holder.setText(R.id.question,s.question)

        // item1 and item2 are always added, and item3 and item4 only when they are not empty. For
        // example, item3 and item4 both "" gives two options and the 判断题 title, while a non-empty
        // item4 gives the 选择题 title.
        val options = ArrayList<String>()
        options.add(s.item1!!)
        options.add(s.item2!!)
        if (s.item3 != "") {
            options.add(s.item3!!)
        }
        if (s.item4 != "") {
            options.add(s.item4!!)
            itemTitle.text = "选择题"
        } else {
            itemTitle.text = "判断题"
        }



        myOptionAdapter.setCorrectAnswer(s.answer!!)
        myOptionAdapter.setList(options)
        if (s.myInput != null) {
            if ("" != s.myInput!!) {
                myOptionAdapter.myInput = s.myInput!!

                myOptionAdapter.notifyDataSetChanged()
                // Answers are stored as "1" to "4" and shown as A to D. For example, answer "3"
                // with myInput "1" shows C as the right answer and A as the chosen one. Any other
                // value sets no text.
                when (s.answer) {
                    "1" -> {
                        rightanswer.text = "A"
                    }
                    "2" -> {
                        rightanswer.text = "B"
                    }
                    "3" -> {
                        rightanswer.text = "C"
                    }
                    "4" -> {
                        rightanswer.text = "D"
                    }
                }
                when (s.myInput) {
                    "1" -> {
                        myanswer.text = "A"
                    }
                    "2" -> {
                        myanswer.text = "B"
                    }
                    "3" -> {
                        myanswer.text = "C"
                    }
                    "4" -> {
                        myanswer.text = "D"
                    }
                }
                linear.visibility = View.VISIBLE

            } else {

                //答案为空时隐藏答案区域
                linear.visibility = View.GONE
            }
        } else {

            linear.visibility = View.GONE
        }

        // The inner list was filled before myInput and enabled were set, so it is refreshed again
        // to rebind its rows with both values.
        myOptionAdapter.enabled = enabled
        myOptionAdapter.notifyDataSetChanged()

        // When enabled, a non-empty input shows the block, an empty one hides it, and a null one
        // keeps the GONE set above. When not enabled, the block is always visible and overrides
        // the earlier checks.
        if (enabled){
            myOptionAdapter.listener = CuoOptionsCallbackImpl(myOptionAdapter,s,linear,this,0)

            if (s.myInput != null){
                if ("" !=s.myInput!!){
                    linear.visibility = View.VISIBLE
                }else{
                    linear.visibility = View.GONE
                }
            }

        }else{
            linear.visibility = View.VISIBLE
        }


    }



}
