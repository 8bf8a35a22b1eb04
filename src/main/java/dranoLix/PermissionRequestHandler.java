package dranoLix;

import android.os.BaseBundle;

import fragmenthost.PermissionFragmentHost;
import requestcode.RequestCodeRegistry;

/**
 * Finishes on the first matching completion. There is no retry count to skip results first.
 */
public final class PermissionRequestHandler extends PermissionHandlerBase {
    public PermissionRequestHandler(PermissionFragmentHost host) {
        super(host);
    }

    @Override
    public final void onRequestFinished(int i) {
        BaseBundle arguments = this.host.getArguments();
        // Missing arguments count as request code 0, so only a completion with code 0 then
        // matches.
        if (i != (arguments == null ? 0 : arguments.getInt("request_code"))) {
            return;
        }
        synchronized (RequestCodeRegistry.class) {
            RequestCodeRegistry.requestCodes.remove(Integer.valueOf(i));
        }
        scheduleFinish();
    }
}
