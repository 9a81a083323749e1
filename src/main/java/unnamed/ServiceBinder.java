// Shared state of the service bindings: context, main-thread handler (message 1 = bind timeout), lock.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ServiceBinder {
    public final Context context;
    public final Handler handler;
    public final Object lock = new Object();
    public final long timeout;
    public final ServiceBindings binder = new ServiceBindings();

    public ServiceBinder(Context context, Looper looper, long timeout) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(looper);
        this.timeout = timeout;
    }
}
