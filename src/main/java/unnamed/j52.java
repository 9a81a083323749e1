// Posts notifications (androidx NotificationManagerCompat under a minified name): a(id, notification) is notify.
package unnamed;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class j52 {
    private final NotificationManagerCompat manager;

    public j52(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    @SuppressWarnings("MissingPermission")
    public void a(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
