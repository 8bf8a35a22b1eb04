/*
 * Tracks which tab is selected, starting at R.id.home_icon, and exposes it as read-only LiveData;
 * only switchTab changes it.
 */
package com.quatevio.yhgwzdmsc.splash.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dream.baselib.base.BaseViewModel
import com.quatevio.yhgwzdmsc.R

class TabViewModel : BaseViewModel() {
    private val _selectedTabId = MutableLiveData<Int>(R.id.home_icon)

    // 对外暴露只读LiveData
    private val selectedTabId: LiveData<Int> = _selectedTabId

    // 统一的Tab切换方法
    fun switchTab(itemId: Int) {
        // Assigning value directly must happen on the main thread, and calling it from another
        // thread throws.
        _selectedTabId.value = itemId
    }

    // 获取当前选中的Tab ID
    fun getSelectedTabId(): LiveData<Int> {
        return selectedTabId
    }
}
