// A state holding a list of subscriptions (own name for the state ResourceReleaser kind 6 reads: ListState is the lazy list state).
package unnamed;

public interface SubscriptionsState extends ReadableState {
}
