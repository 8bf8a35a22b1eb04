/*
 * Shows one exam question as a page: the question text, its options, an optional image and, once
 * answered, the chosen and correct option letters. newInstance packs the question, car type and
 * subject into arguments, and initView reads them back. The question is then reloaded by id, car
 * type and subject from the HomeViewModel shared with the host activity. Results go through
 * AnswerObserver to bindQuestion, which fills the option adapter and then calls bindAnswer for the
 * explanation and answer area.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.dream.baselib.base.BaseFragment
import com.dream.baselib.base.ObserverWrapper
import com.quatevio.yhgwzdmsc.databinding.FragmentSarcticingBinding
import com.quatevio.yhgwzdmsc.splash.adapter.OptionsAdapter
import com.quatevio.yhgwzdmsc.splash.room.ResultBean
import com.quatevio.yhgwzdmsc.splash.vm.HomeViewModel

class SarcticingFragment : BaseFragment<FragmentSarcticingBinding>() {

    companion object {
        /** 通过 arguments 传入当前题目、车型与科目 */
        fun newInstance(resultBean: ResultBean, carType: String, identification: String): SarcticingFragment {
            // Keys written here must match the ones initView reads; "isDaTi" and "isZiDong" are
            // not written, so Bundle.getBoolean returns false for them.
            return SarcticingFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("page_item", resultBean)
                    putString("mCarType", carType)
                    putString("mIdentification", identification)
                }
            }
        }
    }

    /**
     * Scoped to the host activity, so fragments in the same activity share this instance and its
     * _isDaTi state.
     */
    private val viewModel: HomeViewModel by activityViewModels()
    private var isDaTi = false
    /**
     * Reused buffer for option texts; bindQuestion clears it first, so a rebind never appends to
     * old options.
     */
    private val options = mutableListOf<String>()

    /** 当前页 ResultBean、车型、科目 */
    lateinit var pageItem: ResultBean
    lateinit var mCarType: String
    lateinit var mIdentification: String

    /** 选项适配器 */
    lateinit var optionsAdapter: OptionsAdapter
    override fun initEvent() {

    }

    override fun initListener() {

    }

    override fun initTitle() {

    }

    override fun initView() {
        // arguments must be set, as newInstance does; a missing bundle or a value that is not a
        // ResultBean throws here. toString() on a missing string yields the text "null" rather
        // than null.
        pageItem = arguments?.getSerializable("page_item") as ResultBean
        mCarType = arguments?.getString("mCarType").toString()
        mIdentification = arguments?.getString("mIdentification").toString()
        isDaTi = arguments?.getBoolean("isDaTi")!!
        val isZiDong = arguments?.getBoolean("isZiDong")!!


        // The adapter must exist before the observers fire, because bindQuestion writes into it.
        optionsAdapter = OptionsAdapter()
        binding!!.run {
            recyclerView.layoutManager = LinearLayoutManager(requireActivity())
            recyclerView.adapter = optionsAdapter
            recyclerView.setOnTouchListener(ConsumeTouchListener())
        }

        // observeData observes the same query again with AnswerObserver mode 1; this registration
        // uses mode 0.
        viewModel.getByIdAndCarType(pageItem.id, mCarType, mIdentification).observe(this, ObserverWrapper(9, AnswerObserver(this, 0)))

    }

    override fun observeData() {
        viewModel.getByIdAndCarType(pageItem.id, mCarType, mIdentification).observe(this, ObserverWrapper(9, AnswerObserver(this, 1)))
    }

    override fun provideViewModel(): HomeViewModel?=viewModel

    /** 绑定题干、选项与题图 */
    fun bindQuestion(it: ResultBean) {
        // The adapter gets the correct answer and the stored input so it can mark options; a null
        // input becomes "", meaning not yet answered.
        optionsAdapter.correctAnswer = it.answer
        if (it.myInput == null) {
            optionsAdapter.myInput = ""
            optionsAdapter.notifyDataSetChanged()
        }else{
            optionsAdapter.myInput = it.myInput!!
            optionsAdapter.notifyDataSetChanged()
        }
        with(binding!!) {
            textView1.text = it.question
            val tempList = options
            tempList.clear()

            tempList.add(it.item1)
            tempList.add(it.item2)
            // Options 3 and 4 are optional: an empty item3 or item4 is left out, so a question
            // with both empty shows only two rows.
            if (it.item3 != ""){
                tempList.add(it.item3)
            }
            // Whether item4 is filled picks the type label: filled means a choice question, empty
            // means a true/false question.
            if (it.item4 != ""){
                tempList.add(it.item4)
                textView5.text = "选择题"
            }else{
                textView5.text = "判断题"
            }
            optionsAdapter.setList(tempList)
            // The image view is shown and loaded by Glide only when url is non-empty; otherwise it
            // is hidden.
            if (it.url != ""){
                imageView.visibility = View.VISIBLE

                Glide.with(requireActivity())
                    .load(it.url)
                    .into(binding!!.imageView)
            }else{
                imageView.visibility = View.GONE
            }
            bindAnswer(it)
        }

    }

    /** 绑定解析与作答结果 */
    private fun bindAnswer(it: ResultBean){
        with(binding!!) {
            textView2.text = SpannableString(it.explains)
            // Unanswered: the answer area follows the shared _isDaTi flag. It is visible with
            // textView3 enabled when the flag is true, and hidden with textView3 disabled when it
            // is false. The observer is tied to this fragment's lifecycle.
            if (it.myInput == null ){
                viewModel._isDaTi.observe(this@SarcticingFragment){value->
                    with(linearLayout){
                        if (value){

                            visibility = View.VISIBLE
                            textView3.isEnabled = true
                        }else{
                            visibility = View.GONE
                            textView3.isEnabled = false
                        }
                    }
                }
            }else{
                // Answered: the area is always shown, and codes "1" to "4" map to letters A to D;
                // any other code leaves the text unchanged. Example: answer "2" and myInput "3"
                // show C in red and B as the correct option.
                linearLayout.visibility = View.VISIBLE
                textView3.apply {
                    when (it.myInput) {
                        "1" -> setText("A")
                        "2" -> setText("B")
                        "3" -> setText("C")
                        "4" -> setText("D")
                    }
                }
                textView4.apply {
                    when (it.answer) {
                        "1" -> setText("A")
                        "2" -> setText("B")
                        "3" -> setText("C")
                        "4" -> setText("D")
                    }
                }
                // Compares the raw codes, not the letters: green for a match, red otherwise.
                if (it.answer == it.myInput) {
                    textView3.setTextColor(Color.parseColor("#4CC55D"))
                }else{
                    textView3.setTextColor(Color.parseColor("#FF0000"))
                }

            }
        }
        // 选项点击回调
        optionsAdapter.listener = FragmentResultPair(this@SarcticingFragment, it)
    }

}
