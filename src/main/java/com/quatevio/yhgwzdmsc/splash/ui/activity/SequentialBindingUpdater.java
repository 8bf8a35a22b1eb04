/*
 * Kotlin Function1 that writes a callback value into one text view of an
 * ActivitySequentialExercisesBinding, with the mode given at construction choosing the view and
 * how the value is read. Mode 0 expects a List and shows its size in thirdTextView, mode 1 expects
 * a String for firstTextView, and any other mode expects an OptionsBean whose result size goes to
 * fourthTextView. Every branch returns Unit.INSTANCE.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity;

import com.quatevio.yhgwzdmsc.databinding.ActivitySequentialExercisesBinding;
import com.quatevio.yhgwzdmsc.splash.bean.OptionsBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SequentialBindingUpdater implements Function1 {

    public final int mode;
    public final ActivitySequentialExercisesBinding binding;

    public SequentialBindingUpdater(ActivitySequentialExercisesBinding activitySequentialExercisesBinding, int i) {
        this.mode = i;
        this.binding = activitySequentialExercisesBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        ActivitySequentialExercisesBinding activitySequentialExercisesBinding =
                this.binding;
        switch (mode) {
            case 0:
                int marker =
                        SequentialExercisesActivity.companionMarker;
                // Both branches show the list size as text, for example 0 for an empty list and 5
                // for five items.
                if (((List) obj).size() != 0) {
                    activitySequentialExercisesBinding.thirdTextView.setText(String.valueOf(((List) obj).size()));
                } else {
                    activitySequentialExercisesBinding.thirdTextView.setText(String.valueOf(0));
                }
                return Unit.INSTANCE;
            case 1:
                int marker2 =
                        SequentialExercisesActivity.companionMarker;
                // A value that is not a String fails this cast with ClassCastException.
                activitySequentialExercisesBinding.firstTextView.setText((String) obj);
                return Unit.INSTANCE;
            default:
                int marker3 =
                        SequentialExercisesActivity.companionMarker;
                activitySequentialExercisesBinding.fourthTextView.setText(String.valueOf(((OptionsBean) obj).getResult().size()));
                return Unit.INSTANCE;
        }
    }
}
