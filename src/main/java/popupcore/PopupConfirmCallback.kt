package popupcore

import com.lxj.xpopup.core.PopupInfo

/** The popup options (XPopup's PopupInfo) under the name HomeActivity casts them to. */
typealias PopupConfirmCallback = PopupInfo
