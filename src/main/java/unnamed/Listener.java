// A listener registered in a ListenerSet.
package unnamed;

public interface Listener {
}
