/*
 * Wraps the activty_main layout, whose only typed view is its root. inflate builds the tree and
 * hands it to bind, which has no children to look up, so it never reports a missing view.
 */
package com.quatevio.yhgwzdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatevio.yhgwzdmsc.R;

/**
 * Binding for the empty main screen: only the root.
 */
public final class ActivtyMainBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    private ActivtyMainBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivtyMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivtyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activty_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivtyMainBinding bind(@NonNull View rootView) {
        // The root is checked here because no child lookup follows that would reach it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException when the layout's root is not a LinearLayout.
        return new ActivtyMainBinding((LinearLayout) rootView);
    }
}
