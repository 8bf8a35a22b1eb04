/*
 * Binds one inflated layout with a ConstraintLayout root to typed fields: three labels, two
 * EditText inputs, an ImageButton, three LinearLayout panels and a result TextView. inflate
 * creates the layout unattached, optionally adds it to a parent, and hands the root to bind. bind
 * walks its child lookups in a fixed order, each guarded by a null check, and casts the root to
 * ConstraintLayout just before the last one. The first null ends the walk with a
 * NullPointerException naming that ID's resource; otherwise the constructor builds the binding.
 */
package com.quatevio.yhgwzdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCarCalculationBinding
  implements ViewBinding
{

    @NonNull
    public final ImageButton returnButton;
    @NonNull
    public final EditText firstInput;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final LinearLayout firstPanel;
    @NonNull
    public final TextView resultText;
    /**
     * The view given to bind, cast rather than found among its children.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final LinearLayout secondPanel;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final LinearLayout thirdPanel;

    /**
     * The first LinearLayout argument is stored as secondPanel and the second as firstPanel, while
     * the third goes to thirdPanel, so swapping the first two at a call site swaps the panels.
     */
    public ActivityCarCalculationBinding(@NonNull ConstraintLayout constraintlayout, @NonNull TextView textview, @NonNull TextView textview1, @NonNull TextView textview2, @NonNull EditText edittext, @NonNull EditText edittext1, @NonNull ImageButton imagebutton, @NonNull LinearLayout linearlayout, @NonNull LinearLayout linearlayout1, @NonNull LinearLayout linearlayout2, @NonNull TextView textview3)
    {
        rootView = constraintlayout;
        firstLabel = textview;
        secondLabel = textview1;
        firstInput = edittext;
        returnButton = imagebutton;
        secondInput = edittext1;
        thirdLabel = textview2;
        secondPanel = linearlayout;
        firstPanel = linearlayout1;
        thirdPanel = linearlayout2;
        resultText = textview3;
    }

    @NonNull
    public static ActivityCarCalculationBinding bind(@NonNull View view)
    {
        // i always holds the ID being tried; for example, if the three TextViews and both
        // EditTexts are found but 2131231064 is not, the throw below reports 2131231064.
        int i = 2131231015;
        TextView textview = (TextView)ViewBindings.findChildViewById(view, 2131231015);
        if (textview != null)
        {
            i = 2131231016;
            TextView textview1 = (TextView)ViewBindings.findChildViewById(view, 2131231016);
            if (textview1 != null)
            {
                i = 2131231017;
                TextView textview2 = (TextView)ViewBindings.findChildViewById(view, 2131231017);
                if (textview2 != null)
                {
                    i = 2131231018;
                    EditText edittext = (EditText)ViewBindings.findChildViewById(view, 2131231018);
                    if (edittext != null)
                    {
                        i = 2131231019;
                        EditText edittext1 = (EditText)ViewBindings.findChildViewById(view, 2131231019);
                        if (edittext1 != null)
                        {
                            // The same ID is looked up as an ImageButton in
                            // ActivityCarCalculationChildBinding, where it also becomes
                            // returnButton.
                            i = 2131231064;
                            ImageButton imagebutton = (ImageButton)ViewBindings.findChildViewById(view, 2131231064);
                            if (imagebutton != null)
                            {
                                // Views under 2131231782 to 2131231791 must all be LinearLayouts;
                                // one of another type fails the cast with ClassCastException
                                // rather than the null check.
                                i = 2131231782;
                                LinearLayout linearlayout = (LinearLayout)ViewBindings.findChildViewById(view, 2131231782);
                                if (linearlayout != null)
                                {
                                    i = 2131231783;
                                    LinearLayout view1 = (LinearLayout)ViewBindings.findChildViewById(view, 2131231783);
                                    if (view1 != null)
                                    {
                                        i = 2131231784;
                                        LinearLayout linearlayout1 = (LinearLayout)ViewBindings.findChildViewById(view, 2131231784);
                                        if (linearlayout1 != null)
                                        {
                                            i = 2131231785;
                                            LinearLayout linearlayout2 = (LinearLayout)ViewBindings.findChildViewById(view, 2131231785);
                                            if (linearlayout2 != null)
                                            {
                                                i = 2131231787;
                                                LinearLayout view2 = (LinearLayout)ViewBindings.findChildViewById(view, 2131231787);
                                                if (view2 != null)
                                                {
                                                    i = 2131231789;
                                                    LinearLayout view3 = (LinearLayout)ViewBindings.findChildViewById(view, 2131231789);
                                                    if (view3 != null)
                                                    {
                                                        i = 2131231791;
                                                        LinearLayout view4 = (LinearLayout)ViewBindings.findChildViewById(view, 2131231791);
                                                        if (view4 != null)
                                                        {
                                                            // The root cast comes after thirteen successful
                                                            // lookups, so a wrong root type surfaces only when
                                                            // all of them exist.
                                                            ConstraintLayout constraintlayout = (ConstraintLayout)view;
                                                            // 2131232218 is also looked up in
                                                            // ActivityCarCalculationChildBinding, where it
                                                            // becomes fifthValue.
                                                            i = 2131232218;
                                                            TextView textview3 = (TextView)ViewBindings.findChildViewById(view, 2131232218);
                                                            if (textview3 != null)
                                                            {
                                                                return new ActivityCarCalculationBinding(constraintlayout, textview, textview1, textview2, edittext, edittext1, imagebutton, linearlayout, linearlayout1, linearlayout2, textview3);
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
        // The message names the resource of the ID held in i; getResourceName throws
        // Resources.NotFoundException instead if the ID has no resource.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException((new StringBuilder("Missing required view with ID: ")).append(resourceName).toString());
    }

    @NonNull
    public static ActivityCarCalculationBinding inflate(@NonNull LayoutInflater layoutinflater)
    {
        // Inflates with no parent and no attaching, so the root gets no parent-derived layout
        // parameters.
        return inflate(layoutinflater, null, false);
    }

    @NonNull
    public static ActivityCarCalculationBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable ViewGroup viewgroup, boolean flag)
    {
        // attachToRoot false keeps the returned view as the ConstraintLayout root; attaching
        // happens only below.
        View view = layoutinflater.inflate(2131427375, viewgroup, false);
        // With flag true viewgroup must be non-null; addView runs before bind, so a failing bind
        // leaves the view in the parent.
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
}
