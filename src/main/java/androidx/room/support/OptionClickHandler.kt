/*
 * Handles a tap on an option or type row, used as a function object that receives the clicked
 * View. In mode 1 it stores the 1-based choice through a CuoOptionsAdapter's
 * CuoOptionsCallbackImpl listener, then scores it against correctAnswer and records the bean in
 * the practice or wrong-answer screen's lists. Mode 2 stores the choice for an OptionsAdapter's
 * fragment and saves the bean, and any other mode moves a TypesAdapter's selection. State is fixed
 * in a constructor and only read in invoke, which writes into the adapters, beans and screens it
 * reaches.
 */
package androidx.room.support

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dream.baselib.base.FunctionObserver
import com.dream.baselib.utils.AddClickListener
import com.dream.baselib.utils.AppGlobals
import com.quatevio.yhgwzdmsc.splash.adapter.CuoOptionsAdapter
import com.quatevio.yhgwzdmsc.splash.adapter.OptionsAdapter
import com.quatevio.yhgwzdmsc.splash.adapter.RandomPracticeAdapter
import com.quatevio.yhgwzdmsc.splash.adapter.TypesAdapter
import com.quatevio.yhgwzdmsc.splash.adapter.WrongAnswerAdapter
import com.quatevio.yhgwzdmsc.splash.bean.TypeBean
import com.quatevio.yhgwzdmsc.splash.vm.HomeViewModel
import java.io.Serializable
import options.CuoOptionsCallbackImpl

/**
 * One click handler that branches on mode. The three fields are typed Any? and what each one holds
 * depends on mode, so every branch casts them back to the types it expects. A wrong cast throws
 * ClassCastException.
 */
class OptionClickHandler :Function1<Any?,Any?>{
    @JvmField val adapter : Any?
    @JvmField val myInput : Any?
    @JvmField val holder: Any?
    @JvmField val mode: Int

    /**
     * Entry for modes 1 and 2, whose branches cast the three fields back to exactly these types;
     * inputString is stored in myInput.
     */
    constructor(adapter:BaseQuickAdapter<*,*>,inputString:String,holder:BaseViewHolder,mode:Int) {
        this.mode = mode
        this.adapter = adapter
        this.myInput = inputString
        this.holder = holder
    }


    /**
     * This constructor keeps the arguments in the order given. In the last branch myInput holds
     * the TypesAdapter, adapter holds the BaseViewHolder and holder holds the TypeBean.
     */
    constructor(myInput:Any?,adapter:Any?,holder:Serializable?,mode: Int) {
        // holder is typed Serializable? in this constructor, so only a Serializable value can be
        // passed into that slot.
        this.mode = mode
        this.myInput = myInput
        this.adapter = adapter
        this.holder = holder
    }


    /**
     * p1 is the clicked View. Each branch casts it and its fields before changing anything, so a
     * wrong type throws ClassCastException with no state touched. As a Function1 taking Any?, it
     * fits where a (View) -> Any? click action is expected.
     */
    override fun invoke(p1: Any?): Any? {
        when(mode){
            1->{ val adapter = this.adapter as CuoOptionsAdapter
                val inputString:String = myInput as String
                val holder = this.holder as BaseViewHolder
                val view = p1 as View
                    // Clicks on a disabled adapter are ignored, and nothing is recorded.
                    if (!adapter.enabled) {
                        return Unit
                    }
                 // With no listener the choice is not stored and nothing is recorded, but the
                 // scoring test below still runs on the adapter's current myInput and
                 // correctAnswer.
                 val onListener = adapter.listener
                    //这里值是1-2-3
                    var position = holder.position+1
                    // position is 1-based: tapping the third row, holder.position 2, stores "3" in
                    // optionsAdapter.myInput and in the bean.
                    if (onListener != null) {
                         // The listener must be a CuoOptionsCallbackImpl; its index picks the
                         // screen, and its adapter, container, result bean and options adapter are
                         // read once here.
                         val requestcode = (onListener as CuoOptionsCallbackImpl).index
                         val customAdapter = onListener.adapter
                        val container = onListener.container
                        val resultBean = onListener.resultBean
                        val optionsAdapter = onListener.optionsAdapter
                        // A requestCode of 0 pairs with RandomPracticeAdapter and stores the
                        // choice in myInput. Any other code pairs with WrongAnswerAdapter and
                        // stores it in myInputs.
                        when(requestcode){
                            0->{
                                val currentPosition = position;
                                optionsAdapter.myInput = currentPosition.toString()
                                optionsAdapter.notifyDataSetChanged()
                                resultBean.myInput = currentPosition.toString()
                                // Both screens show container once a choice exists; the two arms
                                // differ only in the bean field and the adapter that is refreshed.
                                container.visibility = View.VISIBLE
                                (customAdapter as RandomPracticeAdapter).notifyDataSetChanged()
                            }
                            else->{
                                val currentPosition = position;


                                optionsAdapter.myInput = currentPosition.toString()
                                optionsAdapter.notifyDataSetChanged()
                                resultBean.myInputs = currentPosition.toString()
                                container.visibility = View.VISIBLE
                                (customAdapter as WrongAnswerAdapter).notifyDataSetChanged()
                            }
                        }
                      }
                         // The answer counts as correct only if the stored choice equals the
                         // correct answer and the clicked row is that answer. For example,
                         // correctAnswer "3" matches holder.position 2. Because && short-circuits,
                         // correctAnswer is parsed only when the strings match, and a non-numeric
                         // value throws NumberFormatException.
                         if (adapter.myInput == adapter.correctAnswer  &&  Integer.parseInt(adapter.correctAnswer) - 1 == holder.position) {
                                     // 正确
                             if (onListener != null) {
                                 // The listener is read again because the first block's locals end
                                 // with it; the same index decides which screen counts the answer.
                                 val requestcode = (onListener as CuoOptionsCallbackImpl).index
                                 val resultBean = onListener.resultBean
                                 val customAdapter = onListener.adapter
                                 when(requestcode){
                                     0-> {
                                         // The adapter's activity exposes an inner activity
                                         // holding the answer lists and a binding holding the
                                         // counter views; when it is null the answer is counted
                                         // nowhere.
                                         val activity =(customAdapter as RandomPracticeAdapter).activity
                                         if (activity != null) {
                                             // A right answer in practice is only counted, not
                                             // saved: it goes to answeredList and thirdTextView
                                             // shows the new size, e.g. "5" after the fifth.
                                             activity.activity.answeredList.add(resultBean)
                                             activity.binding.thirdTextView.text =
                                                 activity.activity.answeredList.size.toString()
                                         }
                                     }
                                     else->{
                                         // In wrong-answer review, a correct answer moves the bean
                                         // into answerItems and deletes it through the view model.
                                         val activity =(customAdapter as WrongAnswerAdapter).activity
                                         // Here thirdTextView counts answerItems instead of
                                         // answeredList.
                                         if (activity != null) {
                                             activity.activity.answerItems.add(resultBean)
                                             activity.binding.thirdTextView.text =
                                                 activity.activity.answerItems.size.toString()
                                             (activity.activity.getViewModel() as HomeViewModel).delete(resultBean)
                                         }
                                     }
                                 }

                             }
                         } else {
                             // A wrong answer is recorded only when the clicked row is the stored
                             // choice. A non-numeric choice throws NumberFormatException here.
                             if (Integer.parseInt(adapter.myInput) - 1 == holder.position) {

                                 //错误
                                 if (onListener != null) {

                                     // position is set again from the clicked row, 1-based, and
                                     // becomes the saved record's myInput below.
                                     position = holder.position+1
                                     val requestcode = (onListener as CuoOptionsCallbackImpl).index
                                     val resultBean = onListener.resultBean
                                     val customAdapter = onListener.adapter

                                     when(requestcode){
                                         0->{
                                             val activity =(customAdapter as RandomPracticeAdapter).activity
                                             if (activity != null) {
                                                 // A wrong answer in practice goes to itemList,
                                                 // counted in fifthTextView, and is also saved.
                                                 activity.activity.itemList.add(resultBean)
                                                 activity.binding.fifthTextView.text =
                                                     activity.activity.itemList.size.toString()
                                                 // These fields are set before the insert, so the
                                                 // saved record carries them, and myInputs is
                                                 // cleared.
                                                 resultBean.identification = "1"
                                                  resultBean.type = "1"
                                                  resultBean.carType = "c1"
                                                  resultBean.myInput = position.toString()
                                                  resultBean.myInputs = ""
                                                  // Only wrong practice answers are saved in mode 1;
                                                  // right ones and review answers are counted or
                                                  // deleted instead.
                                                  activity.activity.getViewModel().insterResultBean(resultBean)
                                                 // Moves on automatically after 2000 ms, but only
                                                 // while autoPlay is set.
                                                 if (activity.activity.autoPlay) {
                                                     // The task is queued on the shared handler and runs
                                                     // later, after this click returns.
                                                     AppGlobals.getHandler().postDelayed(activity.activity.autoPlayTask, 2000L)
                                                 }


                                             }
                                         }
                                         else->{
                                             // In the wrong-answer review a wrong answer goes to
                                             // answeredList, counted in fifthTextView, and the
                                             // bean is not deleted.
                                             val context =(customAdapter as WrongAnswerAdapter).activity
                                             if (context != null) {
                                                 context.activity.answeredList.add(resultBean)

                                                 context.binding.fifthTextView.text =
                                                     context.activity.answeredList.size.toString()
                                                 // Same 2000 ms auto-advance, gated by isFirstLoad.
                                                 if (context.activity.isFirstLoad) {
                                                     AppGlobals.getHandler().postDelayed(context.activity.autoSwitchTask, 2000L)
                                                 }
                                             }
                                         }
                                     }

                                 }

                             }
                         }

                    }
            // Mode 2 follows mode 1's first steps for an OptionsAdapter, with no request code: the
            // listener carries the fragment and the bean directly, and right or wrong changes
            // nothing recorded.
            2->{ val adapter = this.adapter as OptionsAdapter
                val inputString:String = myInput as String
                val holder = this.holder as BaseViewHolder
                val view = p1 as View
                    if (!adapter.enabled) {
                        return Unit
                    }
                 val onListener = adapter.listener
                    //这里值是1-2-3
                    val position = holder.position+1
                    // Without a listener nothing is stored or saved; only the parse below runs.
                    if (onListener != null) {
                         val fragment = onListener.fragment
                        fragment.optionsAdapter.myInput = position.toString()
                        fragment.optionsAdapter.notifyDataSetChanged()
                        val resultBean = onListener.resultBean
                        resultBean.myInput = position.toString()
                        // bindQuestion gets the bean after myInput is set, so it sees the new
                        // choice.
                        fragment.bindQuestion(resultBean)
                        // provideViewModel() must not be null here, or !! throws
                        // NullPointerException. Each tap adds a fresh FunctionObserver to
                        // _isZiDong with fragment as lifecycle owner, so LiveData removes it when
                        // the fragment is destroyed.
                        fragment.provideViewModel()!!._isZiDong.observe(fragment,FunctionObserver(9,AddClickListener(15,fragment,resultBean)))
                         // Identification and car type come from the fragment, so the record is
                         // filled in before insterResultBean saves it.
                         resultBean.identification = fragment.mIdentification
                         resultBean.type = "1"
                         resultBean.carType = fragment.mCarType
                         resultBean.myInputs =  ""
                         // Unlike mode 1, every tap with a listener saves the bean, right or
                         // wrong.
                         fragment.provideViewModel()!!.insterResultBean(resultBean)
                    }
                     // 未答对时仍需解析所选答案，非数字会抛出异常
                     if (adapter.myInput != adapter.correctAnswer  ||  Integer.parseInt(adapter.correctAnswer) - 1 != holder.position) {
                         Integer.parseInt(adapter.myInput)
                     }
             }
            else->{val adapter = myInput as TypesAdapter
                val holder = this.adapter as BaseViewHolder
                val bean = this.holder as TypeBean
                val view = p1 as View
                // Uses layoutPosition so the highlight follows the row as it is currently drawn.
                // notifyDataSetChanged then redraws every row, which moves the selection.
                adapter.selectedPosition = holder.layoutPosition
                // The listener is optional: without it only the highlight moves; with it the row's
                // types value becomes the activity's selectedType.
                adapter.listener?.let {
                    it.activity.selectedType = bean.types
                }
                adapter.notifyDataSetChanged()
            }
        }
        // Every branch returns Unit.
        return Unit
    }
}
