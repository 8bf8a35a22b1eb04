// Stand-in for AndroidAutoSize's me.jessyan.autosize.AutoSize (served by no registry). Screens keep
// the platform's own density, so its set-up call is a no-op.
package me.jessyan.autosize

import android.content.Context

object AutoSize {
    @JvmStatic
    fun initCompatMultiProcess(context: Context) {}
}
