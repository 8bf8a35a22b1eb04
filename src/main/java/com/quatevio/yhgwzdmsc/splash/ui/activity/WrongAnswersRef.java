/*
 * Holds a WrongAnswersActivity and its ActivityWrongAnswersBinding in two final fields assigned
 * once by the constructor, letting code reach the screen and its views through one object.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity;

import com.quatevio.yhgwzdmsc.databinding.ActivityWrongAnswersBinding;

public final class WrongAnswersRef {

    public final WrongAnswersActivity activity;
    public final ActivityWrongAnswersBinding binding;

    public WrongAnswersRef(WrongAnswersActivity wrongAnswersActivity,
                    ActivityWrongAnswersBinding activityWrongAnswersBinding) {
        this.activity = wrongAnswersActivity;
        this.binding = activityWrongAnswersBinding;
    }
}
