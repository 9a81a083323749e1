// Runtime permissions a feature needs on this Android version; notifications need POST_NOTIFICATIONS from API 33 on.
package unnamed;

import android.content.Context;
import android.os.Build;

public final class PermissionSet {
    public static final PermissionSet notifications = new PermissionSet("android.permission.POST_NOTIFICATIONS", 33);

    public final String permission;
    public final int fromSdk;

    public PermissionSet(String permission, int fromSdk) {
        this.permission = permission;
        this.fromSdk = fromSdk;
    }

    /** The permissions to ask for here; none below the version that introduced them. */
    public String[] resolve(Context context) {
        return Build.VERSION.SDK_INT >= fromSdk ? new String[]{permission} : new String[0];
    }
}
