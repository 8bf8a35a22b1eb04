/*
 * Binds the home_window_item layout but keeps only its LinearLayout root. bind checks six child
 * views for presence, in the order background, icon, iconLayout, star, textLayout, title, and
 * returns a binding only if all of them exist. Otherwise it throws a NullPointerException naming
 * the first one missing. The binding exposes none of these children, so callers must reach them
 * through getRoot.
 */
package com.quatevio.yhgwzdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.yhgwzdmsc.R;

public final class HomeWindowItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public HomeWindowItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static HomeWindowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeWindowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, with parent used only for layout params; a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.home_window_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeWindowItemBinding bind(@NonNull View rootView) {
        // None of these lookups is stored; each only decides whether bind continues. id is
        // advanced before each lookup so that a failure reports the right view.
        int id = R.id.background;
        if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.background)) != null) {
            id = R.id.icon;
            if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.icon)) != null) {
                id = R.id.iconLayout;
                if (((FrameLayout) ViewBindings.findChildViewById(rootView, R.id.iconLayout)) != null) {
                    id = R.id.star;
                    if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.star)) != null) {
                        id = R.id.textLayout;
                        if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.textLayout)) != null) {
                            id = R.id.title;
                            if (((TextView) ViewBindings.findChildViewById(rootView, R.id.title)) != null) {
                                // The root is cast only after all six checks pass.
                                return new HomeWindowItemBinding((LinearLayout) rootView);
                            }
                        }
                    }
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
