/*
 * Binds the view_day_picker layout: a RelativeLayout root that must hold three TextViews and one
 * NumberPicker from the com.shawnlin.numberpicker library. The four lookups run in a fixed order,
 * and the first one that returns null ends binding with a NullPointerException.
 * ViewTimePickerBinding checks these same four IDs plus one more picker.
 */
package com.quatevio.yhgwzdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.yhgwzdmsc.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class ViewDayPickerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ViewDayPickerBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDayPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the root is added separately, so attached and
    // detached use follow the same path. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_day_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDayPickerBinding bind(@NonNull View rootView) {
    // Each required child is checked in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = 2131230907;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = 2131231904;
      TextView main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = 2131232099;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = 2131232274;
      // The NumberPicker is looked up by ID like the TextViews. If a view with this ID is of
      // another class, the generic assignment throws ClassCastException instead of returning null.
      NumberPicker seconds = ViewBindings.findChildViewById(rootView, id);
      if (seconds == null) {
        break missingId;
      }

      return new ViewDayPickerBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
