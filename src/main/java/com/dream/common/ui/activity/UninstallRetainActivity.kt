/*
 * Sets no content view of its own; the dialog opens over the empty activity as soon as the
 * activity is created.
 */
package com.dream.common.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.hfsmzt.grtjsbzs.pop.UninstallDialog

/**
 * Opened by the splash instead of home when the start intent asks for uninstall retention: shows the
 * retain dialog.
 */
class UninstallRetainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UninstallDialog(this).show()
    }
}
