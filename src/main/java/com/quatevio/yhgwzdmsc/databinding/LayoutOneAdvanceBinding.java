/*
 * Binds the layout_one_advance layout. The binding holds only the ConstraintLayout root and checks
 * no child views.
 */
package com.quatevio.yhgwzdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatevio.yhgwzdmsc.R;

public final class LayoutOneAdvanceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public LayoutOneAdvanceBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static LayoutOneAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOneAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; addView below attaches the root, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_one_advance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOneAdvanceBinding bind(@NonNull View rootView) {
        // bind's only check is that rootView is non-null. A null root gives a NullPointerException
        // with the message rootView, and a root of another type fails the cast with
        // ClassCastException.
        if (rootView != null) {
            return new LayoutOneAdvanceBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
