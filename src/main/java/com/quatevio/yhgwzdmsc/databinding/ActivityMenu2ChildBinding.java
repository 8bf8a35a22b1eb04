/*
 * Binds a layout whose LinearLayout root must contain two ImageViews and a TextView, looked up by
 * view id. inflate builds the tree and hands it to bind. bind returns a binding whose rootView and
 * itemLayout are the same LinearLayout, or it throws naming the first view id that was not found.
 */
package com.quatevio.yhgwzdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Screen binding: back icon, title label and long image inside a LinearLayout root, which is
 * also exposed as itemLayout.
 */
public final class ActivityMenu2ChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView secondIcon;

  /**
   * The parameter order matches the lookup order in bind, with secondIcon before itemLayout. The
   * two ImageView parameters can be swapped without a compile error, so direct callers must keep
   * this order.
   */
  public ActivityMenu2ChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView firstIcon,
      @NonNull ImageView secondIcon, @NonNull LinearLayout itemLayout,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.itemLayout = itemLayout;
    this.labelText = labelText;
    this.secondIcon = secondIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenu2ChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenu2ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached, and a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(2131427385, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenu2ChildBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks to the throw with id still on the failed lookup. For example, if
    // 2131230834 is found but 2131231065 is not, the message names 2131231065.
    missingId: {
      id = 2131230834;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = 2131231065;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      // This line needs no lookup, because itemLayout is the root cast to LinearLayout.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = 2131232221;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new ActivityMenu2ChildBinding((LinearLayout) rootView, firstIcon, secondIcon,
          itemLayout, labelText);
    }
    // The numeric id is mapped to its resource name so the failure identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
