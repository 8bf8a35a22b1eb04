/*
 * Binds the wrong_answers_item layout, whose FrameLayout root must contain nine children: a
 * LinearLayout, a RecyclerView, a NestedScrollView, an ImageView and five TextViews. bind looks
 * them up one at a time and stops at the first one that is absent. A layout missing several views
 * therefore reports only the earliest in check order. Both inflate overloads feed into bind.
 */
package com.quatevio.yhgwzdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.yhgwzdmsc.R;

public final class WrongAnswersItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public WrongAnswersItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WrongAnswersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrongAnswersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but attached only below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.wrong_answers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrongAnswersItemBinding bind(@NonNull View rootView) {
    // Each required child is checked in turn; the first missing ID is reported.
    int id;
    // To add a required child, set id before its lookup and break on null. Skipping the assignment
    // would make the message name the previous view.
    missingId: {
      id = 2131231872;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131231922;
      RecyclerView file = ViewBindings.findChildViewById(rootView, id);
      if (file == null) {
        break missingId;
      }

      id = 2131231995;
      NestedScrollView pback = ViewBindings.findChildViewById(rootView, id);
      if (pback == null) {
        break missingId;
      }

      id = 2131232102;
      ImageView pes = ViewBindings.findChildViewById(rootView, id);
      if (pes == null) {
        break missingId;
      }

      id = 2131232161;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = 2131232192;
      TextView xh = ViewBindings.findChildViewById(rootView, id);
      if (xh == null) {
        break missingId;
      }

      // Each break jumps past the return to the message code, with id still holding this value, so
      // the later checks never run.
      id = 2131232199;
      TextView yh = ViewBindings.findChildViewById(rootView, id);
      if (yh == null) {
        break missingId;
      }

      id = 2131232221;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = 2131232226;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root and runs only after all nine lookups succeed.
      return new WrongAnswersItemBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
