package com.dream.baselib.base

/** The same Observer around a one-argument function object, under the name part of the app uses. */
class ObserverWrapper(type: Int, function: Function1<*, *>) : FunctionObserver(type, function)
