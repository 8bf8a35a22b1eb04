/*
 * Touch listener that swallows every touch event.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true for every action marks each event handled, so the view's own onTouchEvent
        // is not called.
        return true;
    }
}
