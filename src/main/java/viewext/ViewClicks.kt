package viewext

import android.view.View
import clicks.throttleFirstClick

/** The throttled click (clicks.throttleFirstClick). */
fun View.clicks(action: (View) -> Any?) = throttleFirstClick(action)
