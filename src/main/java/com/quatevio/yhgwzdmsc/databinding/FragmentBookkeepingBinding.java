/*
 * Binds the bookkeeping screen's view tree, which has a RelativeLayout root, to typed final
 * fields. inflate creates the tree from a fixed layout id and passes it to bind. bind looks up
 * each required descendant by id, throws on the first one absent, and then calls the constructor
 * with every reference. Once a binding exists, callers can use its fields directly without further
 * lookups. The root is exposed twice, as rootView and as topLayout.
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

/**
 * 记账本Fragment的视图绑定类
 */
public final class FragmentBookkeepingBinding implements ViewBinding {
    /**
     * Same object as topLayout, because bind passes the cast root into both slots.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * recordsList and detailsList share the RecyclerView type. Only the constructor's argument
     * order keeps them apart, so swapping them would still compile.
     */
    @NonNull
    public final RecyclerView recordsList;

    @NonNull
    public final TextView totalAmount;

    @NonNull
    public final ImageView addRecord;

    @NonNull
    public final TextView dateHeader;

    @NonNull
    public final LinearLayout summaryLayout;

    @NonNull
    public final ImageView filterRecords;

    @NonNull
    public final RecyclerView detailsList;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final TextView amountHeader;

    @NonNull
    public final TextView descriptionHeader;

    @NonNull
    public final TextView noteHeader;

    /**
     * Stores the references exactly as given and checks none of them. bind calls this only after
     * every lookup has succeeded, which is what makes the NonNull fields hold.
     */
    public FragmentBookkeepingBinding(@NonNull RelativeLayout rootView,
                                     @NonNull RecyclerView recordsList,
                                     @NonNull TextView totalAmount,
                                     @NonNull ImageView addRecord,
                                     @NonNull TextView dateHeader,
                                     @NonNull LinearLayout summaryLayout,
                                     @NonNull ImageView filterRecords,
                                     @NonNull RecyclerView detailsList,
                                     @NonNull RelativeLayout topLayout,
                                     @NonNull TextView amountHeader,
                                     @NonNull TextView descriptionHeader,
                                     @NonNull TextView noteHeader) {
        this.rootView = rootView;
        this.recordsList = recordsList;
        this.totalAmount = totalAmount;
        this.addRecord = addRecord;
        this.dateHeader = dateHeader;
        this.summaryLayout = summaryLayout;
        this.filterRecords = filterRecords;
        this.detailsList = detailsList;
        this.topLayout = topLayout;
        this.amountHeader = amountHeader;
        this.descriptionHeader = descriptionHeader;
        this.noteHeader = noteHeader;
    }

    /**
     * For a binding made by inflate, this is the freshly inflated tree. It is attached to a parent
     * only when attachToParent was true.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBookkeepingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params. Attach stays false so that root is added at
        // most once, by the addView below.
        View root = inflater.inflate(2131427428, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true. A null parent then throws
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBookkeepingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, root gets no container layout params and sits in no hierarchy. The
        // caller must add it somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBookkeepingBinding bind(@NonNull View rootView) {
        // Each block follows one pattern: find the descendant by id, and if it is absent throw
        // with that id's resource name. The checks run in ascending id order, so when several
        // views are missing only the first one checked is named.
        int id = 2131230823;
        // The generic result takes its type from the variable. A view with this id but a different
        // class therefore fails with ClassCastException here, rather than returning null.
        RecyclerView recordsList = ViewBindings.findChildViewById(rootView, id);
        if (recordsList == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                    rootView.getResources().getResourceName(id));
        }

        id = 2131230833;
        TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
        if (totalAmount == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                    rootView.getResources().getResourceName(id));
        }

        id = 2131230855;
        ImageView addRecord = ViewBindings.findChildViewById(rootView, id);
        if (addRecord == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                    rootView.getResources().getResourceName(id));
        }

        id = 2131230856;
        TextView dateHeader = ViewBindings.findChildViewById(rootView, id);
        if (dateHeader == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                    rootView.getResources().getResourceName(id));
        }

        id = 2131230857;
        LinearLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
        if (summaryLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                    rootView.getResources().getResourceName(id));
        }

        id = 2131230868;
        ImageView filterRecords = ViewBindings.findChildViewById(rootView, id);
        if (filterRecords == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                    rootView.getResources().getResourceName(id));
        }

        id = 2131230961;
        RecyclerView detailsList = ViewBindings.findChildViewById(rootView, id);
        if (detailsList == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                    rootView.getResources().getResourceName(id));
        }

        // 根布局本身即 topLayout
        RelativeLayout topLayout = (RelativeLayout) rootView;

        // The root cast just above sits between lookups. A root that is not a RelativeLayout is
        // reported only after the seven earlier views were all found.
        id = 2131232103;
        LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
        if (headerLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                    rootView.getResources().getResourceName(id));
        }

        id = 2131232183;
        TextView amountHeader = ViewBindings.findChildViewById(rootView, id);
        if (amountHeader == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                    rootView.getResources().getResourceName(id));
        }

        id = 2131232232;
        TextView descriptionHeader = ViewBindings.findChildViewById(rootView, id);
        if (descriptionHeader == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                    rootView.getResources().getResourceName(id));
        }

        id = 2131232233;
        TextView noteHeader = ViewBindings.findChildViewById(rootView, id);
        if (noteHeader == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                    rootView.getResources().getResourceName(id));
        }

        // topLayout fills both the rootView and topLayout slots, so getRoot() and topLayout return
        // the same RelativeLayout. The arguments must mirror the constructor's parameter order.
        // Several neighbouring parameters share a type, so a swap would compile and bind the wrong
        // view.
        return new FragmentBookkeepingBinding(topLayout, 
                recordsList, totalAmount, addRecord, dateHeader, summaryLayout,
                filterRecords, detailsList, topLayout, amountHeader, descriptionHeader, noteHeader);
    }
}
