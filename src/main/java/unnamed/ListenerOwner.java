// Something that holds a ListenerSet.
package unnamed;

public interface ListenerOwner {
    ListenerSet listenerSet();
}
