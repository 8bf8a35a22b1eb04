/*
 * Backs several one-argument callbacks with a single class. The cases inflate a view binding by
 * reflection, test whether a weak reference points at a given activity, close screens on click,
 * and fill the query screen's traffic-violation result views. Cases 11, 13 and 15 post "4" on the
 * "toFragment" event channel before closing. The extension properties at the end map the query
 * screen's generic binding names onto result roles, and case 12 reaches those views only through
 * them.
 */
package androidx.room

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.quatevio.yhgwzdmsc.databinding.ActivityQueryMethodBinding
import com.quatevio.yhgwzdmsc.splash.bean.TrafficViolationResponse
import com.quatevio.yhgwzdmsc.splash.ui.CarCalculationChildActivity
import com.quatevio.yhgwzdmsc.splash.ui.PopularScienceActivity
import com.quatevio.yhgwzdmsc.splash.ui.SignalLightActivity
import com.quatevio.yhgwzdmsc.splash.ui.activity.ActivityMenu2Child
import com.quatevio.yhgwzdmsc.splash.ui.activity.AnnualStatementActivity
import com.quatevio.yhgwzdmsc.splash.ui.activity.KnowledgeActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import java.lang.ref.WeakReference

/**
 * Shared one-argument function; the index chosen at construction selects
 * which body runs with the captured object and the argument.
 */
class BoundFunction(
    @JvmField val receiver: Any?,
    @JvmField val index: Int
) : Function1<Any?, Any?> {
    /**
     * Any index outside 8 to 16 does nothing and returns null. Each branch casts both the captured
     * object and the argument, so a mismatched pair throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? = when (index) {
        8 -> {
            // In case 8 the receiver is the inflater and the argument is the binding class to
            // inflate.
            val inflater = receiver as LayoutInflater
            val clazz = value as Class<*>
            // The binding class must declare a public static inflate(LayoutInflater). Otherwise
            // getMethod throws NoSuchMethodException.
            val m = clazz.getMethod("inflate", LayoutInflater::class.java)
            // The receiver is null because inflate is static. The result is cast to ViewBinding,
            // so a method returning any other type throws.
            m.invoke(null, *arrayOf<Any?>(inflater)) as ViewBinding
        }
        9 -> {
            // In case 9 the receiver is the activity being looked for, and the comparison uses
            // equals.
            val activity = receiver as Activity
            val activityRef = value as WeakReference<*>
            // A reference whose target has been cleared yields null, so this returns false for it.
            activityRef.get() == activity
        }
        // Cases 10, 14 and 16 only close their screen. The clicked view is cast but not otherwise
        // used.
        10 -> {
            val activity = receiver as CarCalculationChildActivity
            val it = value as View
            activity.finish()
            // Click branches return Unit so every branch yields a value for invoke.
            Unit
        }
        11 -> {
            val activity = receiver as PopularScienceActivity
            val it = value as View
            // The event is posted before finish() so an observer of "toFragment" receives it while
            // this screen is closing.
            LiveEventBus.get<String>("toFragment").post("4")
            activity.finish()
            Unit
        }
        12 -> {
            val binding = receiver as ActivityQueryMethodBinding
            val violationResponse = value as TrafficViolationResponse
            // The result container is shown for every response. Only its two inner views switch on
            // the error code.
            binding.resultLayout.visibility = View.VISIBLE
            val errorCode = violationResponse.error_code
            val noResultView = binding.noResultView
            val resultDetailView = binding.resultDetailView
            // Only an error code of 0 fills the detail fields. Any other code shows the no-result
            // view and leaves the previous field texts in place.
            if (errorCode == 0) {
                resultDetailView.visibility = View.VISIBLE
                noResultView.visibility = View.GONE
                // response.result is read only on this success path. On any other code it is never
                // touched.
                binding.tvCode.text = violationResponse.result.code
                // The points and fine values are formatted with a fixed suffix string appended to
                // each.
                binding.tvPoints.text = TextFormat.Units.withUnit(
                    violationResponse.result.points, "\u5206"
                )
                binding.tvFine.text = TextFormat.Units.withUnit(
                    violationResponse.result.fine, "\u5143"
                )
                binding.tvOthers.text = violationResponse.result.others
                binding.tvIllegal.text = violationResponse.result.illegal
            } else {
                // Exactly one of the two inner views is visible after either branch.
                resultDetailView.visibility = View.GONE
                noResultView.visibility = View.VISIBLE
            }
            Unit
        }
        13 -> {
            val activity = receiver as SignalLightActivity
            val it = value as View
            LiveEventBus.get<String>("toFragment").post("4")
            activity.finish()
            Unit
        }
        14 -> {
            val activity = receiver as ActivityMenu2Child
            val it = value as View
            activity.finish()
            Unit
        }
        15 -> {
            val activity = receiver as AnnualStatementActivity
            val it = value as View
            LiveEventBus.get<String>("toFragment").post("4")
            activity.finish()
            Unit
        }
        16 -> {
            val activity = receiver as KnowledgeActivity
            val it = value as View
            activity.finish()
            Unit
        }
        else -> null
    }
}

// ActivityQueryMethodBinding's views under the names the violation result display uses.
private val ActivityQueryMethodBinding.resultLayout get() = bottomRow
/**
 * noResultView is firstRow and resultDetailView is secondRow, and case 12 makes exactly one of
 * them visible.
 */
private val ActivityQueryMethodBinding.noResultView get() = firstRow
private val ActivityQueryMethodBinding.resultDetailView get() = secondRow
private val ActivityQueryMethodBinding.tvCode get() = methodOneText
/**
 * Points map to methodFiveText and fine to methodTwoText, not in the order of declaration.
 * Changing these mappings moves which value lands in which text view.
 */
private val ActivityQueryMethodBinding.tvPoints get() = methodFiveText
private val ActivityQueryMethodBinding.tvFine get() = methodTwoText
private val ActivityQueryMethodBinding.tvOthers get() = methodFourText
private val ActivityQueryMethodBinding.tvIllegal get() = methodThreeText
