/*
 * Binds the subiect_select_item layout, whose root is a RelativeLayout and which must contain one
 * RecyclerView child. inflate always ends in bind, so no instance is created for a view that lacks
 * that child.
 */
package com.quatevio.yhgwzdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.yhgwzdmsc.R;

public final class SubiectSelectItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public SubiectSelectItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SubiectSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated, so the root's own layout_ attributes from
    // the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubiectSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subiect_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubiectSelectItemBinding bind(@NonNull View rootView) {
    // Each required child is checked in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = 2131232236;
      // findChildViewById looks only below rootView and returns null when rootView is not a
      // ViewGroup. Such a view therefore ends in the missing-ID exception, not a cast failure.
      RecyclerView pht = ViewBindings.findChildViewById(rootView, id);
      if (pht == null) {
        break missingId;
      }

      return new SubiectSelectItemBinding((RelativeLayout) rootView);
    }
    // getResourceName gives the package:type/entry name of id, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
