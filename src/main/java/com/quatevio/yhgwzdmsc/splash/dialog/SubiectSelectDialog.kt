/*
 * Fills a bottom sheet with a vertical list of subject entries and passes item taps to a
 * SubjectSelectDialogHolder built around this dialog. The list is rebuilt in onCreate by setList
 * before it is handed to TypeBeanMenu1Adapter, so the adapter receives the two fixed entries.
 * mOnItemClickListener can be read and replaced through its accessor pair or through
 * setOnItemClickListener.
 */
package com.quatevio.yhgwzdmsc.splash.dialog

import android.app.Activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.splash.adapter.TypeBeanMenu1Adapter
import com.quatevio.yhgwzdmsc.splash.bean.TypeBeanMnue1
import com.lxj.xpopup.core.BottomPopupView

import app.dialog.ResultCallback
import app.dialog.SubjectSelectDialogHolder

/**
 * Bottom popup for a vertical list of types: the subjects of car type mType; the tapped one goes to
 * mOnItemClickListener (AddClickListener 6).
 */
class SubiectSelectDialog(
    activity: Activity?,
    private var mType: String?,
    private var mOnItemClickListener: ResultCallback?
) : BottomPopupView(activity!!) {

    lateinit var typeRly: RecyclerView

    var mContext: Activity? = activity

    val mList = ArrayList<TypeBeanMnue1>()

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_subject
    }

    override fun onCreate() {

        popupInfo.isDismissOnBackPressed = true
        popupInfo.isDismissOnTouchOutside = true

        typeRly = findViewById(R.id.type_rly)
        val adapter = TypeBeanMenu1Adapter()
        typeRly.layoutManager = LinearLayoutManager(mContext)
        typeRly.adapter = adapter
        // mType must be non-null by this point, or the !! throws NullPointerException. This call
        // must also run before adapter.setList, so that the adapter gets the filled list.
        setList(getMType()!!)
        adapter.setList(mList)
        adapter.listener = SubjectSelectDialogHolder(this)
    }

    fun getMType(): String? {
        return mType
    }

    /** 题库的科目：科目一、科目四 */
    fun setList(type: String) {
        // Clearing first keeps repeated calls from adding duplicates: after two calls the list
        // still holds exactly two entries.
        mList.clear()
        mList.add(TypeBeanMnue1("科目一", "1"))
        mList.add(TypeBeanMnue1("科目四", "4"))
    }

    fun getMOnItemClickListener(): ResultCallback? {
        return mOnItemClickListener
    }

    fun setMOnItemClickListener(value: ResultCallback) {
        mOnItemClickListener = value
    }

    fun setOnItemClickListener(onItemClickListener: ResultCallback) {
        mOnItemClickListener = onItemClickListener
    }


    //    ============================  pop-config ====================================
    override fun getMaxWidth(): Int {
        //返回宽度
        return super.getMaxWidth()
    }

    override fun getMaxHeight(): Int {
        //返回高度
        return super.getMaxHeight()
    }

}
