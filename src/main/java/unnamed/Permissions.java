// Runtime permission checks: check is ContextCompat.checkSelfPermission (0 granted, -1 denied).
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class Permissions {
    private Permissions() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
