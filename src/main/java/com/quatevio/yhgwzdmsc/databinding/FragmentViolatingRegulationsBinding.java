/*
 * Wraps an inflated layout in an object that holds typed references to its views. inflate creates
 * the view tree from R.layout.fragment_violating_regulations and hands its root to bind. bind
 * looks up fourteen child views by ID in a fixed nested order, keeps ten of them in fields and
 * checks the other four only for presence. The root ConstraintLayout fills both rootView and
 * contentLayout. A missing view ends bind with a NullPointerException naming that view's resource,
 * so callers get either a complete binding or none.
 */
package com.quatevio.yhgwzdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.yhgwzdmsc.R;

/**
 * All fields are final and set once by the constructor, and the class holds no other state, so an
 * instance stays tied to the view tree it was bound to.
 */
public final class FragmentViolatingRegulationsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Each view field below is filled from one lookup in bind; the four views that bind checks
     * only for presence have no field here.
     */
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final ImageView fourthImage;
    @NonNull
    public final LinearLayout fourthLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout fifthLayout;
    @NonNull
    public final LinearLayout sixthLayout;

    /**
     * Arguments are stored as given, with no checks. Ten of them share just two types,
     * LinearLayout and ImageView, so a call with two arguments swapped still compiles and puts the
     * wrong view in a field.
     */
    public FragmentViolatingRegulationsBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull LinearLayout firstLayout,
                                                @NonNull LinearLayout secondLayout,
                                                @NonNull LinearLayout thirdLayout,
                                                @NonNull ImageView firstImage,
                                                @NonNull ImageView secondImage,
                                                @NonNull ImageView thirdImage,
                                                @NonNull ImageView fourthImage,
                                                @NonNull LinearLayout fourthLayout,
                                                @NonNull ConstraintLayout contentLayout,
                                                @NonNull LinearLayout fifthLayout,
                                                @NonNull LinearLayout sixthLayout) {
        this.rootView = rootView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fourthLayout = fourthLayout;
        this.contentLayout = contentLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
    }

    @NonNull
    public static FragmentViolatingRegulationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is inflated without parent-derived layout params and left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentViolatingRegulationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. A non-null parent is still used to
        // build the root's layout params, and the attach is done by hand below.
        View root = inflater.inflate(R.layout.fragment_violating_regulations, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a failed lookup throws while the root is already in
        // parent.
        return bind(root);
    }

    /**
     * Walks the required views in a fixed nested order and returns only when all fourteen lookups
     * succeed. The cast of rootView to ConstraintLayout throws ClassCastException if the root is
     * another type, and it is reached only after fourthLayout is found.
     */
    @NonNull
    public static FragmentViolatingRegulationsBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so when a check fails and control
        // falls out of the nesting, the exception names that view. For example, if the first three
        // lookups succeed and the image lookup returns null, id is 2131230828 at the throw.
        int id = 2131230846;
        LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131230846);
        if (firstLayout != null) {
            id = 2131230852;
            LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131230852);
            if (secondLayout != null) {
                id = 2131230858;
                LinearLayout thirdLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131230858);
                if (thirdLayout != null) {
                    id = 2131230828;
                    ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131230828);
                    if (firstImage != null) {
                        id = 2131230872;
                        // This view is checked for presence only and is not kept in a field. The
                        // same applies to the other presence-only lookups below.
                        if (((LinearLayout) ViewBindings.findChildViewById(rootView, 2131230872)) != null) {
                            id = 2131230874;
                            ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131230874);
                            if (secondImage != null) {
                                id = 2131230876;
                                ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131230876);
                                if (thirdImage != null) {
                                    id = 2131231096;
                                    if (((ImageView) ViewBindings.findChildViewById(rootView, 2131231096)) != null) {
                                        id = 2131231097;
                                        ImageView fourthImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131231097);
                                        if (fourthImage != null) {
                                            id = 2131231098;
                                            LinearLayout fourthLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131231098);
                                            if (fourthLayout != null) {
                                                // The root view is exposed both as the root and as contentLayout
                                                ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                                                id = 2131231907;
                                                if (((LinearLayout) ViewBindings.findChildViewById(rootView, 2131231907)) != null) {
                                                    id = 2131232222;
                                                    if (((LinearLayout) ViewBindings.findChildViewById(rootView, 2131232222)) != null) {
                                                        id = 2131232223;
                                                        LinearLayout fifthLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131232223);
                                                        if (fifthLayout != null) {
                                                            id = 2131232224;
                                                            LinearLayout sixthLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131232224);
                                                            if (sixthLayout != null) {
                                                                // The arguments must follow the constructor's
                                                                // parameter order exactly; the root goes first and
                                                                // again as the tenth argument.
                                                                return new FragmentViolatingRegulationsBinding(contentLayout,
                                                                        firstLayout, secondLayout, thirdLayout,
                                                                        firstImage, secondImage, thirdImage, fourthImage,
                                                                        fourthLayout, contentLayout, fifthLayout,
                                                                        sixthLayout);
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
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored numeric ID
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same object as contentLayout.
        return rootView;
    }
}
