package dranoLix;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.activity.O000ou160O000ou357u160_2;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.oOOoou15foOOooucb5u15f_2;
import com.hjq.permissions.fragment.impl.support.PermissionFragmentSupport;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

import fragmenthost.FragmentHost;
import fragmenthost.PermissionFragmentHost;
import handler.HandlerHolder;

/**
 * Shared logic for a permission fragment host: it reads the requested permissions from the host's
 * arguments, schedules the finish after a delay, and removes the fragment.
 */
public abstract class PermissionHandlerBase {
    public boolean fragmentRemoved;
    public final Object lock = new Object();
    public final PermissionFragmentHost host;

    public PermissionHandlerBase(PermissionFragmentHost host) {
        this.host = host;
    }

    @Nullable
    public Activity getActivity() {
        return this.host.getActivity();
    }

    public void onRequestFinished(int i) {
    }

    public void onResultReceived(int i) {
    }

    public final void dismissFragment() {
        FragmentHost fragment = this.host;
        // Only a fragment that is attached and not already being removed is removed, so a second
        // removal is not queued.
        if (fragment.isAdded() && !fragment.isRemoving()) {
            if (oOOoou15foOOooucb5u15f_2.OOoOŽOOoOࣗŽ(getActivity())) {
                return;
            }
            this.fragmentRemoved = true;
            PermissionFragmentSupport permissionFragmentSupport = (PermissionFragmentSupport) fragment;
            FragmentManager fragmentManager = permissionFragmentSupport.getFragmentManager();
            if (fragmentManager == null) {
                return;
            }
            // commitAllowingStateLoss lets the removal go through after the activity has saved its
            // state, where commit() would throw.
            fragmentManager.beginTransaction().remove(permissionFragmentSupport).commitAllowingStateLoss();
        }
    }

    public final void scheduleFinish() {
        Activity activity = getActivity();
        if (oOOoou15foOOooucb5u15f_2.OOoOŽOOoOࣗŽ(activity)) {
            return;
        }
        androidx.constraintlayout.helper.widget.oOooOu119oOooOu1051u119 run = new androidx.constraintlayout.helper.widget.oOooOu119oOooOu1051u119(this, 9);
        Bundle arguments = this.host.getArguments();
        List list;
        if (arguments == null) {
            list = null;
        } else if (Build.VERSION.SDK_INT >= 33) {
            list = O000ou160O000ou357u160_2.O0OooūO0Oooېū(arguments);
        } else {
            list = arguments.getParcelableArrayList("request_permissions");
        }
        // Wait for the longest delay any requested permission needs before finishing.
        int i = 0;
        if (list != null) {
            for (IPermission iPermission : (List<IPermission>) list) {
                int waitTime = iPermission.O000oŠO000o͗Š(activity);
                // Zero waits are skipped. Waits of 0, 300 and 150 give a delay of 300. With no
                // list, the finish is posted with no delay.
                if (waitTime != 0) {
                    i = Math.max(i, waitTime);
                }
            }
        }
        long delay = i;
        if (delay < 0L) {
            delay = 0L;
        }
        // The lock object is passed as the message token, so this posted finish can be matched by
        // token on the shared handler.
        HandlerHolder.handler.postAtTime(run, this.lock, SystemClock.uptimeMillis() + delay);
    }

    /**
     * Any exception from the host is printed and swallowed, so the caller gets no failure signal.
     */
    public void requestPermissions(@NonNull String[] strArr, @IntRange(from = 1, to = 65535) int i) {
        try {
            this.host.requestPermissions(strArr, i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
