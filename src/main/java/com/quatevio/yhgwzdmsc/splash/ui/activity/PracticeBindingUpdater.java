/*
 * Kotlin Function1 that writes a callback value into one text view of an ActivityPracticeBinding,
 * with the mode given at construction choosing the view and how the value is read. Mode 0 expects
 * a List and shows its size, mode 1 expects a String and shows it as is, and any other mode
 * expects an OptionsBean and shows the size of its result. Every branch returns Unit.INSTANCE.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity;

import com.quatevio.yhgwzdmsc.databinding.ActivityPracticeBinding;
import com.quatevio.yhgwzdmsc.splash.bean.OptionsBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PracticeBindingUpdater implements Function1 {
    public final int mode;
    public final ActivityPracticeBinding binding;

    public PracticeBindingUpdater(ActivityPracticeBinding activityPracticeBinding, int i) {
        this.mode = i;
        this.binding = activityPracticeBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        ActivityPracticeBinding activityPracticeBinding = this.binding;
        switch (i) {
            case 0:
                int marker = PracticeActivity.companionMarker;
                // Both branches show the list size as text, for example 0 for an empty list and 3
                // for three items.
                if (((List) obj).size() != 0) {
                    activityPracticeBinding.descriptionText.setText(String.valueOf(((List) obj).size()));
                } else {
                    activityPracticeBinding.descriptionText.setText(String.valueOf(0));
                }
                return Unit.INSTANCE;
            case 1:
                int marker2 = PracticeActivity.companionMarker;
                activityPracticeBinding.titleText.setText((String) obj);
                return Unit.INSTANCE;
            default:
                int marker3 = PracticeActivity.companionMarker;
                activityPracticeBinding.footerText.setText(String.valueOf(((OptionsBean) obj).getResult().size()));
                return Unit.INSTANCE;
        }
    }
}
