/*
 * Gives typed access to the children of a layout rooted at a RelativeLayout that holds, among
 * other views, a RecyclerView and several text and image views. inflate builds the tree from a
 * fixed layout resource and can attach it to a parent. bind then looks up eleven child IDs in a
 * fixed order and throws on the first one that is missing. As a result, a binding built through
 * bind never holds a null view, and the root is reachable both through getRoot and through the
 * relativeLayout field.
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

public final class ActivityStartPracticingBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView firstImageView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final LinearLayout firstLinearLayout;
    public final LinearLayout secondLinearLayout;
    /**
     * This is the same object as rootView, because bind passes the cast root for both arguments.
     */
    public final RelativeLayout relativeLayout;
    public final TextView thirdTextView;
    public final TextView fourthTextView;
    public final TextView fifthTextView;
    public final RecyclerView recyclerView;
    public final ImageView secondImageView;

    public ActivityStartPracticingBinding(RelativeLayout rootView, ImageView firstImageView, TextView firstTextView, TextView secondTextView, LinearLayout firstLinearLayout, LinearLayout secondLinearLayout, RelativeLayout relativeLayout, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView, RecyclerView recyclerView, ImageView secondImageView) {
        this.rootView = rootView;
        this.firstImageView = firstImageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.relativeLayout = relativeLayout;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.recyclerView = recyclerView;
        this.secondImageView = secondImageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityStartPracticingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent, the inflater cannot create LayoutParams for the root, so the root's
        // layout_ attributes in the XML are not applied. The view gets its params from whatever
        // container it is later added to.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityStartPracticingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // false keeps inflate returning the layout root instead of viewGroup, and bind relies on
        // that. If z is true, viewGroup must not be null for addView.
        View inflate = layoutInflater.inflate(2131427391, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityStartPracticingBinding bind(@NonNull View view) {
        // i is reassigned before every lookup. When a check fails, control falls through to the
        // throw with i still naming that view.
        int i = 2131230834;
        // The checks run top to bottom, so when several views are absent, only the first one in
        // this order is reported.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131230834);
        if (imageView != null) {
            i = 2131230860;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131230860);
            if (textView != null) {
                i = 2131230861;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131230861);
                if (textView2 != null) {
                    i = 2131230883;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131230883);
                    if (linearLayout != null) {
                        i = 2131230890;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131230890);
                        if (linearLayout2 != null) {
                            // The root is cast, not found by ID, so a root of another type raises
                            // ClassCastException instead of the missing-view error.
                            RelativeLayout relativeLayout = (RelativeLayout) view;
                            i = 2131232103;
                            // required in the layout but not kept as a field
                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131232103);
                            if (relativeLayout2 != null) {
                                i = 2131232152;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131232152);
                                if (textView3 != null) {
                                    i = 2131232181;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131232181);
                                    if (textView4 != null) {
                                        i = 2131232157;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131232157);
                                        if (textView5 != null) {
                                            i = 2131232268;
                                            // This binding only locates the RecyclerView. It sets
                                            // no adapter or layout manager, so the caller has to
                                            // supply both before any items appear.
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131232268);
                                            if (recyclerView != null) {
                                                i = 2131232276;
                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131232276);
                                                if (imageView2 != null) {
                                                    // This runs only when all eleven lookups succeeded.
                                                    // Each found view goes to the constructor slot of
                                                    // the same position, and the cast root fills both
                                                    // rootView and relativeLayout.
                                                    return new ActivityStartPracticingBinding(relativeLayout, imageView, textView, textView2, linearLayout, linearLayout2, relativeLayout, textView3, textView4, textView5, recyclerView, imageView2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts i into its package:type/entry form, so the exception text names
        // the view that was missing.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
