/*
 * Binds the item_practice layout and keeps only its LinearLayout root. bind requires a tv_click
 * TextView among the root's children and throws a NullPointerException naming it when it is
 * absent.
 */
package com.quatevio.yhgwzdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.yhgwzdmsc.R;

public final class ItemPracticeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemPracticeBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ItemPracticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_practice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPracticeBinding bind(@NonNull View rootView) {
        // With a single required view, id never changes, so the message always names tv_click.
        int id = R.id.tv_click;
        if (((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_click)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast throws ClassCastException if the root is not a LinearLayout; it runs only after
        // the tv_click check.
        return new ItemPracticeBinding((LinearLayout) rootView);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
