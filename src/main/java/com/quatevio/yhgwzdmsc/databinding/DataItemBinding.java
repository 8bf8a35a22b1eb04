/*
 * Wraps an inflated data-item layout whose root is a LinearLayout and exposes that root. inflate
 * builds the view tree from a fixed layout id and hands it to bind. bind requires two TextView
 * descendants to exist before it wraps the root, and throws on the first one that is absent.
 */
package com.quatevio.yhgwzdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 数据项布局的视图绑定类
 */
public final class DataItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public DataItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() { // 返回根视图，即数据项的主布局容器
        return rootView;
    }

    @NonNull
    public static DataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) { // 创建数据项布局绑定
        // The parent is passed with attach set to false so the inflater can give root the parent's
        // layout params. Attaching, when asked for, is done by addView below. In that case parent
        // must be non-null, or addView throws NullPointerException.
        View root =  inflater.inflate(2131427409, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DataItemBinding inflate(@NonNull LayoutInflater inflater) { // 创建数据项布局绑定，不附加父视图
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DataItemBinding bind(@NonNull View rootView) { // 绑定数据项布局视图，检查必需的子视图是否存在
        // The cast runs first, so a root that is not a LinearLayout fails with ClassCastException
        // before any child is checked.
        LinearLayout layout = (LinearLayout) rootView;

        int id = 2131232198;
        TextView dataAmount = ViewBindings.findChildViewById(rootView, id);
        if (dataAmount == null) {
            // A missing child fails here with its resource name in the message, rather than as a
            // null reference later on.
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        id = 2131232207;
        TextView dataTitle = ViewBindings.findChildViewById(rootView, id);
        if (dataTitle == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        return new DataItemBinding(layout);
    }
}
