/*
 * Binds a layout with a RelativeLayout root that must contain an ImageView, seven TextViews and
 * three LinearLayouts, found by view id. inflate builds the tree and passes it to bind. bind
 * checks eleven children in a fixed order, from 2131230834 to 2131232275. It keeps ten of them as
 * fields, and the first missing one makes it throw an exception naming that id.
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

public final class ActivityQueryMethodBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout bottomRow;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final TextView methodFiveText;

  @NonNull
  public final TextView methodFourText;

  @NonNull
  public final TextView methodOneText;

  @NonNull
  public final TextView methodThreeText;

  @NonNull
  public final TextView methodTwoText;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final TextView titleText;

  /**
   * The parameters follow the lookup order in bind. The five method TextViews sit next to each
   * other, so direct callers must keep their order, because swaps still compile.
   */
  public ActivityQueryMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconImage, @NonNull TextView titleText,
      @NonNull LinearLayout firstRow, @NonNull LinearLayout secondRow,
      @NonNull TextView methodOneText, @NonNull TextView methodTwoText,
      @NonNull TextView methodThreeText, @NonNull TextView methodFourText,
      @NonNull TextView methodFiveText, @NonNull LinearLayout bottomRow) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.bottomRow = bottomRow;
    this.firstRow = firstRow;
    this.methodFiveText = methodFiveText;
    this.methodFourText = methodFourText;
    this.methodOneText = methodOneText;
    this.methodThreeText = methodThreeText;
    this.methodTwoText = methodTwoText;
    this.secondRow = secondRow;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQueryMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and a true attachToParent then requires a
    // non-null parent.
    View root = inflater.inflate(2131427387, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQueryMethodBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to the view just searched. For example, if 2131230834
    // and 2131230844 are found but 2131231958 is not, the throw names 2131231958 and no later
    // lookup runs.
    missingId: {
      id = 2131230834;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131230844;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131231958;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = 2131232003;
      LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = 2131232193;
      TextView methodOneText = ViewBindings.findChildViewById(rootView, id);
      if (methodOneText == null) {
        break missingId;
      }

      id = 2131232207;
      TextView methodTwoText = ViewBindings.findChildViewById(rootView, id);
      if (methodTwoText == null) {
        break missingId;
      }

      id = 2131232212;
      TextView methodThreeText = ViewBindings.findChildViewById(rootView, id);
      if (methodThreeText == null) {
        break missingId;
      }

      id = 2131232228;
      TextView methodFourText = ViewBindings.findChildViewById(rootView, id);
      if (methodFourText == null) {
        break missingId;
      }

      // required by the layout but not exposed as a field
      id = 2131232229;
      // The view under 2131232229 must be present, but it is dropped after this check.
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = 2131232230;
      TextView methodFiveText = ViewBindings.findChildViewById(rootView, id);
      if (methodFiveText == null) {
        break missingId;
      }

      id = 2131232275;
      // The root's last required child is a LinearLayout. Once it is found, every check has
      // passed.
      LinearLayout bottomRow = ViewBindings.findChildViewById(rootView, id);
      if (bottomRow == null) {
        break missingId;
      }

      // The ten kept views are passed in constructor parameter order, and extraText is left out.
      return new ActivityQueryMethodBinding((RelativeLayout) rootView, iconImage, titleText,
          firstRow, secondRow, methodOneText, methodTwoText, methodThreeText, methodFourText,
          methodFiveText, bottomRow);
    }
    // Only a break reaches this line, so id always names a view id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
