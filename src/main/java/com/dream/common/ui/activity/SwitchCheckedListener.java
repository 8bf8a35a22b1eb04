/*
 * Reacts to a compound button's checked change by running the branch that switchId picks, against
 * the owner given at construction. Only id 0 has a branch: it shows a toast and passes the new
 * state on to AppSettings.
 */
package com.dream.common.ui.activity;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.bumptech.glide.AppInfo;
import com.dream.baselib.utils.AppSettings;

// Shared checked-change listener; switchId selects which owner's handler runs.
public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final int switchId;

    /**
     * Held as the general callback type and cast to the concrete owner only inside the matching
     * branch.
     */
    public final KeyEvent.Callback owner;

    public SwitchCheckedListener(KeyEvent.Callback owner, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.switchId) {
            case 0:
                {
                    // Branch 0 needs owner to be a CommonPrivacyListActivity; any other owner
                    // fails here with ClassCastException before anything is shown or saved.
                    CommonPrivacyListActivity activity = (CommonPrivacyListActivity) this.owner;
                    if (isChecked) {
                        AppInfo.showToast(activity, 1,
                                "\u4e2a\u6027\u5316\u63a8\u8350\u5df2\u6253\u5f00");
                    } else {
                        AppInfo.showToast(activity, 1,
                                "\u4e2a\u6027\u5316\u63a8\u8350\u5df2\u5173\u95ed");
                    }
                    // Runs after the toast in both states, so the value handed over always matches
                    // isChecked.
                    AppSettings.putBoolean(isChecked, "PERSONALIZATION_ENABLED");
                    return;
                }
        }
    }
}
