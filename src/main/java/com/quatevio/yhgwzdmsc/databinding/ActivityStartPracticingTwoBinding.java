/*
 * Gives typed access to the children of a layout rooted at a RelativeLayout, with a ViewPager2
 * alongside several text, image and linear-layout children. inflate creates the tree from a fixed
 * layout resource and can attach it to a parent. bind then resolves eleven child IDs one after
 * another and throws on the first null. The constructor receives only views that bind has already
 * checked, and the root appears in both rootView and relativeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

public final class ActivityStartPracticingTwoBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView firstImageView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final LinearLayout firstLinearLayout;
    public final LinearLayout secondLinearLayout;
    /**
     * This refers to the root itself, the same object as rootView, not to a nested layout.
     */
    public final RelativeLayout relativeLayout;
    public final TextView thirdTextView;
    public final TextView fourthTextView;
    public final TextView fifthTextView;
    public final ViewPager2 viewPager;
    public final ImageView secondImageView;

    public ActivityStartPracticingTwoBinding(RelativeLayout rootView, ImageView firstImageView, TextView firstTextView, TextView secondTextView, LinearLayout firstLinearLayout, LinearLayout secondLinearLayout, RelativeLayout relativeLayout, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView, ViewPager2 viewPager, ImageView secondImageView) {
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
        this.viewPager = viewPager;
        this.secondImageView = secondImageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityStartPracticingTwoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent means the root's layout_ attributes are dropped during inflation, and the
        // caller attaches the tree later.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityStartPracticingTwoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false because, if it were true, inflate would return viewGroup and bind
        // would search the wrong tree. Attaching is done explicitly below, and only when z is
        // true.
        View inflate = layoutInflater.inflate(2131427392, viewGroup, false);
        // When z is true, viewGroup must be non-null for addView to succeed.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityStartPracticingTwoBinding bind(@NonNull View view) {
        // Each step sets i before its lookup. If the result is null, the remaining nested checks
        // are skipped and the throw below reports i.
        int i = 2131230834;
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
                            // The root is cast rather than looked up, so a root of another type
                            // ends in ClassCastException, not in the missing-view message.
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
                                            i = 2131232246;
                                            // The binding only finds the ViewPager2 and gives it
                                            // no adapter, so the pager shows no pages until the
                                            // caller sets one.
                                            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, 2131232246);
                                            if (viewPager2 != null) {
                                                i = 2131232276;
                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131232276);
                                                if (imageView2 != null) {
                                                    // This is reached only when every one of the eleven
                                                    // lookups returned a view. The cast root is passed
                                                    // twice, for rootView and relativeLayout.
                                                    return new ActivityStartPracticingTwoBinding(relativeLayout, imageView, textView, textView2, linearLayout, linearLayout2, relativeLayout, textView3, textView4, textView5, viewPager2, imageView2);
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
        // i still holds the ID whose lookup failed. getResourceName turns it into a readable
        // package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
