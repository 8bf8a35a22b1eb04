/*
 * Wraps one inflated layout and hands out typed, final references to its child views, so callers
 * do not repeat view lookups. Either inflate overload builds the view tree from a fixed layout
 * resource and can attach it to a parent. It then passes the tree to bind, which finds each child
 * by resource ID and throws as soon as a required one is absent. The root must be a
 * ConstraintLayout, and getRoot returns it so it can be used as a content view.
 */
package com.quatevio.yhgwzdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * When an instance comes from bind, none of its fields is null, because bind throws before
 * reaching the constructor if any lookup returns null.
 */
public final class ActivitySequentialExercisesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageButton firstImageButton;
    public final ImageButton secondImageButton;
    public final Button button;
    public final FrameLayout frameLayout;
    /**
     * This is the same object as rootView, because bind passes the cast root for both arguments.
     */
    public final ConstraintLayout constraintLayout;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;

    public ActivitySequentialExercisesBinding(ConstraintLayout rootView, ImageButton firstImageButton, ImageButton secondImageButton, Button button, FrameLayout frameLayout, ConstraintLayout constraintLayout, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView) {
        this.rootView = rootView;
        this.firstImageButton = firstImageButton;
        this.secondImageButton = secondImageButton;
        this.button = button;
        this.frameLayout = frameLayout;
        this.constraintLayout = constraintLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySequentialExercisesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivitySequentialExercisesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed only so the inflater can build matching LayoutParams. attachToRoot
        // is false so that inflate returns the layout's own root, not the parent, and bind depends
        // on that. Attaching is left to the z check below.
        View inflate = layoutInflater.inflate(2131427389, viewGroup, false);
        // A caller that passes true must also pass a non-null viewGroup, or the addView call
        // fails.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivitySequentialExercisesBinding bind(@NonNull View view) {
        // i always holds the ID being looked up at each step, so a failed check drops to the throw
        // below with the right ID. For example, if the first image button is found and the second
        // is not, i was last set to the second button's ID.
        int i = 2131230825;
        // findChildViewById searches the views under view, not view itself, and returns null when
        // nothing has the ID. The cast throws ClassCastException if the ID belongs to a view of
        // another type.
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, 2131230825);
        if (imageButton != null) {
            i = 2131230826;
            ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, 2131230826);
            if (imageButton2 != null) {
                i = 2131230863;
                Button button = (Button) ViewBindings.findChildViewById(view, 2131230863);
                if (button != null) {
                    i = 2131230942;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131230942);
                    if (frameLayout != null) {
                        i = 2131231792;
                        // required in the layout but not kept as a field
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131231792);
                        if (linearLayout != null) {
                            // The root is cast directly, not looked up by ID. If the root is not a
                            // ConstraintLayout, this raises ClassCastException instead of the
                            // missing-view error.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            i = 2131232159;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131232159);
                            if (textView != null) {
                                i = 2131232160;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131232160);
                                if (textView2 != null) {
                                    i = 2131232186;
                                    // required in the layout but not kept as a field
                                    if (((TextView) ViewBindings.findChildViewById(view, 2131232186)) != null) {
                                        i = 2131232196;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131232196);
                                        if (textView3 != null) {
                                            i = 2131232201;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131232201);
                                            if (textView4 != null) {
                                                // This runs only after all ten lookups returned
                                                // non-null.
                                                return new ActivitySequentialExercisesBinding(constraintLayout, imageButton, imageButton2, button, frameLayout, constraintLayout, textView, textView2, textView3, textView4);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns i into its package:type/entry name, so the message names the
        // missing view instead of a raw number.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
