/*
 * Shows a bottom sheet summarising a practice session: the count, correct and wrong strings passed
 * in are written straight into three text views, and mList is laid out as a seven-column grid
 * through PracticeAdapter. The auto-jump row shows one of two images chosen by ziDong. That row is
 * bound to an AddClickListener that also receives this dialog and the image view. Taps on grid
 * items go to a PracticeDialogHolder built around this dialog, and the callback kept in
 * mOnItemClickListener can be swapped with setOnItemClickListener.
 */
package com.quatevio.yhgwzdmsc.splash.dialog

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.AddClickListener
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.splash.adapter.PracticeAdapter
import com.quatevio.yhgwzdmsc.splash.repo.ResultRepository
import com.quatevio.yhgwzdmsc.splash.room.ResultBean
import com.quatevio.yhgwzdmsc.splash.ui.activity.BindingActivityCallback
import com.lxj.xpopup.core.BottomPopupView

import app.dialog.DialogMarkerStub
import app.dialog.PracticeDialogHolder

import clicks.ClickHelper

class PracticeDialog(
    activity: BaseActivity<*>?, var mCounts: String,
    var mCorrectAnswer: String,
    var mWrongAnswer: String,
    var ziDong: Boolean,
    var mList: ArrayList<ResultBean>,
    mOnItemClickListener: BindingActivityCallback
) : BottomPopupView(activity!!) {

    var mContext: Activity? = activity

    private val repo = ResultRepository()

    lateinit var typeRly: RecyclerView


    /**
     * Typed as DialogMarkerStub, so the BindingActivityCallback given to the constructor is stored
     * under that type, and a later setOnItemClickListener call replaces it.
     */
    var mOnItemClickListener: DialogMarkerStub = mOnItemClickListener

    override fun getImplLayoutId() = R.layout.dialog_practice_list

    override fun onCreate() {
        popupInfo.isDismissOnBackPressed = true
        popupInfo.isDismissOnTouchOutside = true

        typeRly = findViewById(R.id.type_rly)

        val countsTv = findViewById<TextView>(R.id.counts_tv)
        val correctAnswerTv = findViewById<TextView>(R.id.correct_answer_tv)
        val wrongAnswerTv = findViewById<TextView>(R.id.wrong_answer_tv)

        val autoJumpIv = findViewById<ImageView>(R.id.auto_jump_iv)

        val autoJumpLy = findViewById<LinearLayout>(R.id.auto_jump_ly)

        countsTv.text = mCounts
        correctAnswerTv.text = mCorrectAnswer
        wrongAnswerTv.text = mWrongAnswer

        // ziDong is read only here, so setZiDong changes the shown image only when it is called
        // before the popup is created.
        if (ziDong) {
            autoJumpIv.setImageResource(R.drawable.jietu20210501085902)
        } else {
            autoJumpIv.setImageResource(R.drawable.jietu20210501085855)
        }

        ClickHelper.bind(autoJumpLy, AddClickListener(8, this, autoJumpIv))


        val adapter = PracticeAdapter()
        // Seven columns: a list of 15 results fills two full rows and puts one item in a third.
        val layoutManager = GridLayoutManager(mContext, 7)
        typeRly.layoutManager = layoutManager
        typeRly.adapter = adapter
        adapter.setList(mList)


        // Assigned after setList. The holder receives this dialog itself rather than the callback.
        adapter.listener = PracticeDialogHolder(this)
    }

    fun setOnItemClickListener(onItemClickListener: DialogMarkerStub) {
        mOnItemClickListener = onItemClickListener
    }

    @JvmName("writeZiDong")
    fun setZiDong(z: Boolean) {
        ziDong = z
    }


    //    ============================  pop-config ====================================
    override fun getMaxWidth(): Int {
        //返回最大宽度
        return super.getMaxWidth()
    }

    override fun getMaxHeight(): Int {
        //返回最大高度
        return super.getMaxHeight()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
