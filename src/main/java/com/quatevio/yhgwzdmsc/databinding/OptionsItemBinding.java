/*
 * Binds the options_item layout and keeps only the LinearLayout root. bind checks, in order, for a
 * TextView tv_option, an ImageView tv_tag and a TextView tv_name. It throws a NullPointerException
 * naming the first one that is absent.
 */
package com.quatevio.yhgwzdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.yhgwzdmsc.R;

public final class OptionsItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public OptionsItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static OptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OptionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment happens below rather than in inflate, so parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.options_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OptionsItemBinding bind(@NonNull View rootView) {
        // Unlike the other bindings here, the cast comes before any lookup, so a root that is not
        // a LinearLayout throws ClassCastException even when all the children are present.
        LinearLayout layout = (LinearLayout) rootView;
        int id = R.id.tv_option;
        if (((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_option)) != null) {
            id = R.id.tv_tag;
            // The cast to ImageView throws ClassCastException if the view with this ID is another
            // type.
            if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.tv_tag)) != null) {
                id = R.id.tv_name;
                if (((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name)) != null) {
                    return new OptionsItemBinding(layout);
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
