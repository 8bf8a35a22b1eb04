/*
 * Gives typed access to a layout whose ConstraintLayout root holds a return ImageButton and five
 * value TextViews. bind looks up twelve children by ID, each of which must be present and of the
 * cast type, and casts the root to ConstraintLayout after the first four. A null result stops the
 * chain and throws a NullPointerException naming the missing resource, while success builds the
 * binding. inflate produces the layout unattached, adds it to a parent when asked, then calls
 * bind; getRoot returns the root.
 */
package com.quatevio.yhgwzdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCarCalculationChildBinding
  implements ViewBinding
{

    @NonNull
    public final ImageButton returnButton;
    @NonNull
    public final TextView firstValue;
    @NonNull
    public final TextView fourthValue;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView secondValue;
    @NonNull
    public final TextView thirdValue;

    /**
     * TextView arguments map in order to firstValue through fifthValue; the fifth is stored in a
     * field declared at the end of the class.
     */
    public ActivityCarCalculationChildBinding(@NonNull ConstraintLayout constraintlayout, @NonNull ImageButton imagebutton, @NonNull TextView textview, @NonNull TextView textview1, @NonNull TextView textview2, @NonNull TextView textview3, @NonNull TextView textview4)
    {
        rootView = constraintlayout;
        returnButton = imagebutton;
        firstValue = textview;
        secondValue = textview1;
        thirdValue = textview2;
        fourthValue = textview3;
        fifthValue = textview4;
    }

    @NonNull
    public static ActivityCarCalculationChildBinding bind(@NonNull View view)
    {
        // i is set before each lookup so the error names the first absent ID; if only 2131231092
        // is missing, the message names that resource and none of the later IDs is searched for.
        int i = 2131231064;
        ImageButton imagebutton = (ImageButton)ViewBindings.findChildViewById(view, 2131231064);
        if (imagebutton != null)
        {
            i = 2131231092;
            // A view under 2131231092 that is not an ImageView throws ClassCastException here
            // instead of the NullPointerException below.
            ImageView imageview = (ImageView)ViewBindings.findChildViewById(view, 2131231092);
            if (imageview != null)
            {
                i = 2131231791;
                LinearLayout view1 = (LinearLayout)ViewBindings.findChildViewById(view, 2131231791);
                if (view1 != null)
                {
                    i = 2131231793;
                    LinearLayout view2 = (LinearLayout)ViewBindings.findChildViewById(view, 2131231793);
                    if (view2 != null)
                    {
                        // The root cast sits after four lookups, so a root of another type only
                        // fails once those four views are found.
                        ConstraintLayout constraintlayout = (ConstraintLayout)view;
                        i = 2131232107;
                        LinearLayout view3 = (LinearLayout)ViewBindings.findChildViewById(view, 2131232107);
                        if (view3 != null)
                        {
                            i = 2131232108;
                            LinearLayout view4 = (LinearLayout)ViewBindings.findChildViewById(view, 2131232108);
                            if (view4 != null)
                            {
                                i = 2131232112;
                                LinearLayout view5 = (LinearLayout)ViewBindings.findChildViewById(view, 2131232112);
                                if (view5 != null)
                                {
                                    // The five TextViews are found in ascending ID order and
                                    // passed to the constructor in that same order.
                                    i = 2131232172;
                                    TextView textview = (TextView)ViewBindings.findChildViewById(view, 2131232172);
                                    if (textview != null)
                                    {
                                        i = 2131232175;
                                        TextView textview1 = (TextView)ViewBindings.findChildViewById(view, 2131232175);
                                        if (textview1 != null)
                                        {
                                            i = 2131232188;
                                            TextView textview2 = (TextView)ViewBindings.findChildViewById(view, 2131232188);
                                            if (textview2 != null)
                                            {
                                                i = 2131232197;
                                                TextView textview3 = (TextView)ViewBindings.findChildViewById(view, 2131232197);
                                                if (textview3 != null)
                                                {
                                                    // The same ID is resolved in
                                                    // ActivityCarCalculationBinding, where it becomes
                                                    // resultText.
                                                    i = 2131232218;
                                                    TextView textview4 = (TextView)ViewBindings.findChildViewById(view, 2131232218);
                                                    if (textview4 != null)
                                                    {
                                                        return new ActivityCarCalculationChildBinding(constraintlayout, imagebutton, textview, textview1, textview2, textview3, textview4);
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
        // Reached only after a null lookup; the resource name for i goes into the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException((new StringBuilder("Missing required view with ID: ")).append(resourceName).toString());
    }

    @NonNull
    public static ActivityCarCalculationChildBinding inflate(@NonNull LayoutInflater layoutinflater)
    {
        // Inflates with no parent, so no parent-derived layout parameters are applied to the root.
        return inflate(layoutinflater, null, false);
    }

    @NonNull
    public static ActivityCarCalculationChildBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable ViewGroup viewgroup, boolean flag)
    {
        // Inflated unattached so bind receives the layout's root rather than viewgroup.
        View view = layoutinflater.inflate(2131427376, viewgroup, false);
        // flag true requires a non-null viewgroup; the view is added before bind verifies it.
        if (flag)
        {
            viewgroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public final View getRoot()
    {
        return rootView;
    }

    /**
     * Declared after the methods, yet as a final field it is still assigned exactly once in the
     * constructor, from the view at 2131232218.
     */
    @NonNull
    public final TextView fifthValue;
}
