// Finds the notification permission still missing and asks the user for it.
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class NotificationHelper {
    public static final int REQUEST_CODE = 11;

    private NotificationHelper() {}

    /**
     * The first of the permissions not granted, or null when all are. With onlyWithRationale set,
     * only a permission the user already refused once (the system would show a rationale) counts.
     */
    public static String find(Activity activity, String[] permissions, boolean onlyWithRationale) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) continue;
            if (onlyWithRationale && !activity.shouldShowRequestPermissionRationale(permission)) continue;
            return permission;
        }
        return null;
    }

    public static void prompt(Activity activity) {
        String[] permissions = PermissionSet.notifications.resolve(activity);
        if (permissions.length > 0) activity.requestPermissions(permissions, REQUEST_CODE);
    }
}
