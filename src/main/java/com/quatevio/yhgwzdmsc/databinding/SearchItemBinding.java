/*
 * Binds the search_item layout to its LinearLayout root. bind requires the ImageViews background
 * and tag under the root, keeps neither, and throws a NullPointerException naming the first one
 * that is missing.
 */
package com.quatevio.yhgwzdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.yhgwzdmsc.R;

public final class SearchItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public SearchItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below, so parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.search_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchItemBinding bind(@NonNull View rootView) {
        int id = R.id.background;
        if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.background)) != null) {
            // id is advanced before the tag lookup, so if only tag is absent, the message names
            // tag rather than background.
            id = R.id.tag;
            if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.tag)) != null) {
                // The cast requires a LinearLayout root and runs only after both checks.
                return new SearchItemBinding((LinearLayout) rootView);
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
