package com.dream.baselib.base

import android.app.Application

/**
 * Base of the app's Application class; the app's own start-up work lives in its onCreate.
 */
open class BaseApplication : Application()
