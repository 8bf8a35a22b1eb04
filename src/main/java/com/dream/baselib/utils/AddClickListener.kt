/*
 * Dispatches on actionId to one of eighteen handlers. Each handler casts target and extra to the
 * types it expects and treats the invoke argument as the event value: a clicked View, an observed
 * value, a database connection or a Boolean flag. A caller builds an instance with an id and two
 * captured objects and passes it wherever a (Any?) -> Any? is accepted. Branches 12 and 16 build
 * new instances with ids 13 and 17 that capture the list they received, so those follow-up
 * branches only run once an earlier emission has arrived. Every path returns Unit.
 */
package com.dream.baselib.utils

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.sqlite.SQLiteConnection

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dream.baselib.base.FunctionObserver
import com.dream.common.adn.AdManager
import com.quatevio.yhgwzdmsc.databinding.ActivityMakeAnoteBinding
import com.quatevio.yhgwzdmsc.databinding.ActivityPracticeBinding
import com.quatevio.yhgwzdmsc.databinding.ActivitySequentialExercisesBinding
import com.quatevio.yhgwzdmsc.databinding.ActivityStartPracticingBinding
import com.quatevio.yhgwzdmsc.databinding.ActivityStartPracticingTwoBinding
import com.quatevio.yhgwzdmsc.databinding.ActivityWrongAnswersBinding
import com.quatevio.yhgwzdmsc.databinding.FragmentSarcticingBinding
import com.quatevio.yhgwzdmsc.databinding.FragmentViolationBinding
import com.quatevio.yhgwzdmsc.splash.adapter.BillDetailsAdapter
import com.quatevio.yhgwzdmsc.splash.adapter.BookkeepingAdapter
import com.quatevio.yhgwzdmsc.splash.adapter.CodeAdapter
import com.quatevio.yhgwzdmsc.splash.adapter.DataAdapter
import com.quatevio.yhgwzdmsc.splash.adapter.PracticeAdapter
import com.quatevio.yhgwzdmsc.splash.adapter.TypeBeanMenu1Adapter
import com.quatevio.yhgwzdmsc.splash.adapter.TypePhoneAdapter
import com.quatevio.yhgwzdmsc.splash.bean.BillDetailsBean
import com.quatevio.yhgwzdmsc.splash.bean.DataBean
import com.quatevio.yhgwzdmsc.splash.bean.OptionsBean
import com.quatevio.yhgwzdmsc.splash.bean.TypeBeanMnue1
import com.quatevio.yhgwzdmsc.splash.dialog.PracticeDialog
import com.quatevio.yhgwzdmsc.splash.iview.MakeANoteActivity
import com.quatevio.yhgwzdmsc.splash.room.Bill
import com.quatevio.yhgwzdmsc.splash.room.ResultBean
import com.quatevio.yhgwzdmsc.splash.ui.ViolationCallback
import com.quatevio.yhgwzdmsc.splash.ui.QueryMethodActivity
import com.quatevio.yhgwzdmsc.splash.ui.ViolationFragment
import com.quatevio.yhgwzdmsc.splash.ui.activity.BindingActivityCallback
import com.quatevio.yhgwzdmsc.splash.ui.activity.SequentialBindingUpdater
import com.quatevio.yhgwzdmsc.splash.ui.activity.PracticeActivity
import com.quatevio.yhgwzdmsc.splash.ui.activity.PracticeBindingUpdater
import com.quatevio.yhgwzdmsc.splash.ui.activity.RandomPracticeActivity
import com.quatevio.yhgwzdmsc.splash.ui.activity.SarcticingFragment
import com.quatevio.yhgwzdmsc.splash.ui.activity.SequentialExercisesActivity
import com.quatevio.yhgwzdmsc.splash.ui.activity.StartPracticingTwoActivity
import com.quatevio.yhgwzdmsc.splash.ui.activity.WrongAnswersActivity

import app.bill.dao.BillDaoImpl
import home.PhoneItem

import java.util.Calendar

/**
 * target and extra mean something different for each actionId, and the casts at the top of each
 * branch assume the matching pair. Passing objects of other types for an id raises
 * ClassCastException the first time it is invoked.
 */
class AddClickListener(val actionId: Int,val target:Any?,val extra:Any?):(Any?) -> Any? {

    /**
     * proxy is the value supplied at call time. An actionId outside 0..17 matches no branch and
     * simply returns Unit.
     */
    override fun invoke(proxy: Any?): Any? {
        when(actionId){
            0 ->{
                val singleLiveData = target as SingleLiveData<*>
                val observer = extra as Observer<Any?>
                // compareAndSet(true, false) checks and clears the pending flag in one atomic
                // step. Only the first invocation after pending was set to true forwards the
                // value; later invocations find false and skip it until something sets pending
                // again.
                if (singleLiveData.pending.compareAndSet(true, false)) {
                    observer.onChanged(proxy)
                }
            }
            1->{
                val adapter = target as BillDetailsAdapter
                val bean = extra as BillDetailsBean
                val v = proxy as View
                val listener = adapter.listener
                // With no listener the click is ignored. Otherwise the bill is deleted through the
                // listener activity's view model by its id, not by position.
                if (listener != null) {
                    val billId = bean.id
                    listener.activity.getBillViewModel().deleteBillById(billId)
                }
            }
            2->{
                val adapter = target as BookkeepingAdapter
                val bean = extra as Bill
                val v = proxy as View
                // Only the adapter's in-memory list loses the Bill here; nothing in this branch
                // touches the database.
                adapter.remove(bean)
            }

            3->{
                val adapter = target as CodeAdapter
                val code = extra as String
                val v = proxy as View
                val listener = adapter.listener
                if (null != listener) {
                    //这里应该要看看是不是能看广告了
                    if (AdManager.queryKeyState("motivational_search_type")){
                        // When the key state is true, opening the query is handed to
                        // ViolationCallback with the code and mode 0. Otherwise
                        // QueryMethodActivity starts directly with the code under the "code"
                        // extra.
                        AdManager.showMotivationalVideoAd(
                            "motivational_search_type",
                            listener.fragment.requireActivity(),
                            ViolationCallback(listener.fragment, code, 0))
                    }else{
                        val intent = Intent(
                            listener.fragment.requireContext(),
                            QueryMethodActivity::class.java
                        )
                        val bundle = Bundle()
                        bundle.putString("code", code)
                        intent.putExtras(bundle)
                        listener.fragment.requireActivity().startActivity(intent)
                    }
                }
            }
            4->{
                val adapter = target as DataAdapter
                val bean = extra as DataBean
                val v = proxy as View
                //如果点击的是当前年份则进行处理
                if (adapter.currentYear == adapter.calendar.get(Calendar.YEAR)) {
                    //则判断选中的月份是否大于当前月份
                    if (Integer.parseInt(bean.month) <= adapter.currentMonth) {
                        // In the current year, months after adapter.currentMonth are ignored. For
                        // example, with currentMonth 6, a bean month of "7" changes nothing, while
                        // "6" is selected. notifyDataSetChanged rebinds every row so the old
                        // selection is redrawn.
                        adapter.selectedMonth = Integer.parseInt(bean.month)
                        adapter.listener?.onDateSelected(bean)
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    // For any other year every month is accepted. Integer.parseInt throws
                    // NumberFormatException if bean.month is not numeric.
                    adapter.selectedMonth = Integer.parseInt(bean.month)
                    adapter.listener?.onDateSelected(bean)
                    adapter.notifyDataSetChanged()
                }
            }
            5->{
                val adapter = target as PracticeAdapter
                val holder = extra as BaseViewHolder
                val v = proxy as View
                val itemClickListener = adapter.listener
                if (null!=itemClickListener){
                    // The clicked item's adapter position becomes the page index in whichever
                    // activity opened the dialog.
                    val index = holder.position
                    val dialog = itemClickListener.dialog
                    // The dialog's mOnItemClickListener must be a BindingActivityCallback. Its
                    // index picks the screen: 0 is RandomPracticeActivity, 1 is
                    // StartPracticingTwoActivity, and any other value is WrongAnswersActivity.
                    val bindingClzBean = dialog.mOnItemClickListener as BindingActivityCallback
                    val postCard = bindingClzBean.index
                    val activities = bindingClzBean.activity
                    if (postCard==0){
                        activities as RandomPracticeActivity
                        activities.currentPage = index
                        val viewBinding = activities.getViewBinding() as ActivityStartPracticingBinding
                        viewBinding.recyclerView.scrollToPosition(index)
                        // scrollToPosition moves immediately, while the posted runnable runs after
                        // the next layout pass. The counter is one-based: index 4 of 20 items
                        // shows "5/20".
                        viewBinding.recyclerView.post(androidx.profileinstaller.PageSnapRunnable(index, viewBinding, 2, activities))
                        (activities.getViewBinding() as ActivityStartPracticingBinding).fourthTextView.text =
                            "${activities.currentPage +1}/${activities.randomPracticeAdapter.data.size}"
                    }else if (postCard==1){
                        activities as StartPracticingTwoActivity
                        // This screen pages through a ViewPager, so setting the item with smooth
                        // scrolling is enough and no counter text is updated here.
                        activities.currentPosition = index
                        (activities.getViewBinding() as ActivityStartPracticingTwoBinding).viewPager.setCurrentItem(index, true)
                    }else{
                        activities as WrongAnswersActivity
                        activities.currentIndex = index
                        val viewBinding = activities.getViewBinding() as ActivityWrongAnswersBinding
                        viewBinding.recyclerView.scrollToPosition(index)
                        viewBinding.recyclerView.post(androidx.profileinstaller.PageSnapRunnable(index, viewBinding, 3, activities))
                        (activities.getViewBinding() as ActivityWrongAnswersBinding).fourthTextView.text =
                            "${activities.currentIndex+1}/${activities.pageCount}"
                    }
                    // The dialog is dismissed after whichever screen was updated.
                    dialog.dismiss()
                }
            }
            6->{
                val adapter = target as TypeBeanMenu1Adapter
                val bean = extra as TypeBeanMnue1
                val v = proxy as View
                val itemClickListener = adapter.listener
                if (null!=itemClickListener){
                    // The chosen bean goes to the dialog's callback only if one is set. The dialog
                    // is dismissed either way.
                    itemClickListener.dialog.getMOnItemClickListener()?.onResult(bean)
                    itemClickListener.dialog.dismiss()
                }
            }
            7->{
                val adapter = target as TypePhoneAdapter
                val bean = extra as PhoneItem
                val v = proxy as View
                val listener = adapter.listener
                if (null != listener) {
                    val phone:String = bean.phone
                    // Only the item's phone string is passed to the listener activity's dialPhone.
                    listener.activity.dialPhone(phone)
                }
            }
            8->{
                val dialog = target as PracticeDialog
                val iv = extra as ImageView
                val pre_root = proxy as View
                // Flips the dialog's flag and shows one of two drawables on the dialog's own icon
                // to match the new state.
                dialog.ziDong = !dialog.ziDong
                if (dialog.ziDong) {
                    iv.setImageResource(2131166092)
                } else {
                    iv.setImageResource(2131166091)
                }
                val ziDong = dialog.ziDong
                val bindingClzBean = dialog.mOnItemClickListener as BindingActivityCallback
                val postCard = bindingClzBean.index
                val viewBinding = bindingClzBean.viewBinding
                val activities = bindingClzBean.activity
                // The new flag is mirrored into the screen chosen by the callback's index. Index 0
                // sets autoPlay; index 1 sets enabled and pushes it to the view model through
                // setIsZiDong; any other index sets isFirstLoad. Each screen's own image view gets
                // the same pair of drawables as the dialog.
                if (postCard==0){
                    if (ziDong) {
                        (activities as RandomPracticeActivity).autoPlay = true
                        (viewBinding as ActivityStartPracticingBinding).secondImageView.setImageResource(2131166092)
                    } else {
                        (activities as RandomPracticeActivity).autoPlay = false
                        (viewBinding as ActivityStartPracticingBinding).secondImageView.setImageResource(2131166091)
                    }
                }else if (postCard==1){
                    activities as StartPracticingTwoActivity
                    viewBinding as ActivityStartPracticingTwoBinding
                    if (ziDong) {
                        activities.enabled = true
                        activities.getViewModel().setIsZiDong(activities.enabled)
                        viewBinding.secondImageView.setImageResource(2131166092)
                    } else {
                        activities.enabled = false
                        activities.getViewModel().setIsZiDong(activities.enabled)
                        viewBinding.secondImageView.setImageResource(2131166091)
                    }
                }else{
                    (activities as WrongAnswersActivity).isFirstLoad = ziDong
                    (viewBinding as ActivityWrongAnswersBinding).thirdImageView.setImageResource(if (ziDong) 2131166092 else 2131166091)
                }
            }
            9->{
                val bind = target as ActivityMakeAnoteBinding
                val activity = extra as MakeANoteActivity
                val pre_root = proxy as View
                val amount = bind.noteInput.text.toString()
                // An empty input, or a value parsed as zero or less, shows a toast and returns
                // early. The input text is left as it was so it can be corrected.
                if (amount.isEmpty() || amount.toInt() <= 0) {
                    com.bumptech.glide.AppInfo.showToast(activity, 0, "请输入金额")
                    return Unit
                }
                // The text is parsed again as a double, so "25" is stored as 25.0, together with
                // the activity's selected type, year, month and currentDay.
                activity.bookkeepingAdapter.addData(
                    Bill(
                        0,
                        java.lang.Double.parseDouble(amount),
                        activity.selectedType,
                        activity.year.toString() ,
                        activity.month.toString(),
                        activity.currentDay
                    )
                )
                // Clearing the input avoids adding the same amount twice. addImage is hidden as
                // soon as the adapter holds at least one bill.
                bind.noteInput.setText("")
                (activity.getViewBinding() as ActivityMakeAnoteBinding).addImage.visibility =
                    if (activity.bookkeepingAdapter.data.size>0) View.GONE else View.VISIBLE
            }
            10->{
                val impl = target as BillDaoImpl
                val entity = extra as List<Bill>
                val _connection = proxy as SQLiteConnection
                // The whole list is written in one call through the DAO's insertion adapter on the
                // connection supplied as proxy.
                impl.insertionAdapter.insert(_connection, entity)
            }

            11 -> {
                val binding = target as FragmentViolationBinding
                val fragment = extra as ViolationFragment
                val pre_root = proxy as View
                val code = binding.editText.text.toString()
                // Follows the same route as branch 3, but the code comes from the edit text and
                // mode 1 is passed to ViolationCallback. An empty field only shows a toast.
                if (code.isEmpty()) {
                    com.bumptech.glide.AppInfo.showToast(fragment.requireActivity(), 0, "请输入违章代码")
                    return Unit
                }
                if (AdManager.queryKeyState("motivational_search_type")){
                    AdManager.showMotivationalVideoAd("motivational_search_type",fragment.requireActivity(), ViolationCallback(fragment, code, 1))
                }else{
                    val intent = Intent(fragment.requireContext(), QueryMethodActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("code", code)
                    intent.putExtras(bundle)
                    fragment.requireActivity().startActivity(intent)
                }
            }
            12->{
                val binding = target as ActivityPracticeBinding
                val activity = extra as PracticeActivity
                val it = proxy as List<*>
                // A non-empty list shows its size and registers an observer that fills the footer
                // through branch 13. An empty list shows "0" and hands the footer to
                // PracticeBindingUpdater.
                if (it.size != 0){
                    binding.subtitleText.text = "${it.size}"
                    // Each non-empty emission registers another observer on _query bound to the
                    // activity's lifecycle. Repeated emissions therefore leave several active
                    // until that lifecycle ends.
                    activity.getViewModel()._query.observe(activity, FunctionObserver(7, AddClickListener(13,binding,it)))
                }else{
                    activity.getViewModel()._query.observe(activity, FunctionObserver(7, PracticeBindingUpdater(binding, 2)))
                    binding.subtitleText.text = "0"
                }
            }
            13->{
                val binding = target as ActivityPracticeBinding
                val it = extra as List<*>
                val beanOne = proxy as OptionsBean
                // The footer shows the result count minus the size of the captured list. For
                // example, 100 results with 12 captured items shows "88".
                binding.footerText.text = "${beanOne.result.size - it.size}"
            }
            14->{
                val binding = target as FragmentSarcticingBinding
                val fragment = extra as SarcticingFragment
                // true shows linearLayout and disables the options adapter; false hides it and
                // re-enables the adapter. notifyDataSetChanged rebinds every option so each row
                // picks up the new enabled state.
                if (proxy as Boolean) {
                    binding.linearLayout.visibility = View.VISIBLE
                    fragment.optionsAdapter.enabled = false
                    fragment.optionsAdapter.notifyDataSetChanged()
                } else {
                    binding.linearLayout.visibility = View.GONE
                    fragment.optionsAdapter.enabled = true
                    fragment.optionsAdapter.notifyDataSetChanged()
                }
            }
            15 ->{
                val fragment = target as SarcticingFragment
                val bean = extra  as ResultBean
                if (proxy as Boolean){
                    // The bean is pushed only when proxy is true. The !! throws
                    // NullPointerException if provideViewModel returns null.
                    fragment.provideViewModel()!!.setFragmentBean(bean)
                }
            }
            16->{
                val binding = target as ActivitySequentialExercisesBinding
                val activity = extra as SequentialExercisesActivity
                val it = proxy as List<*>
                // Same pattern as branch 12 for the sequential exercises screen, with branch 17
                // and SequentialBindingUpdater.
                if (it.size != 0){
                    binding.secondTextView.text = "${it.size}"
                    // The view model comes through provideViewModel with !!, so a null there
                    // throws before any observer is registered.
                    activity.provideViewModel()!!._query.observe(activity, FunctionObserver(10, AddClickListener(17,binding,it)))
                }else{
                    activity.provideViewModel()!!._query.observe(activity, FunctionObserver(10, SequentialBindingUpdater(binding, 2)))
                    binding.secondTextView.text = "0"
                }
            }
            17->{
                val binding = target as ActivitySequentialExercisesBinding
                val it = extra as List<*>
                val beanOne = proxy as OptionsBean
                // Same subtraction as branch 13, written to fourthTextView. For example, 50
                // results with 5 captured items shows "45".
                binding.fourthTextView.text = "${beanOne.result.size - it.size}"
            }
        }
        // Every branch, including the early returns, yields Unit to the caller.
        return Unit
    }


}
