/*
 * Navigator registered as "activity" that finds the Activity behind a Context when constructed.
 * Popping the back stack finishes that Activity, and every navigate call is rejected with an
 * exception.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@NavigatorName("activity")
public class ActivityNavigator extends Navigator {
    public final Activity activity;

    public ActivityNavigator(Context context) {
        Object obj;
        // first Activity in the chain of wrapped contexts
        Iterator it = ContextSequences.contextChain(context, new ContextWalker((byte) 3)).iterator();
        while (true) {
            // If the chain has no Activity, the field ends up null and popBackStack returns false.
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (obj instanceof Activity) {
                    break;
                }
            }
        }
        this.activity = (Activity) obj;
    }

    @Override
    public final boolean popBackStack() {
        Activity activity = this.activity;
        if (activity != null) {
            activity.finish();
        }
        // True only when an Activity was found and finished.
        return activity != null;
    }

    @Override
    public final NavDestination navigate(NavDestination destination) {
        // Never returns. A non-ActivityDestination throws ClassCastException; otherwise the route
        // is embedded in the error message.
        String message = HashCombiner.enclose(((ActivityDestination) destination).request.route, "Destination ", " does not have an Intent set.");
        throw new IllegalStateException(message.toString());
    }
}
