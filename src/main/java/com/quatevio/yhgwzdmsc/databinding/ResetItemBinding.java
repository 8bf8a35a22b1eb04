/*
 * Binds the reset_item layout to its RelativeLayout root. bind requires three TextViews, under
 * imageText, a numeric ID and tv_reset, checked in that order. Otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package com.quatevio.yhgwzdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.yhgwzdmsc.R;

public final class ResetItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public ResetItemBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ResetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes layout params here; the attach below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.reset_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResetItemBinding bind(@NonNull View rootView) {
        // imageText is looked up as a TextView here; the cast fails with ClassCastException if
        // that view is another type.
        int id = R.id.imageText;
        if (((TextView) ViewBindings.findChildViewById(rootView, R.id.imageText)) != null) {
            // Given as a raw number; the error message still resolves it to a resource name.
            id = 2131230864;
            if (((TextView) ViewBindings.findChildViewById(rootView, 2131230864)) != null) {
                id = R.id.tv_reset;
                if (((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_reset)) != null) {
                    return new ResetItemBinding((RelativeLayout) rootView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
