/*
 * Binds a view tree with a LinearLayout root that holds radio buttons, check boxes, an EditText,
 * five RecyclerViews and many TextViews. inflate creates the tree from a fixed layout id and
 * passes it to bind. bind looks up thirty-two descendants in ascending id order and throws on the
 * first missing one. It then builds the binding through the constructor, after which every field
 * is final and non-null. The root appears twice, as rootView and as contentLayout.
 */
package com.quatevio.yhgwzdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 车辆电脑Fragment的布局绑定类
 */
public final class FragmentCarComputerBinding implements ViewBinding {
    /**
     * Same LinearLayout as contentLayout, because bind passes the cast root into both slots.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * carKm and carKmRadio are both RadioButtons. A swap in the constructor arguments would
     * compile, so their order in bind's call is what keeps them correct.
     */
    @NonNull
    public final RadioButton carKm;

    @NonNull
    public final RadioButton carKmRadio;

    /**
     * Nine CheckBox fields follow, each bound to its own id and each required by bind. Their
     * constructor slots are all of type CheckBox, so argument order alone tells them apart.
     */
    @NonNull
    public final CheckBox checkBoxAudi;

    @NonNull
    public final CheckBox checkBoxBenz;

    @NonNull
    public final CheckBox checkBoxBmw;

    @NonNull
    public final CheckBox checkBoxChery;

    @NonNull
    public final CheckBox checkBoxFord;

    @NonNull
    public final CheckBox checkBoxJeep;

    @NonNull
    public final CheckBox checkBoxLand;

    @NonNull
    public final CheckBox checkBoxTesla;

    @NonNull
    public final CheckBox checkBoxVolkswagen;

    /**
     * The RecyclerView fields are declared and passed in the order first, second, sixth, third,
     * fourth. That is the ascending order of their ids in bind, not the order their names suggest.
     */
    @NonNull
    public final RecyclerView firstRecyclerView;

    @NonNull
    public final RecyclerView secondRecyclerView;

    @NonNull
    public final RecyclerView sixthRecyclerView;

    /**
     * The only EditText. bind requires it, so callers can read or set its text without a null
     * check.
     */
    @NonNull
    public final EditText carTerm;

    @NonNull
    public final RecyclerView thirdRecyclerView;

    /**
     * Not a separate child: bind sets it to the root itself, so it equals rootView and getRoot().
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView fourthRecyclerView;

    /**
     * Twelve TextView fields, t1 to t12, follow. They are filled in the same order in which their
     * ids ascend in bind. All share one type, so the compiler cannot catch a swapped pair.
     */
    @NonNull
    public final TextView t1;

    @NonNull
    public final TextView t2;

    @NonNull
    public final TextView t3;

    @NonNull
    public final TextView t4;

    @NonNull
    public final TextView t5;

    @NonNull
    public final TextView t6;

    @NonNull
    public final TextView t7;

    @NonNull
    public final TextView t8;

    @NonNull
    public final TextView t9;

    @NonNull
    public final TextView t10;

    @NonNull
    public final TextView t11;

    @NonNull
    public final TextView t12;

    /**
     * Takes thirty-one references by position and stores them without checks. bind calls it only
     * after every lookup has succeeded. Adding a view means editing the field, this parameter
     * list, the assignments and the call in bind, all in matching order.
     */
    public FragmentCarComputerBinding(@NonNull LinearLayout rootView,
                                     @NonNull RadioButton carKm,
                                     @NonNull RadioButton carKmRadio,
                                     @NonNull CheckBox checkBoxAudi,
                                     @NonNull CheckBox checkBoxBenz,
                                     @NonNull CheckBox checkBoxBmw,
                                     @NonNull CheckBox checkBoxChery,
                                     @NonNull CheckBox checkBoxFord,
                                     @NonNull CheckBox checkBoxJeep,
                                     @NonNull CheckBox checkBoxLand,
                                     @NonNull CheckBox checkBoxTesla,
                                     @NonNull CheckBox checkBoxVolkswagen,
                                     @NonNull RecyclerView firstRecyclerView,
                                     @NonNull RecyclerView secondRecyclerView,
                                     @NonNull RecyclerView sixthRecyclerView,
                                     @NonNull EditText carTerm,
                                     @NonNull RecyclerView thirdRecyclerView,
                                     @NonNull LinearLayout contentLayout,
                                     @NonNull RecyclerView fourthRecyclerView,
                                     @NonNull TextView t1,
                                     @NonNull TextView t2,
                                     @NonNull TextView t3,
                                     @NonNull TextView t4,
                                     @NonNull TextView t5,
                                     @NonNull TextView t6,
                                     @NonNull TextView t7,
                                     @NonNull TextView t8,
                                     @NonNull TextView t9,
                                     @NonNull TextView t10,
                                     @NonNull TextView t11,
                                     @NonNull TextView t12) {
        this.rootView = rootView;
        this.carKm = carKm;
        this.carKmRadio = carKmRadio;
        this.checkBoxAudi = checkBoxAudi;
        this.checkBoxBenz = checkBoxBenz;
        this.checkBoxBmw = checkBoxBmw;
        this.checkBoxChery = checkBoxChery;
        this.checkBoxFord = checkBoxFord;
        this.checkBoxJeep = checkBoxJeep;
        this.checkBoxLand = checkBoxLand;
        this.checkBoxTesla = checkBoxTesla;
        this.checkBoxVolkswagen = checkBoxVolkswagen;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.sixthRecyclerView = sixthRecyclerView;
        this.carTerm = carTerm;
        this.thirdRecyclerView = thirdRecyclerView;
        this.contentLayout = contentLayout;
        this.fourthRecyclerView = fourthRecyclerView;
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.t4 = t4;
        this.t5 = t5;
        this.t6 = t6;
        this.t7 = t7;
        this.t8 = t8;
        this.t9 = t9;
        this.t10 = t10;
        this.t11 = t11;
        this.t12 = t12;
    }

    /**
     * For a binding made by inflate, this is the newly inflated tree. It is in a parent only if
     * attachToParent was true.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCarComputerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only. Attaching is left to addView, so it happens once and
        // only on request.
        View root = inflater.inflate(2131427430, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws NullPointerException here, before
            // bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCarComputerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout params and belongs to no
        // hierarchy until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCarComputerBinding bind(@NonNull View rootView) {
        // One id variable is reused for every lookup, so each error message names the id that just
        // failed. The first failure aborts bind and leaves the later views unchecked.
        int id;
        id = 2131230831;
        // Typed lookup: the variable's type fixes the cast. A view with this id but a different
        // class throws ClassCastException instead of yielding null.
        RadioButton carKm = ViewBindings.findChildViewById(rootView, id);
        if (carKm == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = 2131230832;
        RadioButton carKmRadio = ViewBindings.findChildViewById(rootView, id);
        if (carKmRadio == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = 2131230838;
        // The nine CheckBox lookups run back to back. A layout lacking several of them reports
        // only the first in id order.
        CheckBox checkBoxAudi = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxAudi == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = 2131230839;
        CheckBox checkBoxBenz = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxBenz == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = 2131230840;
        CheckBox checkBoxBmw = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxBmw == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = 2131230841;
        CheckBox checkBoxChery = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxChery == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = 2131230847;
        CheckBox checkBoxFord = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxFord == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = 2131230867;
        CheckBox checkBoxJeep = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxJeep == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = 2131230869;
        CheckBox checkBoxLand = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxLand == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = 2131230880;
        CheckBox checkBoxTesla = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxTesla == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = 2131230884;
        CheckBox checkBoxVolkswagen = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxVolkswagen == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = 2131230886;
        // RecyclerViews are found like any other view. bind sets no adapter or layout manager, so
        // a RecyclerView shows no items until the caller provides both.
        RecyclerView firstRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (firstRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = 2131230927;
        RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (secondRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = 2131230958;
        RecyclerView sixthRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (sixthRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = 2131231001;
        // Fetched as an EditText, so a plain TextView carrying this id would fail the cast.
        EditText carTerm = ViewBindings.findChildViewById(rootView, id);
        if (carTerm == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = 2131231063;
        RecyclerView thirdRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (thirdRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = 2131231099;
        TextView headerText = ViewBindings.findChildViewById(rootView, id);
        if (headerText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 根布局本身即 contentLayout
        LinearLayout contentLayout = (LinearLayout) rootView;

        // The root cast just above runs between lookups. A root that is not a LinearLayout is
        // reported only after the seventeen earlier views were all found.
        id = 2131231964;
        RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
        if (radioGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = 2131231983;
        RecyclerView fourthRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (fourthRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = 2131232167;
        // The twelve TextView lookups follow in ascending id order. getResourceName in the error
        // path throws Resources.NotFoundException itself if an id is not a known resource.
        TextView t1 = ViewBindings.findChildViewById(rootView, id);
        if (t1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = 2131232169;
        TextView t2 = ViewBindings.findChildViewById(rootView, id);
        if (t2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = 2131232170;
        TextView t3 = ViewBindings.findChildViewById(rootView, id);
        if (t3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = 2131232171;
        TextView t4 = ViewBindings.findChildViewById(rootView, id);
        if (t4 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = 2131232173;
        TextView t5 = ViewBindings.findChildViewById(rootView, id);
        if (t5 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = 2131232174;
        TextView t6 = ViewBindings.findChildViewById(rootView, id);
        if (t6 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = 2131232184;
        TextView t7 = ViewBindings.findChildViewById(rootView, id);
        if (t7 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = 2131232210;
        TextView t8 = ViewBindings.findChildViewById(rootView, id);
        if (t8 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = 2131232211;
        TextView t9 = ViewBindings.findChildViewById(rootView, id);
        if (t9 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = 2131232217;
        TextView t10 = ViewBindings.findChildViewById(rootView, id);
        if (t10 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = 2131232231;
        TextView t11 = ViewBindings.findChildViewById(rootView, id);
        if (t11 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = 2131232235;
        TextView t12 = ViewBindings.findChildViewById(rootView, id);
        if (t12 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = 2131232258;
        TextView footerText = ViewBindings.findChildViewById(rootView, id);
        if (footerText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // contentLayout is passed twice, as rootView and as contentLayout. The arguments must
        // mirror the constructor's parameter order exactly. Many neighbouring parameters share a
        // type, so a misplaced argument would compile and silently bind the wrong view.
        return new FragmentCarComputerBinding(contentLayout, carKm, carKmRadio,
                checkBoxAudi, checkBoxBenz, checkBoxBmw, checkBoxChery, checkBoxFord, checkBoxJeep,
                checkBoxLand, checkBoxTesla, checkBoxVolkswagen, firstRecyclerView, secondRecyclerView,
                sixthRecyclerView, carTerm, thirdRecyclerView,
                contentLayout, fourthRecyclerView, t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12);
    }
}
