/*
 * Extends XPopup's PopupInfo. The two dismiss options read and write PopupInfo's own flags, while
 * destroyOnDismiss, autoDismiss and requestFocus are plain fields with their own defaults.
 */
package popupconfig

import com.lxj.xpopup.core.PopupInfo

/**
 * XPopup's PopupInfo with the option names the app's builder callers use.
 */
class PopupConfig : PopupInfo() {
    var dismissOnBackPressed: Boolean
        get() = isDismissOnBackPressed
        set(value) { isDismissOnBackPressed = value }

    var dismissOnTouchOutside: Boolean
        get() = isDismissOnTouchOutside
        set(value) { isDismissOnTouchOutside = value }

    var destroyOnDismiss = false

    var autoDismiss = true

    var requestFocus = true
}
