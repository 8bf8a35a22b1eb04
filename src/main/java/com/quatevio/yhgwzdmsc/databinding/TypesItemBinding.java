/*
 * Binds the types_item layout, which needs a LinearLayout root with one ImageView and one TextView
 * below it. Unlike the other bindings here, it casts the root before looking for children, so the
 * root type is checked first.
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

import com.quatevio.yhgwzdmsc.R;

public final class TypesItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public TypesItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TypesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.types_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypesItemBinding bind(@NonNull View rootView) {
    // Each required child is checked in turn; the first missing ID is reported.
    int id;
    missingId: {
      // Casting up front means a root of another type throws ClassCastException even when the
      // children are also missing. The result of this cast is what the binding keeps.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = 2131232190;
      ImageView ic = ViewBindings.findChildViewById(rootView, id);
      if (ic == null) {
        break missingId;
      }

      // This check is reached only after the ImageView was found. If both children are missing,
      // only the ImageView's ID is reported.
      id = 2131232226;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both children exist at this point, so the returned binding wraps the same root object that
      // was passed in.
      return new TypesItemBinding(rootView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
