// A service connection that AppHelper binds and unbinds (bindServiceTracked, unbindSafely).
package unnamed;

public interface BindingConnection extends android.content.ServiceConnection {
}
