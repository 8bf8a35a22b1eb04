package dranoLix;

import android.os.BaseBundle;

import fragmenthost.PermissionFragmentHost;
import requestcode.RequestCodeRegistry;

public final class SupportPermissionHandler extends PermissionHandlerBase {
    public int remainingRetries;

    public SupportPermissionHandler(PermissionFragmentHost host) {
        super(host);
    }

    @Override
    public final void onResultReceived(int i) {
        BaseBundle arguments = this.host.getArguments();
        // Results for another request code are ignored. Missing arguments count as code 0.
        if (i != (arguments == null ? 0 : arguments.getInt("request_code"))) {
            return;
        }
        // Skip results while retries remain, finish on the last one.
        int remaining = this.remainingRetries;
        if (remaining > 0) {
            this.remainingRetries = remaining - 1;
            return;
        }
        // The code leaves the shared registry under the class lock, and only then is the finish
        // scheduled.
        synchronized (RequestCodeRegistry.class) {
            RequestCodeRegistry.requestCodes.remove(Integer.valueOf(i));
        }
        scheduleFinish();
    }
}
