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

    /**
     * Starts input (an Intent) for its result; without a hosting AppActivity it is started plainly and no result comes back.
     * A String input is a permission (as the contacts screen's PermissionLambda hands it): the AppActivity asks for it.
     */
    public void launch(Object input) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof AppActivity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        kotlin.jvm.functions.Function1<ActivityResult, ?> callback = result -> {
            WidgetSupport.call(onResult, result);
            return kotlin.Unit.INSTANCE;
        };
        if (c instanceof AppActivity && input instanceof String) {
            ((AppActivity) c).requestPermissionForResult((String) input, callback);
            return;
        }
        Intent intent = (Intent) input;
        if (c instanceof AppActivity) {
            ((AppActivity) c).launchForResult(intent, callback);
        } else {
            try {
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (RuntimeException e) {
                // Nothing can show it: no result comes back.
            }
        }
    }
}
