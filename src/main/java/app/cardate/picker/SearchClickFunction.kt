/*
 * Dismisses the given SearchZhongUtils item when the view is clicked; action 0 and every other
 * action value do the same thing.
 */
package app.cardate.picker

import android.view.View
import com.quatevio.yhgwzdmsc.splash.utils.SearchZhongUtils

class SearchClickFunction (
    val item: SearchZhongUtils,
    val action: Int
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (this.action == 0) {
            this.item.dismiss()
            return
        }
        
        this.item.dismiss()
    }
}
