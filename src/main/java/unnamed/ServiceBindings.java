// Binds and unbinds services for ServiceBinder (bind flags: auto-create; on an executor from API 29).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import java.util.concurrent.Executor;

/**
 * Binds and unbinds a service connection with auto-create, so binding starts the service if it
 * isn't running. When an executor is given on API 29 or later, connection callbacks go to that
 * executor. Otherwise they go through the older overload.
 */
public final class ServiceBindings {
    public boolean bindServiceTracked(Context context, String tag, Intent intent, ServiceConnection connection, Executor executor) {
        // A null executor, or an older platform, falls through to the three-argument bindService.
        if (executor != null && Build.VERSION.SDK_INT >= 29) {
            return context.bindService(intent, Context.BIND_AUTO_CREATE, executor, connection);
        }
        return context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    public void unbindSafely(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
