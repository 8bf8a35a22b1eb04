package click

import android.view.View
import clicks.throttleFirstClick

/** The throttled click (clicks.throttleFirstClick). */
fun View.bindClick(listener: (View) -> Any?) = throttleFirstClick(listener)
