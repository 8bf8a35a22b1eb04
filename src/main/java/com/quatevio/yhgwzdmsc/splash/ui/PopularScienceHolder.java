/*
 * Pairs a PopularScienceActivity with its ActivtyPopularScienceBinding so both can travel as one
 * value; both fields are fixed at construction.
 */
package com.quatevio.yhgwzdmsc.splash.ui;

import com.quatevio.yhgwzdmsc.databinding.ActivtyPopularScienceBinding;

public final class PopularScienceHolder {
    public final PopularScienceActivity activity;
    public final ActivtyPopularScienceBinding binding;

    public PopularScienceHolder(PopularScienceActivity activity, ActivtyPopularScienceBinding binding){
        this.activity = activity;
        this.binding = binding;
    }
}
