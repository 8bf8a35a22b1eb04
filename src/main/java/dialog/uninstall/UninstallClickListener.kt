/*
 * Handles the uninstall dialog's buttons by action code. Action 0 dismisses the dialog. Action 1
 * passes the dialog's activity to CodeItemClickListener.dispatch and then finishes that activity.
 * Any other value opens the system app-details settings screen for this package.
 */
package dialog.uninstall

import android.content.Intent
import android.net.Uri
import android.view.View
import com.dream.common.manager.CodeItemClickListener
import com.hfsmzt.grtjsbzs.pop.UninstallDialog

/**
 * 卸载确认对话框按钮点击监听器
 */
class UninstallClickListener(
    val mDialmDialog : UninstallDialog,
    val mAction : Int
) : View.OnClickListener {
    
    override fun onClick(v: View?) {
        when (this.mAction) {
            0 -> {
                this.mDialmDialog.dismiss()
            }
            1 -> {
                CodeItemClickListener.dispatch(this.mDialmDialog.activity)
                this.mDialmDialog.activity.finish()
            }
            else -> {
                val context = this.mDialmDialog.activity
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                // The "package:" scheme URI tells the settings screen which app's details to show.
                intent.data = Uri.parse("package:" + context.packageName)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }
}
