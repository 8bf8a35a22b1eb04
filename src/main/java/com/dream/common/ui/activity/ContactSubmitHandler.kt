/*
 * Acts as a callback whose behaviour is chosen by type: validate and submit feedback, close the
 * screen on success, or show a failure toast. Type 0 reads both text fields, rejects empty or
 * short content, then calls the feedback API on the activity's lifecycle scope. A zero response
 * code re-enters this class with type 1 and true, while other codes or exceptions post the message
 * to submitEvent. Type 1 finishes the activity and shows a success toast; any other type casts its
 * argument to String and shows it in a failure toast.
 */
package com.dream.common.ui.activity

import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.AppInfo
import com.dream.common.databinding.ActivityContactUsBinding
import com.dream.common.manager.ApiManager
import kotlinx.coroutines.launch

class ContactSubmitHandler(private val activity: ContactUsActivity, private val type:Int) : (Any?) -> Unit {
    override fun invoke(listPage: Any?) {
        when (type) {
            0 ->{
                    val binding = activity.getBinding<ActivityContactUsBinding>()

                    // 获取输入内容
                    val content = binding.etContent.text.toString().trim()
                    val contact = binding.etContact.text.toString().trim()

                    // 基础验证
                    if (content.isEmpty()) {
                        AppInfo.showToast(activity, 1, "请输入您的反馈内容")
                        return
                    }

                    // The content is trimmed first, so six characters is the minimum, e.g. a
                    // five-letter entry stops here.
                    if (content.length < 6) {
                        AppInfo.showToast(activity, 1, "至少输入五个字")
                        return
                    }
                // The request runs in lifecycleScope, so it is cancelled if the activity is
                // destroyed before the response arrives.
                activity.lifecycleScope.launch {
                        try {
                            val response = ApiManager.apiService.submitFeedback(content, contact)
                            if (response.code == 0) {
                                ContactSubmitHandler(activity, 1).invoke(true)
                            } else {
                                activity.submitEvent.postEvent(response.msg)
                            }
                        } catch (e: Exception) {
                            activity.submitEvent.postEvent(e.message)
                        }
                    }

            }
            1 -> {
                val success = listPage as Boolean
                activity.finish()
                AppInfo.showToast(activity, 1, "反馈提交成功，我们会尽快处理！")
            }
            else -> {
                val message = listPage as String
                AppInfo.showToast(activity, 1, "提交失败: $message")
            }
        }
    }
}
