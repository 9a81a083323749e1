// A counter shared by several holders: tokenStore keeps the count with the current holder's index in bits 27-30 (ActionRunnable 0 releases one).
package unnamed;

public final class SharedCounter {
    public final AtomicFlags tokenStore;

    public SharedCounter(AtomicFlags tokenStore) {
        this.tokenStore = tokenStore;
    }
}
