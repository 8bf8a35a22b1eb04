/*
 * Choice callback for a SubjectOneFragment whose skip handler opens a practice screen chosen by
 * the stored index. Index 0 starts PracticeActivity, while 1 and every other value start
 * RandomPracticeActivity. Each intent carries a bundle with carType and identification both set to
 * null and is started from the fragment's host activity.
 */
package com.quatevio.yhgwzdmsc.splash.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dream.common.adn.ChoiceCallback;

/**
 * Only onSkip acts; onResult and onCancel ignore their argument.
 */
public final class SubjectNavigationCallback implements ChoiceCallback {

    /**
     * Picks the target screen in onSkip; no range is enforced, so negative or larger values reach
     * the default branch.
     */
    public final int index;
    public final SubjectOneFragment fragment;

    public SubjectNavigationCallback(SubjectOneFragment subjectOneFragment, int i) {
        this.index = i;
        this.fragment = subjectOneFragment;
    }

    @Override
    public final void onResult(boolean z) {
    }

    @Override
    public final void onCancel(boolean z) {
    }

    @Override
    public final void onSkip() {
        int i = this.index;
        Fragment subjectOneFragment = this.fragment;
        switch (i) {
            case 0:
                // requireContext and requireActivity throw IllegalStateException if the fragment
                // is not attached when onSkip runs.
                Intent intent =
                        new Intent(subjectOneFragment.requireContext(), PracticeActivity.class);
                Bundle bundle = new Bundle();
                // Both keys exist in the extras but hold null, so a receiver's getString returns
                // null for them.
                bundle.putString("carType", (String) null);
                bundle.putString("identification", (String) null);
                intent.putExtras(bundle);
                subjectOneFragment.requireActivity().startActivity(intent);
                return;
            case 1:
                Intent intent2 =
                        new Intent(subjectOneFragment.requireContext(),
                                RandomPracticeActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putString("carType", (String) null);
                bundle2.putString("identification", (String) null);
                intent2.putExtras(bundle2);
                subjectOneFragment.requireActivity().startActivity(intent2);
                return;
            default:

                // Same intent as case 1, so any index other than 0 opens random practice.
                Intent intent3 = new Intent(subjectOneFragment.requireContext(),
                        RandomPracticeActivity.class);
                Bundle bundle3 = new Bundle();
                bundle3.putString("carType", (String) null);
                bundle3.putString("identification", (String) null);
                intent3.putExtras(bundle3);
                subjectOneFragment.requireActivity().startActivity(intent3);
                return;
        }
    }
}
