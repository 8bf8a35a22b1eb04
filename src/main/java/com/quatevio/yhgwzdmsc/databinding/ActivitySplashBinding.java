/*
 * Binds a layout whose root is a RelativeLayout holding a required LinearLayout and a ProgressBar.
 * inflate builds the tree from a fixed resource, and bind checks both children before it returns
 * typed references.
 */
package com.quatevio.yhgwzdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding implements ViewBinding {
    public final RelativeLayout rootView;
    /**
     * This is the same object as rootView, because bind passes the cast root twice.
     */
    public final RelativeLayout relativeLayout;
    public final ProgressBar progressBar;

    public ActivitySplashBinding(RelativeLayout rootView, RelativeLayout relativeLayout, ProgressBar progressBar) {
        this.rootView = rootView;
        this.relativeLayout = relativeLayout;
        this.progressBar = progressBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so that bind receives the layout root. Attaching happens below
        // only when z is true, and then viewGroup must be non-null.
        View inflate = layoutInflater.inflate(2131427390, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        // Unlike the usual pattern, i changes after the ProgressBar lookup fails, not before it.
        // The reported ID is still the one that was missing: the LinearLayout's if the first check
        // fails, otherwise the ProgressBar's.
        int i = 2131230890;
        // required in the layout but not kept as a field
        if (((LinearLayout) ViewBindings.findChildViewById(view, 2131230890)) != null) {
            RelativeLayout relativeLayout = (RelativeLayout) view;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131231954);
            if (progressBar != null) {
                return new ActivitySplashBinding(relativeLayout, relativeLayout, progressBar);
            }
            i = 2131231954;
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
