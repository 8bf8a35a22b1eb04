package com.quatevio.yhgwzdmsc.splash.repo;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.room.O0Oo0u169O0Oo0uc92u169_2;

public final class LazyApiHolderA {
    /**
     * Computed once on the first getValue call, with argument 17 passed through.
     */
    public final Lazy lazyApi = LazyKt.lazy(new O0Oo0u169O0Oo0uc92u169_2(17));
}
