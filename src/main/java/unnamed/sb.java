// A switch handler under its minified name; kind 12 sets the checked state to the switch's new value and, when it is turned on without the notification permission, opens the ask (otherState).
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class sb implements u11 {
    public final Context context;
    public final l33 checkedState;
    public final py1 otherState;
    public final byte kind;

    public sb(Context context, l33 checkedState, py1 otherState, byte kind) {
        this.context = context;
        this.checkedState = checkedState;
        this.otherState = otherState;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        switch (kind) {
            case 12: {
                boolean on = (Boolean) value;
                ((py1) checkedState).setValue(on);
                if (on && Build.VERSION.SDK_INT >= 33
                        && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                    otherState.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("sb kind " + kind);
        }
    }
}
