/*
 * Overrides three BaseActivity hooks, which supply binding, and routes typing, clicks and failed
 * submissions to handler objects chosen by index.
 */
package com.dream.common.ui.activity

import androidx.lifecycle.MutableLiveData
import clicks.click
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.SingleLiveData
import com.dream.common.databinding.ActivityContactUsBinding

/**
 * Feedback: the content (at least six characters) and a contact, sent to the maker's API.
 */
class ContactUsActivity : BaseActivity<ActivityContactUsBinding>() {

    /** A failed submission's message. */
    val submitEvent = SingleLiveData<String?>()

    override fun initView() {
        binding.etContent.addTextChangedListener(InputTextWatcher(binding, 0))
    }

    override fun initListener() {
        binding.ivBack.click { finish() }
        binding.btnSubmit.click(ContactSubmitHandler(this, 0))
    }

    override fun initObserver() {
        submitEvent.observe(this) { ContactSubmitHandler(this, 2).invoke(it) }
    }
}

/**
 * postValue may be called off the main thread. LiveData delivers on the main thread, and values
 * posted before delivery collapse into the last one.
 */
fun <T> MutableLiveData<T>.postEvent(value: T) = postValue(value)
