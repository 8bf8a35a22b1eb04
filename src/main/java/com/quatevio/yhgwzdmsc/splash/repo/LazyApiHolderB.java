/*
 * Puts a LazyInitializer(15) behind Kotlin's lazy, so its value is built on the first getValue
 * call and reused after that.
 */
package com.quatevio.yhgwzdmsc.splash.repo;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.room.LazyInitializer;

public final class LazyApiHolderB {
    public final Lazy lazyApi = LazyKt.lazy(new LazyInitializer(15));
}
