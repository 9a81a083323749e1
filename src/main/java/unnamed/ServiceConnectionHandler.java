/*
 * ServiceConnection for one service binding that passes connect and disconnect events to every
 * registered connection. The callbacks hold the owner's lock while they update the binder,
 * component name and state and cancel the owner's pending timeout message. The state byte is set
 * to 2 by the constructor and on disconnect, to 1 on connect, and to 3 when a bind starts.
 * bindService starts the bind and schedules a timeout message; if binding fails, it resets the
 * state and unbinds.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ServiceConnectionHandler implements ServiceConnection {
    public IBinder binder;
    public ComponentName componentName;
    public byte state;
    public boolean isBound;
    /**
     * Its values receive every event. The callbacks walk it under owner.lock, so changes elsewhere
     * should hold that lock too.
     */
    public final HashMap<ServiceConnection, ServiceConnection> connections = new HashMap<>();
    public final ServiceBinder owner;
    public final BindingListener listener;

    public ServiceConnectionHandler(ServiceBinder serviceBinder, BindingListener bindingListener) {
        this.owner = serviceBinder;
        this.listener = bindingListener;
        this.state = 2;
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is handled exactly like a disconnect.
        onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (this.owner.lock) {
            // Removes the timeout message (what 1, object listener) scheduled by bindService,
            // because the bind has answered.
            this.owner.handler.removeMessages(1, this.listener);
            this.binder = iBinder;
            this.componentName = componentName;
            Iterator<ServiceConnection> it = this.connections.values().iterator();
            while (it.hasNext()) {
                it.next().onServiceConnected(componentName, iBinder);
            }
            // The state changes only after every registered connection has been told.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.owner.lock) {
            this.owner.handler.removeMessages(1, this.listener);
            this.binder = null;
            this.componentName = componentName;
            Iterator<ServiceConnection> it = this.connections.values().iterator();
            while (it.hasNext()) {
                it.next().onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }

    public final void bindService(String str, Executor executor) {
        this.state = 3;
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        // On API 31 and above, the VM policy is relaxed to permit the unsafe intent launch for
        // this call, and the finally block restores the saved policy even if binding throws.
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            ServiceBinder serviceBinder = this.owner;
            this.isBound = serviceBinder.binder.bindServiceTracked(serviceBinder.context, str, this.listener.createIntent(serviceBinder.context), this, executor);
            if (this.isBound) {
                // After a successful bind, a timeout message is scheduled after owner.timeout. A
                // connect or disconnect callback removes it if one arrives first.
                this.owner.handler.sendMessageDelayed(this.owner.handler.obtainMessage(1, this.listener), this.owner.timeout);
                return;
            }
            // If the bind fails, the state goes back to 2 and the connection is unbound; an
            // IllegalArgumentException from that unbind is ignored.
            this.state = 2;
            try {
                ServiceBinder serviceBinder2 = this.owner;
                serviceBinder2.binder.unbindSafely(serviceBinder2.context, this);
            } catch (IllegalArgumentException unused) {
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }
}
