// A subscription and the observers registered with it.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Subscription {
    public final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
}
