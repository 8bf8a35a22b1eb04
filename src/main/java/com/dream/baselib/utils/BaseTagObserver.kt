package com.dream.baselib.utils

import androidx.lifecycle.Observer

/** An Observer that runs [handler] on each event, whatever it carries; [type] is the caller's tag. */
fun baseTagObserver(handler: () -> Any?, type: Int): Observer<Any?> = Observer { handler() }
