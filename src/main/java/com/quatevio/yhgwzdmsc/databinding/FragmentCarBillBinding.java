/*
 * Wraps a layout whose root is a ConstraintLayout and exposes nothing but that root. inflate
 * creates the tree from a fixed layout id and passes it to bind. bind checks no children, only
 * that the root is non-null and can be cast.
 */
package com.quatevio.yhgwzdmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * 车辆账单Fragment绑定类
 * 负责初始化和管理车辆账单Fragment的视图组件
 */
public final class FragmentCarBillBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public FragmentCarBillBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() { // 获取根布局
        return rootView;
    }

    @NonNull
    public static FragmentCarBillBinding inflate(@NonNull LayoutInflater inflater) { // 创建视图绑定
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCarBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) { // 创建视图绑定
        // Attach is false here, and root is added by addView below only on request. attachToParent
        // true with a null parent throws NullPointerException.
        View root = inflater.inflate(2131427429, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCarBillBinding bind(@NonNull View rootView) { 
        // The NonNull annotation is not enforced at runtime, so this explicit check is what
        // rejects null. A root of another type fails in the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentCarBillBinding((ConstraintLayout) rootView);
    }
}
