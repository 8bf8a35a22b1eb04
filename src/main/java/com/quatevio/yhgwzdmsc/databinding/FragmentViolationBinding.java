/*
 * Binds the fragment_violation layout. inflate creates the view tree, and bind looks up an
 * ImageView, a RecyclerView and an EditText by ID, in that order, then wraps them together with
 * the LinearLayout root. If any lookup fails, bind throws a NullPointerException naming the first
 * missing view.
 */
package com.quatevio.yhgwzdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.yhgwzdmsc.R;

public final class FragmentViolationBinding implements ViewBinding {
    /**
     * Set from the cast rootView in bind and returned by getRoot.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * Found under the imageText ID in bind.
     */
    @NonNull
    public final ImageView image;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText editText;

    public FragmentViolationBinding(@NonNull LinearLayout rootView,
                                    @NonNull ImageView image,
                                    @NonNull RecyclerView recyclerView,
                                    @NonNull EditText editText) {
        this.root = rootView;
        this.image = image;
        this.recyclerView = recyclerView;
        this.editText = editText;
    }

    @NonNull
    public static FragmentViolationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentViolationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params; attaching is done below, and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_violation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentViolationBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so the exception names the view that was missing. If
        // the RecyclerView is absent, for example, the message uses recyclerView's resource name.
        int id = R.id.imageText;
        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageText);
        if (image != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView != null) {
                id = R.id.searchEditText;
                EditText editText = (EditText) ViewBindings.findChildViewById(rootView, R.id.searchEditText);
                if (editText != null) {
                    // Casting rootView throws ClassCastException if the layout's root is not a
                    // LinearLayout.
                    return new FragmentViolationBinding((LinearLayout) rootView, image, recyclerView, editText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
