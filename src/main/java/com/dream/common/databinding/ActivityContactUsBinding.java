/*
 * Typed references to the feedback layout's views, made either by inflating the layout or by
 * binding a root that is already inflated. Both inflate methods end in bind, which looks up each
 * child by id and throws on the first one that is absent. As a result, every field of an instance
 * is non-null.
 */
package com.dream.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.yhgwzdmsc.R;

/**
 * Feedback form: back button, content and contact inputs, submit button. The root is stored twice, as rootView and as main.
 */
public final class ActivityContactUsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The same object as rootView, since bind passes the root for both.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etContact;

    @NonNull
    public final TextView btnSubmit;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private ActivityContactUsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main, @NonNull ImageView ivBack, @NonNull EditText etContent, @NonNull EditText etContact, @NonNull TextView btnSubmit) {
        this.rootView = rootView;
        this.main = main;
        this.ivBack = ivBack;
        this.etContent = etContent;
        this.etContact = etContact;
        this.btnSubmit = btnSubmit;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout's own root rather than the parent;
        // attaching is left to the next step.
        View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
        // A null parent with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContactUsBinding bind(@NonNull View rootView) {
        // The first missing view is named in the exception.
        int id;
        // A failed lookup breaks out of this labelled block with id still naming that view; only
        // full success returns from inside.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.etContent;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.etContact;
            EditText etContact = ViewBindings.findChildViewById(rootView, id);
            if (etContact == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityContactUsBinding((LinearLayout) rootView, (LinearLayout) rootView, ivBack, etContent, etContact, btnSubmit);
        }
        // getResourceName gives the full name, such as pkg:id/etContent, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
