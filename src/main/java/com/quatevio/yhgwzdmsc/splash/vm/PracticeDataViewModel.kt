/*
 * Holds the latest PracticeResult in a LiveData that observers of this view model can watch.
 */
package com.quatevio.yhgwzdmsc.splash.vm

import androidx.lifecycle.MutableLiveData
import com.dream.baselib.base.BaseViewModel
import com.quatevio.yhgwzdmsc.splash.bean.PracticeResult

class PracticeDataViewModel : BaseViewModel() {
    val practiceData = MutableLiveData<PracticeResult>()
}
