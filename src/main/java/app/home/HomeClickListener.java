/*
 * Click handler for a HomeWindowUtils window. Action 0 runs the window's onComfire callback, and
 * any other action saves true under is_tab_show in AppSettings. In both cases the window is
 * dismissed afterwards.
 */
package app.home;

import android.view.View;

import com.dream.baselib.utils.AppSettings;
import com.quatevio.yhgwzdmsc.splash.HomeWindowUtils;

public final class HomeClickListener implements View.OnClickListener {
    public final int action;

    public final HomeWindowUtils utils;

    public HomeClickListener(HomeWindowUtils homeWindowUtils, int i) {
        this.action = i;
        this.utils = homeWindowUtils;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        final HomeWindowUtils u = this.utils;
        switch (i) {
            case 0:
                u.getOnComfire().invoke();
                break;
            default:
                AppSettings.save(Boolean.TRUE, "is_tab_show");
                break;
        }
        u.dismiss();
    }
}
