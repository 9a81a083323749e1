// Opens an Intent from the app's context (a new task), doing nothing when no app on the phone takes it.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

final class IntentHelper {
    private IntentHelper() {
    }

    static void start(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // Nothing to open it with.
        }
    }
}
