package adapter.popup

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.AttachListPopupView
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.impl.CenterListPopupView
import com.lxj.xpopup.util.oOooOu119oOooOu1051u119
import com.lxj.xpopup.widget.CheckView
import theme.PopupTheme

class PopupListAdapter(
    val mOwnerPopupView: BasePopupView,
    list: List<String>,
    layoutId: Int,
    val popupType: Int
) : EasyAdapter<String>(list, layoutId) {
    
    public override fun bind(viewHolder: ViewHolder, text: String, position: Int) {
        // popupType picks the cast. 0 needs an AttachListPopupView owner, 1 a BottomListPopupView,
        // and any other value a CenterListPopupView. A mismatch throws ClassCastException.
        if (popupType == 0) {
            viewHolder.getView<TextView>(2131232219).setText(text)
            // The icon view may be absent from the layout, so it is fetched as nullable.
            val iconImageView = viewHolder.getViewOrNull<ImageView>(2131231094)
            (mOwnerPopupView as AttachListPopupView).run {
                oOooOu119oOooOu1051u119.`O0oOoųO0oOoৈų`(iconImageView, false)
                // 设置字体颜色
                viewHolder.getView<TextView>(2131232219).setTextColor(resources.getColor(2131034113))
                // 设置文本gravity
                viewHolder.getView<LinearLayout>(2131230738).setGravity(Gravity.NO_GRAVITY)
            }
        } else if (popupType == 1) {
            viewHolder.getView<TextView>(2131232219).setText(text)
            val iconImageView = viewHolder.getViewOrNull<ImageView>(2131231094)
            (mOwnerPopupView as BottomListPopupView).run {
                iconImageView?.setVisibility(View.GONE)
                // 设置字体颜色
                viewHolder.getView<TextView>(2131232219).setTextColor(resources.getColor(2131034113))
                // 设置文本gravity
                if (OoO0OƌOoO0Oҏƌ != -1) {
                    // Reached only when OoO0OƌOoO0Oҏƌ is not -1. The check view is optional in the
                    // layout.
                    if (viewHolder.getViewOrNull<View>(2131230924) != null) {
                        // Visibility is set on every bind, so a recycled row drops an earlier
                        // check.
                        viewHolder.getView<View>(2131230924).setVisibility(if (position == OoO0OƌOoO0Oҏƌ) View.VISIBLE else View.GONE)
                        viewHolder.getView<CheckView>(2131230924).setColor(PopupTheme.primaryColor)
                    }
                    // Replaces the color set above. The matching row uses PopupTheme.primaryColor
                    // and the others use the other resource color.
                    viewHolder.getView<TextView>(2131232219).setTextColor(if (position == OoO0OƌOoO0Oҏƌ) PopupTheme.primaryColor else resources.getColor(2131034117))
                    viewHolder.getView<TextView>(2131232219).setGravity(if (oOooOu119oOooOu1051u119.O0oO0űO0oO0ƙű(context)) Gravity.END else Gravity.START)
                } else {
                    // OoO0OƌOoO0Oҏƌ at -1 means no marked row: the check is hidden and the text
                    // centered.
                    if (viewHolder.getViewOrNull<View>(2131230924) != null) {
                        viewHolder.getView<View>(2131230924).setVisibility(View.GONE)
                    }
                    viewHolder.getView<TextView>(2131232219).setGravity(Gravity.CENTER)
                }
            }
        } else {
            viewHolder.getView<TextView>(2131232219).setText(text)
            val iconImageView = viewHolder.getViewOrNull<ImageView>(2131231094)
            (mOwnerPopupView as CenterListPopupView).run {
                iconImageView?.setVisibility(View.GONE)
                // 设置字体颜色
                viewHolder.getView<TextView>(2131232219).setTextColor(resources.getColor(2131034113))
                // 设置文本gravity
                if (OoO0ƊOoO0јƊ != -1) {
                    // Same rules as the bottom list, keyed on OoO0ƊOoO0јƊ.
                    if (viewHolder.getViewOrNull<View>(2131230924) != null) {
                        viewHolder.getView<View>(2131230924).setVisibility(if (position == OoO0ƊOoO0јƊ) View.VISIBLE else View.GONE)
                        viewHolder.getView<CheckView>(2131230924).setColor(PopupTheme.primaryColor)
                    }
                    viewHolder.getView<TextView>(2131232219).setTextColor(if (position == OoO0ƊOoO0јƊ) PopupTheme.primaryColor else resources.getColor(2131034117))
                    viewHolder.getView<TextView>(2131232219).setGravity(if (oOooOu119oOooOu1051u119.O0oO0űO0oO0ƙű(context)) Gravity.END else Gravity.START)
                } else {
                    if (viewHolder.getViewOrNull<View>(2131230924) != null) {
                        viewHolder.getView<View>(2131230924).setVisibility(View.GONE)
                    }
                    viewHolder.getView<TextView>(2131232219).setGravity(Gravity.CENTER)
                }
            }
        }
    }
}
