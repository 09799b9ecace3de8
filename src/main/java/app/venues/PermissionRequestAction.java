/*
 * Starts a runtime permission request through the stored ActivityResultLauncher: fine location for
 * mode 0 and notifications for any other mode.
 */
package app.venues;

import android.os.Build;
import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequestAction implements Function0 {
    public final int mode;
    public final ActivityResultLauncher requester;

    public PermissionRequestAction(ActivityResultLauncher permissionRequester, int i) {
        this.mode = i;
        this.requester = permissionRequester;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.requester.launch("android.permission.ACCESS_FINE_LOCATION");
                return Unit.INSTANCE;
            default:
                // POST_NOTIFICATIONS is a runtime permission only from API 33. On older devices
                // nothing is launched and the action still returns Unit.
                if (Build.VERSION.SDK_INT >= 33) {
                    this.requester.launch("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
        }
    }
}
