/*
 * Binds the views of one inflated layout to typed final fields, so callers need no lookups of
 * their own. inflate builds the layout without attaching it, adds it to the parent only when
 * asked, then passes the root to bind. bind looks up nine children by ID in a fixed order and
 * casts each one to its expected type, and it casts the root itself to RelativeLayout. The first
 * null lookup stops bind with a NullPointerException naming that ID's resource, so an instance
 * only exists with every field set.
 */
package com.quatevio.yhgwzdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAnnualStatementBinding
  implements ViewBinding
{

    @NonNull
    public final ImageView fifthImage;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Not a looked-up child: bind casts the view it was given, so this is the same object getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final TextView thirdText;

    /**
     * Argument order differs from the field list: the three ImageViews come before the header and
     * the three TextViews, and the last ImageView becomes fifthImage.
     */
    public ActivityAnnualStatementBinding(@NonNull RelativeLayout relativelayout, @NonNull RecyclerView recyclerview, @NonNull ImageView imageview, @NonNull ImageView imageview1, @NonNull ImageView imageview2, @NonNull RelativeLayout relativelayout1, @NonNull TextView textview2, @NonNull TextView textview3, 
            @NonNull TextView textview4, @NonNull ImageView imageview3)
    {
        rootView = relativelayout;
        recyclerView = recyclerview;
        firstImage = imageview;
        secondImage = imageview1;
        thirdImage = imageview2;
        headerLayout = relativelayout1;
        firstText = textview2;
        secondText = textview3;
        thirdText = textview4;
        fifthImage = imageview3;
    }

    @NonNull
    public static ActivityAnnualStatementBinding bind(@NonNull View view)
    {
        // i tracks the ID being looked up, and when a lookup returns null the nesting falls
        // through with i still at that ID; for example, a missing view under 2131230855 leaves i
        // at 2131230855 for the message below.
        int i = 2131230823;
        RecyclerView recyclerview = (RecyclerView)ViewBindings.findChildViewById(view, 2131230823);
        if (recyclerview != null)
        {
            i = 2131230834;
            ImageView imageview = (ImageView)ViewBindings.findChildViewById(view, 2131230834);
            if (imageview != null)
            {
                i = 2131230855;
                ImageView imageview1 = (ImageView)ViewBindings.findChildViewById(view, 2131230855);
                if (imageview1 != null)
                {
                    i = 2131230868;
                    ImageView imageview2 = (ImageView)ViewBindings.findChildViewById(view, 2131230868);
                    if (imageview2 != null)
                    {
                        // The root is cast, not searched for; a root of any other type fails here
                        // with ClassCastException, but only after the four lookups above succeed.
                        RelativeLayout relativelayout = (RelativeLayout)view;
                        i = 2131232103;
                        RelativeLayout relativelayout1 = (RelativeLayout)ViewBindings.findChildViewById(view, 2131232103);
                        if (relativelayout1 != null)
                        {
                            i = 2131232181;
                            TextView textview = (TextView)ViewBindings.findChildViewById(view, 2131232181);
                            if (textview != null)
                            {
                                i = 2131232183;
                                TextView textview1 = (TextView)ViewBindings.findChildViewById(view, 2131232183);
                                if (textview1 != null)
                                {
                                    i = 2131232232;
                                    TextView textview2 = (TextView)ViewBindings.findChildViewById(view, 2131232232);
                                    if (textview2 != null)
                                    {
                                        i = 2131232275;
                                        ImageView imageview3 = (ImageView)ViewBindings.findChildViewById(view, 2131232275);
                                        if (imageview3 != null)
                                        {
                                            return new ActivityAnnualStatementBinding(relativelayout, recyclerview, imageview, imageview1, imageview2, relativelayout1, textview, textview1, textview2, imageview3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only from a null lookup; getResourceName turns the ID left in i into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException((new StringBuilder("Missing required view with ID: ")).append(resourceName).toString());
    }

    @NonNull
    public static ActivityAnnualStatementBinding inflate(@NonNull LayoutInflater layoutinflater)
    {
        return inflate(layoutinflater, null, false);
    }

    @NonNull
    public static ActivityAnnualStatementBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable ViewGroup viewgroup, boolean flag)
    {
        // attachToRoot is false so the returned view is the layout root that bind casts; with
        // true, inflate would return the parent instead.
        View view = layoutinflater.inflate(2131427373, viewgroup, false);
        // flag true needs a non-null viewgroup, otherwise addView throws NullPointerException.
        if (flag)
        {
            viewgroup.addView(view);
        }
        // With flag true the view is already in the parent before bind checks it, so a bind
        // failure leaves it attached.
        return bind(view);
    }

    @Override
    public final View getRoot()
    {
        return rootView;
    }
}
