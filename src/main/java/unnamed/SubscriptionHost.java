// Something whose subscriptions are registered in a Registry.
package unnamed;

public interface SubscriptionHost {
    Registry registry();
}
