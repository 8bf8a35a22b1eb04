/*
 * Holds a RandomPracticeActivity together with its ActivityStartPracticingBinding in two final
 * fields, so code given this object can reach both the screen and its views.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity;

import com.quatevio.yhgwzdmsc.databinding.ActivityStartPracticingBinding;

public final class RandomPracticeRef {

    public final RandomPracticeActivity activity;
    public final ActivityStartPracticingBinding binding;

    public RandomPracticeRef(RandomPracticeActivity randomPracticeActivity,
                      ActivityStartPracticingBinding activityStartPracticingBinding) {
        this.activity = randomPracticeActivity;
        this.binding = activityStartPracticingBinding;
    }
}
