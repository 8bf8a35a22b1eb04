/*
 * Stops swipes from running past either end of a ViewPager whose position maps to an item by
 * taking it modulo the adapter's item count. The down event stores its x in the view's tag, and
 * each later move reads that tag back, so the tag is the state shared between the two events. A
 * move returns true, consuming it, only on the first item with a rightward move or on the last
 * item with a leftward move.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity;

import android.view.MotionEvent;
import android.view.View;

import com.quatevio.yhgwzdmsc.databinding.ActivityStartPracticingTwoBinding;
import com.quatevio.yhgwzdmsc.splash.adapter.InfiniteAdapter;

public final class InfiniteSwipeTouchListener implements View.OnTouchListener {
    public final InfiniteAdapter adapter;
    public final ActivityStartPracticingTwoBinding binding;

    public InfiniteSwipeTouchListener(InfiniteAdapter infiniteAdapter, ActivityStartPracticingTwoBinding activityStartPracticingTwoBinding) {
        this.adapter = infiniteAdapter;
        this.binding = activityStartPracticingTwoBinding;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = StartPracticingTwoActivity.initialIndex;
        boolean z = false;
        int action = motionEvent.getAction();
        // ACTION_DOWN records the start x in the view tag.
        if (action != MotionEvent.ACTION_DOWN) {
            // With no Float start in the tag, the move is not consumed.
            if (action == MotionEvent.ACTION_MOVE) {
                Object tag = view.getTag();
                Float f = null;
                if (tag instanceof Float) {
                    f = (Float) tag;
                }
                if (f != null) {
                    // Horizontal distance moved since the touch went down
                    float floatValue = motionEvent.getX() - f.floatValue();
                    ActivityStartPracticingTwoBinding activityStartPracticingTwoBinding = this.binding;
                    boolean z2 = true;
                    // The current position modulo the item count gives the item index; with 4
                    // items, position 8 gives 0, the first item. An empty list makes this modulo
                    // throw ArithmeticException.
                    if (activityStartPracticingTwoBinding.viewPager.getCurrentItem() % this.adapter.items.size() != 0) {
                        z2 = false;
                    }
                    InfiniteAdapter infiniteAdapter = this.adapter;
                    // The item is the last one when its index equals size minus 1; with 4 items,
                    // position 7 gives 3.
                    boolean z3 = activityStartPracticingTwoBinding.viewPager.getCurrentItem() % infiniteAdapter.items.size() == infiniteAdapter.items.size() - 1;
                    // Consume swipes past the first or last item
                    if ((z2 && floatValue > 0.0f) || (z3 && floatValue < 0.0f)) {
                        // With 4 items at position 8, a move of +30 px is consumed here, while -30
                        // px falls through and returns false.
                        z = true;
                    }
                }
            }
        } else {
            view.setTag(Float.valueOf(motionEvent.getX()));
        }
        // Up, cancel and other actions return false without clearing the tag, so the stored x
        // stays until the next down replaces it.
        return z;
    }
}
