// A composition's launcher of an activity for its result: starts the intent from the hosting AppActivity and hands the result to the latest callback.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

public final class ResultLauncher implements ChatLifecycle {
    private final Context context;
    /** The result callback of the latest composition, a Function1 taking an ActivityResult. */
    Object onResult;

    public ResultLauncher(Context context, Object onResult) {
        this.context = context;
        this.onResult = onResult;
    }

    /** Starts input (an Intent) for its result; without a hosting AppActivity it is started plainly and no result comes back. */
    public void launch(Object input) {
        Intent intent = (Intent) input;
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof AppActivity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (c instanceof AppActivity) {
            ((AppActivity) c).launchForResult(intent, result -> {
                WidgetSupport.call(onResult, result);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            try {
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (RuntimeException e) {
                // Nothing can show it: no result comes back.
            }
        }
    }
}
