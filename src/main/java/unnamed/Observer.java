// An observer registered with a Subscription.
package unnamed;

public interface Observer {
}
