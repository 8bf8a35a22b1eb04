/*
 * Binds eight image views to SubjectOneClickHandler instances, from imageView1 with index 0 to
 * imageView8 with index 7, so reordering these lines changes which entry each image opens.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity

import com.dream.baselib.base.BaseFragment
import com.quatevio.yhgwzdmsc.databinding.FragmentSubjectOneBinding
import ext.click

/**
 * 科目一：八个入口，各自交给 SubjectOneClickHandler（0–3 先看激励视频，4–7 直接随机练习）。
 */
class SubjectOneFragment : BaseFragment<FragmentSubjectOneBinding>() {

    /**
     * A separate handler per view lets each keep its own index, and ext.click receives the handler
     * as the click action.
     */
    override fun initListener() {
        with(binding) {
            imageView1.click(SubjectOneClickHandler(this@SubjectOneFragment, 0))
            imageView2.click(SubjectOneClickHandler(this@SubjectOneFragment, 1))
            imageView3.click(SubjectOneClickHandler(this@SubjectOneFragment, 2))
            imageView4.click(SubjectOneClickHandler(this@SubjectOneFragment, 3))
            imageView5.click(SubjectOneClickHandler(this@SubjectOneFragment, 4))
            imageView6.click(SubjectOneClickHandler(this@SubjectOneFragment, 5))
            imageView7.click(SubjectOneClickHandler(this@SubjectOneFragment, 6))
            imageView8.click(SubjectOneClickHandler(this@SubjectOneFragment, 7))
        }
    }
}
