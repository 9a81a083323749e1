// Opens an Intent from any context (a new task unless from an Activity), doing nothing when no app on the phone takes it.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

final class IntentHelper {
    private IntentHelper() {
    }

    static void start(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // Nothing to open it with.
        }
    }
}
