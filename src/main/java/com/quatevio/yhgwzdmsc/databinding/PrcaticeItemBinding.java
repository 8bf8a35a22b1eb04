/*
 * Binds the prcatice_item layout and keeps only its RelativeLayout root. bind checks seven child
 * views in a fixed order: two LinearLayouts, three TextViews, a RecyclerView and an ImageView. It
 * returns a binding only when all of them are present. The first missing one ends bind with a
 * NullPointerException carrying its resource name.
 */
package com.quatevio.yhgwzdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.yhgwzdmsc.R;

public final class PrcaticeItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public PrcaticeItemBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static PrcaticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrcaticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation; with attachToParent true it is added to
        // parent, which must then be non-null.
        View root = inflater.inflate(R.layout.prcatice_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrcaticeItemBinding bind(@NonNull View rootView) {
        // Each cast on a lookup result throws ClassCastException if the view found has a different
        // type. A null result passes the cast and falls through to the throw.
        int id = R.id.cumulative;
        if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.cumulative)) != null) {
            id = R.id.lastLearn;
            if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lastLearn)) != null) {
                id = R.id.pmax;
                if (((TextView) ViewBindings.findChildViewById(rootView, R.id.pmax)) != null) {
                    id = R.id.pname;
                    if (((TextView) ViewBindings.findChildViewById(rootView, R.id.pname)) != null) {
                        id = R.id.ptime;
                        if (((TextView) ViewBindings.findChildViewById(rootView, R.id.ptime)) != null) {
                            // This ID is given as a number rather than an R.id name;
                            // getResourceName still resolves it for the message if the check
                            // fails.
                            id = 2131232236;
                            if (((RecyclerView) ViewBindings.findChildViewById(rootView, 2131232236)) != null) {
                                id = R.id.showImg;
                                if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.showImg)) != null) {
                                    // The cast requires a RelativeLayout root.
                                    return new PrcaticeItemBinding((RelativeLayout) rootView);
                                }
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
