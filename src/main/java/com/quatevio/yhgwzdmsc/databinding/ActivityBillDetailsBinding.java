/*
 * Holds typed references to the root of one inflated layout and ten of its children: a
 * RecyclerView, four TextViews, four ImageViews and a header RelativeLayout, with the root also a
 * RelativeLayout. Both inflate methods end in bind, which finds each child by ID through
 * ViewBindings.findChildViewById. bind stops at the first null and reports that ID's resource name
 * in a NullPointerException. Only when every lookup succeeds does bind call the constructor, so
 * every field of a built instance is non-null.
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

public final class ActivityBillDetailsBinding
  implements ViewBinding
{

    @NonNull
    public final ImageView fifthImage;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final ImageView fourthImage;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Set from the view bind receives, so getRoot returns exactly the view that was bound.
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
     * Callers must pass views in this order: root, RecyclerView, the first TextView, three
     * ImageViews, header, three TextViews, last ImageView. The first TextView becomes firstText
     * and the other three become secondText to fourthText.
     */
    public ActivityBillDetailsBinding(@NonNull RelativeLayout relativelayout, @NonNull RecyclerView recyclerview, @NonNull TextView textview, @NonNull ImageView imageview, @NonNull ImageView imageview1, @NonNull ImageView imageview2, @NonNull RelativeLayout relativelayout1, @NonNull TextView textview1, @NonNull TextView textview2, 
            @NonNull TextView textview3, @NonNull ImageView imageview3)
    {
        rootView = relativelayout;
        recyclerView = recyclerview;
        firstText = textview;
        secondImage = imageview;
        thirdImage = imageview1;
        fourthImage = imageview2;
        headerLayout = relativelayout1;
        secondText = textview1;
        thirdText = textview2;
        fourthText = textview3;
        fifthImage = imageview3;
    }

    @NonNull
    public static ActivityBillDetailsBinding bind(@NonNull View view)
    {
        // i is updated before every lookup, so on failure it names the first missing view rather
        // than the last one found; with 2131230833 absent, i stays 2131230833 and nothing after it
        // is looked up.
        int i = 2131230822;
        RecyclerView recyclerview = (RecyclerView)ViewBindings.findChildViewById(view, 2131230822);
        if (recyclerview != null)
        {
            i = 2131230833;
            TextView textview = (TextView)ViewBindings.findChildViewById(view, 2131230833);
            if (textview != null)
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
                            // Casting the root here, after five successful lookups, means a root
                            // that is not a RelativeLayout throws ClassCastException only when
                            // those five views exist.
                            RelativeLayout relativelayout = (RelativeLayout)view;
                            i = 2131232103;
                            RelativeLayout relativelayout1 = (RelativeLayout)ViewBindings.findChildViewById(view, 2131232103);
                            if (relativelayout1 != null)
                            {
                                i = 2131232181;
                                TextView textview1 = (TextView)ViewBindings.findChildViewById(view, 2131232181);
                                if (textview1 != null)
                                {
                                    i = 2131232183;
                                    TextView textview2 = (TextView)ViewBindings.findChildViewById(view, 2131232183);
                                    if (textview2 != null)
                                    {
                                        // The IDs looked up in this method match those of
                                        // ActivityAnnualStatementBinding except 2131230822,
                                        // 2131230833 and this one.
                                        i = 2131232221;
                                        TextView textview3 = (TextView)ViewBindings.findChildViewById(view, 2131232221);
                                        if (textview3 != null)
                                        {
                                            i = 2131232275;
                                            ImageView imageview3 = (ImageView)ViewBindings.findChildViewById(view, 2131232275);
                                            if (imageview3 != null)
                                            {
                                                return new ActivityBillDetailsBinding(relativelayout, recyclerview, textview, imageview, imageview1, imageview2, relativelayout1, textview1, textview2, textview3, imageview3);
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
        // Only the no-match path gets here; the message carries the resource name for the ID in i,
        // not the raw number.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException((new StringBuilder("Missing required view with ID: ")).append(resourceName).toString());
    }

    @NonNull
    public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater layoutinflater)
    {
        // With no parent, inflate cannot build layout parameters for the root, so the root's
        // layout attributes are not applied until it is added somewhere.
        return inflate(layoutinflater, null, false);
    }

    @NonNull
    public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable ViewGroup viewgroup, boolean flag)
    {
        // Inflated unattached so the root comes back as the layout's own root for bind to cast;
        // attaching to viewgroup is a separate step.
        View view = layoutinflater.inflate(2131427374, viewgroup, false);
        if (flag)
        {
            // Needs viewgroup non-null whenever flag is true; the view joins the parent before
            // bind checks its children.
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
