/*
 * Typed references to the web page layout's views, built by inflating the layout or by binding an
 * existing root. inflate always finishes in bind, and its lookups make every field non-null.
 */
package com.dream.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.yhgwzdmsc.R;

/**
 * Web page: back button, title and the web view. The root is stored twice, as rootView and as main.
 */
public final class ActivityWebCommonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Another reference to the root, identical to rootView.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WebView webView;

    /**
     * Only bind calls this, once all three children have been found.
     */
    private ActivityWebCommonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main, @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull WebView webView) {
        this.rootView = rootView;
        this.main = main;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so inflate returns the layout root itself, while parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.activity_web_common, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebCommonBinding bind(@NonNull View rootView) {
        // The first missing view is named in the exception.
        int id;
        // Lookups run in field order; the first miss jumps past the block with its id kept in id.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.webView;
            // The generic result is cast to WebView on assignment, so a view with this id of
            // another type throws ClassCastException.
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Casting the root needs a LinearLayout; anything else throws ClassCastException.
            return new ActivityWebCommonBinding((LinearLayout) rootView, (LinearLayout) rootView, ivBack, tvTitle, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
