/*
 * Binds the activty_popular_science layout. inflate creates the tree, and bind finds bntBack,
 * firstText, list and secondIcon in that order, building the binding only when all four exist.
 * Unlike the knowledge binding, it keeps the root only once. The RecyclerView is returned with no
 * adapter or layout manager set here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.yhgwzdmsc.R;

/**
 * Science page: back button, title, a horizontal tab list and one long image.
 */
public final class ActivtyPopularScienceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView bntBack;

    @NonNull
    public final TextView firstText;

    /**
     * The view under id list must be a RecyclerView, or the typed assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ImageView secondIcon;

    private ActivtyPopularScienceBinding(@NonNull LinearLayout rootView, @NonNull ImageView bntBack, @NonNull TextView firstText, @NonNull RecyclerView list, @NonNull ImageView secondIcon) {
        this.rootView = rootView;
        this.bntBack = bntBack;
        this.firstText = firstText;
        this.list = list;
        this.secondIcon = secondIcon;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivtyPopularScienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivtyPopularScienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the return value as the layout's root; inflate with attach
        // true would return parent instead.
        View root = inflater.inflate(R.layout.activty_popular_science, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivtyPopularScienceBinding bind(@NonNull View rootView) {
        // The first missing view is named in the exception.
        int id;
        // id is set before each lookup, so the message after the block names the first absent
        // view. With list missing, bntBack and firstText were found and list is reported.
        missingId: {
            id = R.id.bntBack;
            ImageView bntBack = ViewBindings.findChildViewById(rootView, id);
            if (bntBack == null) {
                break missingId;
            }

            id = R.id.firstText;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.secondIcon;
            ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
            if (secondIcon == null) {
                break missingId;
            }

            // The cast to LinearLayout throws for any other root type.
            return new ActivtyPopularScienceBinding((LinearLayout) rootView, bntBack, firstText, list, secondIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
