/*
 * Binds a layout with a ConstraintLayout root that holds buttons, a FrameLayout, several TextViews
 * and a LinearLayout, all found by view id. inflate creates the tree and passes it to bind. bind
 * checks ten children in a fixed order but keeps only eight of them, and it stores the root twice,
 * as rootView and as bodyLayout. Any missing child stops the binding, and the exception names its
 * id.
 */
package com.quatevio.yhgwzdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPracticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleText;

  /**
   * The parameters follow the order of the lookups in bind. Four TextViews appear consecutively,
   * so a direct caller who reorders them would bind the wrong views without any compile error.
   */
  public ActivityPracticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ImageButton menuButton,
      @NonNull Button submitButton, @NonNull FrameLayout contentFrame,
      @NonNull ConstraintLayout bodyLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView descriptionText,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bodyLayout = bodyLayout;
    this.contentFrame = contentFrame;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.menuButton = menuButton;
    this.subtitleText = subtitleText;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides only layout params during inflation, and attachment happens below if
    // requested.
    View root = inflater.inflate(2131427386, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id on the value just assigned and jumps past the return to the
    // throw. For example, if every view up to 2131232160 is found but 2131232186 is not, the
    // message names 2131232186 and the last two lookups are skipped.
    missingId: {
      id = 2131230825;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131230826;
      ImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = 2131230863;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = 2131230942;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // required by the layout but not exposed as a field
      id = 2131231792;
      // The LinearLayout must exist or binding fails, but it is discarded after this check.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // bodyLayout is the root view itself, not a looked-up child.
      ConstraintLayout bodyLayout = (ConstraintLayout) rootView;

      id = 2131232159;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131232160;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // required by the layout but not exposed as a field
      id = 2131232186;
      // This TextView must be present too, but it is not passed to the constructor.
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = 2131232196;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = 2131232201;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The eight kept views go to the constructor in parameter order, and the root fills both
      // rootView and bodyLayout.
      return new ActivityPracticeBinding((ConstraintLayout) rootView, backButton, menuButton,
          submitButton, contentFrame, bodyLayout, titleText, subtitleText, descriptionText,
          footerText);
    }
    // This is reached only after a break, and the message reports the resource name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
