// Stand-in for the ad SDK's rewarded-video callback (see AdManager): the reward result, the ad closed, and the
// video over (onSkip, which the stand-in calls at once, so the flow goes on).
package com.dream.common.adn;

public interface ChoiceCallback {
    void onResult(boolean isViewed);

    void onCancel(boolean isViewed);

    void onSkip();
}
