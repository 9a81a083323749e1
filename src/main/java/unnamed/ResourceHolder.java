// Holds a releasable resource.
package unnamed;

public final class ResourceHolder {
    public final Releasable resource;

    public ResourceHolder(Releasable resource) {
        this.resource = resource;
    }

    /** What a holder frees. */
    public interface Releasable {
        void release();
    }
}
