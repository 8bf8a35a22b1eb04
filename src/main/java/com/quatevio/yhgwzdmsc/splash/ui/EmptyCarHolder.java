/*
 * A final class with only an empty constructor, so it holds no state.
 */
package com.quatevio.yhgwzdmsc.splash.ui;

public final class EmptyCarHolder {
    public EmptyCarHolder(){

    }
}
