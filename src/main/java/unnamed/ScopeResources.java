// What a scope keeps to release: the closeables registered with it, and a fallback to cancel when it fails.
package unnamed;

public final class ScopeResources {
    /** Something pending that a failure cancels. */
    public interface Fallback {
        void cancel();
    }

    public final Fallback fallback;
    public final CloseableRegistry registry;

    public ScopeResources(Fallback fallback, CloseableRegistry registry) {
        this.fallback = fallback;
        this.registry = registry;
    }
}
