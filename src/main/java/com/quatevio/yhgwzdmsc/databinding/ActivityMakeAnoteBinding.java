/*
 * Binds a layout with a RelativeLayout root and nine more views: text labels, images, an input
 * field, a header layout and two RecyclerViews. inflate builds the tree and passes it to bind.
 * bind looks up eight children by view id in a fixed order and takes the root itself as
 * rootLayout. When every lookup succeeds it passes all of them to the constructor; otherwise it
 * throws an exception naming the first missing view.
 */
package com.quatevio.yhgwzdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMakeAnoteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView dateList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final EditText noteInput;

  @NonNull
  public final RecyclerView noteList;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameters follow the lookup order in bind, not the field order below. Direct callers must
   * match this order, because several parameters share a type and swapped arguments would still
   * compile.
   */
  public ActivityMakeAnoteBinding(@NonNull RelativeLayout rootView, @NonNull TextView saveText,
      @NonNull ImageView backImage, @NonNull RelativeLayout headerLayout,
      @NonNull TextView emptyText, @NonNull RecyclerView dateList, @NonNull EditText noteInput,
      @NonNull RelativeLayout rootLayout, @NonNull TextView titleText,
      @NonNull RecyclerView noteList, @NonNull ImageView addImage) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.backImage = backImage;
    this.dateList = dateList;
    this.emptyText = emptyText;
    this.headerLayout = headerLayout;
    this.noteInput = noteInput;
    this.noteList = noteList;
    this.rootLayout = rootLayout;
    this.saveText = saveText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeAnoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeAnoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here, and attaching is done separately below.
    View root = inflater.inflate(2131427384, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeAnoteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that was not found.
    // For example, if the views up to 2131230870 are found but 2131230887 returns null, the throw
    // reports 2131230887 and later ids are never checked.
    missingId: {
      id = 2131230833;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = 2131230834;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = 2131230848;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131230870;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = 2131230887;
      RecyclerView dateList = ViewBindings.findChildViewById(rootView, id);
      if (dateList == null) {
        break missingId;
      }

      id = 2131231003;
      EditText noteInput = ViewBindings.findChildViewById(rootView, id);
      if (noteInput == null) {
        break missingId;
      }

      // rootLayout is found without a lookup because it is the root itself, so it and rootView
      // refer to the same object.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = 2131232183;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131232236;
      RecyclerView noteList = ViewBindings.findChildViewById(rootView, id);
      if (noteList == null) {
        break missingId;
      }

      id = 2131232275;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, and rootLayout reuses the earlier cast of the
      // same object.
      return new ActivityMakeAnoteBinding((RelativeLayout) rootView, saveText, backImage,
          headerLayout, emptyText, dateList, noteInput, rootLayout, titleText, noteList, addImage);
    }
    // This is reached only through a break, with id naming the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
