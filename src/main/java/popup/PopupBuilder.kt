/*
 * Wraps a context and one PopupConfig. popupInfo returns that same object, and prepare returns the
 * builder for chaining.
 */
package popup

import android.content.Context
import popupconfig.PopupConfig

/**
 * The XPopup builder under the name the app uses: it holds the options (`config`, also reached as
 * `popupInfo`) that a popup is given before it is shown.
 */
class PopupBuilder(val context: Context) {
    val config = PopupConfig()

    val popupInfo: PopupConfig get() = config

    fun prepare(): PopupBuilder = this
}
