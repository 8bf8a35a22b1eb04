/*
 * A ChoiceCallback whose integer action chooses both the class the target object is cast to and
 * what the callback does. On skip, action 0 switches a HomeActivity to its violating-regulations
 * fragment, and action 1 starts RandomPracticeActivity from that fragment. Action 2 starts
 * StartPracticingTwoActivity from a PracticeActivity, and any other value starts
 * RandomPracticeActivity from a SequentialExercisesActivity. On cancel only action 1 does
 * anything, and onResult does nothing.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;

import com.dream.common.adn.ChoiceCallback;
import com.quatevio.yhgwzdmsc.R;
import com.quatevio.yhgwzdmsc.databinding.ActivityHomeBinding;
import com.quatevio.yhgwzdmsc.splash.HomeActivity;
import com.quatevio.yhgwzdmsc.splash.ui.ViolatingRegulationsFragment;
import com.quatevio.yhgwzdmsc.splash.ui.activity.PracticeActivity;
import com.quatevio.yhgwzdmsc.splash.ui.activity.RandomPracticeActivity;
import com.quatevio.yhgwzdmsc.splash.ui.activity.SequentialExercisesActivity;
import com.quatevio.yhgwzdmsc.splash.ui.activity.StartPracticingTwoActivity;

public final class HomeActionCallback implements ChoiceCallback {
    /**
     * Selects the branch in onCancel and onSkip. The target must be an instance of the class that
     * branch casts to, or a ClassCastException is thrown.
     */
    public final int action;

    public final Object target;

    public HomeActionCallback(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onCancel(boolean z) {
        switch (this.action) {
            case 0:
            // Action 0 and every action other than 1 ignore cancellation.
            default:
                break;
            // Behaves the same as action 1 in onSkip: the fragment's firstTabCode goes out as
            // carType and defaultTab as identification.
            case 1:
                ViolatingRegulationsFragment f = (ViolatingRegulationsFragment) this.target;
                Intent i2 = new Intent(f.requireContext(), RandomPracticeActivity.class);
                Bundle b = new Bundle();
                b.putString("carType", f.firstTabCode);
                b.putString("identification", f.defaultTab);
                i2.putExtras(b);
                // requireActivity and requireContext throw if the fragment is not attached to an
                // activity when the callback fires.
                f.requireActivity().startActivity(i2);
                break;
        }
    }

    @Override
    public final void onResult(boolean z) {

    }

    @Override
    public final void onSkip() {
        switch (this.action) {
            case 0:
                HomeActivity a0 = (HomeActivity) this.target;
                ViolatingRegulationsFragment violationFragment = a0.getViolatingRegulationsFragment();
                Bundle bundle = new Bundle();
                bundle.putString("key", "2");
                // The arguments are set before switchFragment, so they are already on the fragment
                // when it is shown.
                violationFragment.setArguments(bundle);
                ActivityHomeBinding homeBinding = (ActivityHomeBinding) a0.getBinding();
                // Marks navigation_random as selected in the bottom bar before the fragment is
                // switched.
                homeBinding.bottomNavigation.setSelectedItemId(R.id.navigation_random);
                a0.switchFragment(violationFragment);

                break;
            case 1:
                ViolatingRegulationsFragment f = (ViolatingRegulationsFragment) this.target;
                Intent i2 = new Intent(f.requireContext(), RandomPracticeActivity.class);
                Bundle b = new Bundle();
                b.putString("carType", f.firstTabCode);
                b.putString("identification", f.defaultTab);
                i2.putExtras(b);
                f.requireActivity().startActivity(i2);
                break;
            case 2:
                PracticeActivity a1 = (PracticeActivity) this.target;
                // Passes the activity's carType and identification under the same extra keys used
                // by the other launches.
                Intent i22 = new Intent(a1, StartPracticingTwoActivity.class);
                Bundle b2 = new Bundle();
                b2.putString("carType", a1.carType);
                b2.putString("identification", a1.identification);
                i22.putExtras(b2);
                a1.startActivity(i22);
                break;
            // Any action other than 0, 1 or 2 reaches this branch, so its target must be a
            // SequentialExercisesActivity.
            default:
                SequentialExercisesActivity a = (SequentialExercisesActivity) this.target;
                Intent i = new Intent(a, RandomPracticeActivity.class);
                Bundle b1 = new Bundle();
                b1.putString("carType", a.carType);
                b1.putString("identification", a.identification);
                i.putExtras(b1);
                a.startActivity(i);
                break;
        }
    }
}
