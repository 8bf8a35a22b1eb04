/*
 * Binds the look_video_item layout to its LinearLayout root. bind requires two ImageViews,
 * background and then icon, to exist under the root. It stores neither and throws a
 * NullPointerException naming the first one missing.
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

public final class LookVideoItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public LookVideoItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static LookVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LookVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; when attachToParent is true the root is added to parent by
        // hand, so parent must then be non-null.
        View root = inflater.inflate(R.layout.look_video_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LookVideoItemBinding bind(@NonNull View rootView) {
        // Example: if background is found but icon is not, id has already moved to icon, so the
        // exception names icon.
        int id = R.id.background;
        if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.background)) != null) {
            id = R.id.icon;
            if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.icon)) != null) {
                // Reached only after both checks; the cast requires a LinearLayout root.
                return new LookVideoItemBinding((LinearLayout) rootView);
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
