/*
 * Typed references to the emergency phone layout's eleven child views, made by inflating the
 * layout or by binding an existing root. Unlike the common bindings, it keeps no second reference
 * to the root. bind checks all eleven children in field order and throws on the first missing one,
 * so an instance never holds a null.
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
 * Emergency phones: two top tabs with their panels; the first panel has two list tabs over the phone list, the second three quick buttons.
 */
public final class ActivtyEmergencyPhoneBinding implements ViewBinding {
    /**
     * The layout's root, which getRoot also returns.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView bntBack;

    @NonNull
    public final TextView bntOne;

    @NonNull
    public final TextView bntTwo;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final TextView bntJing;

    @NonNull
    public final TextView bntJijiu;

    @NonNull
    public final TextView bntShigu;

    private ActivtyEmergencyPhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView bntBack, @NonNull TextView bntOne, @NonNull TextView bntTwo, @NonNull LinearLayout firstLayout, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull RecyclerView recyclerView, @NonNull LinearLayout secondLayout, @NonNull TextView bntJing, @NonNull TextView bntJijiu, @NonNull TextView bntShigu) {
        this.rootView = rootView;
        this.bntBack = bntBack;
        this.bntOne = bntOne;
        this.bntTwo = bntTwo;
        this.firstLayout = firstLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.recyclerView = recyclerView;
        this.secondLayout = secondLayout;
        this.bntJing = bntJing;
        this.bntJijiu = bntJijiu;
        this.bntShigu = bntShigu;
    }

    @NonNull
    @Override
    public View getRoot() {
        // The same object bind received, cast to LinearLayout.
        return rootView;
    }

    @NonNull
    public static ActivtyEmergencyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root is neither attached nor given parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivtyEmergencyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the call returns this layout's root, which bind needs,
        // rather than the parent.
        View root = inflater.inflate(R.layout.activty_emergency_phone, parent, false);
        // With attachToParent true a parent is required; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivtyEmergencyPhoneBinding bind(@NonNull View rootView) {
        // The first missing view is named in the exception.
        int id;
        // Every miss breaks out of this labelled block and keeps the failing id in id for the
        // message. The return inside is reached only when all eleven views are found.
        missingId: {
            id = R.id.bntBack;
            // findChildViewById searches each child of the root with findViewById, skipping the
            // root itself, so a view at any depth below it is found. A root that is not a
            // ViewGroup yields null.
            ImageView bntBack = ViewBindings.findChildViewById(rootView, id);
            if (bntBack == null) {
                break missingId;
            }

            id = R.id.bntOne;
            TextView bntOne = ViewBindings.findChildViewById(rootView, id);
            if (bntOne == null) {
                break missingId;
            }

            id = R.id.bntTwo;
            TextView bntTwo = ViewBindings.findChildViewById(rootView, id);
            if (bntTwo == null) {
                break missingId;
            }

            id = R.id.firstLayout;
            LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) {
                break missingId;
            }

            id = R.id.firstText;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.secondText;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // The generic result is cast to the variable's type on assignment, so a view with this
            // id of another type, such as a ListView, throws ClassCastException.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.secondLayout;
            LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLayout == null) {
                break missingId;
            }

            id = R.id.bntJing;
            TextView bntJing = ViewBindings.findChildViewById(rootView, id);
            if (bntJing == null) {
                break missingId;
            }

            id = R.id.bntJijiu;
            TextView bntJijiu = ViewBindings.findChildViewById(rootView, id);
            if (bntJijiu == null) {
                break missingId;
            }

            id = R.id.bntShigu;
            TextView bntShigu = ViewBindings.findChildViewById(rootView, id);
            if (bntShigu == null) {
                break missingId;
            }

            // Casting the root requires a LinearLayout; bind on any other root throws
            // ClassCastException here.
            return new ActivtyEmergencyPhoneBinding((LinearLayout) rootView, bntBack, bntOne, bntTwo, firstLayout, firstText, secondText, recyclerView, secondLayout, bntJing, bntJijiu, bntShigu);
        }
        // The message carries the full resource name, such as pkg:id/bntShigu, of the first view
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
