package com.quatevio.yhgwzdmsc.splash.dialog

import android.app.Activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.splash.adapter.TypeBeanMenu1Adapter
import com.lxj.xpopup.core.BottomPopupView

import app.dialog.ResultCallback
import app.dialog.SubjectSelectDialogHolder

/**
 * Bottom popup for a vertical list of types. The constructor is protected and passes no context to
 * BottomPopupView, and mContext starts as null.
 */
class SubiectSelectDialog protected constructor() : BottomPopupView(null) {

    lateinit var typeRly: RecyclerView

    var mContext: Activity? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_subject
    }

    override fun `O0o00ŬO0o00̹Ŭ`() {

        // Sets the same two flags to true as PracticeDialog; ResetDialog sets them back to false.
        oOOooşoOOooವş.oOoooĚoOoooюĚ = true
        oOOooşoOOooವş.oOooOęoOooOၑę = true

        typeRly = findViewById(R.id.type_rly)
        val adapter = TypeBeanMenu1Adapter()
        typeRly.layoutManager = LinearLayoutManager(mContext)
        // the type is never set, so this fails with a NullPointerException
        setList(getMType()!!)
        adapter.setList(null)
        adapter.setOnItemClickListener(SubjectSelectDialogHolder(this))
    }

    fun getMType(): String? {
        return null
    }

    fun setList(type: String) {
        throw NullPointerException()
    }

    fun getMOnItemClickListener(): ResultCallback? {
        return null
    }

    fun setMOnItemClickListener(value: ResultCallback) {
    }

    fun setOnItemClickListener(onItemClickListener: ResultCallback) {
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
