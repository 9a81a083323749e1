// A connection pool's writer and reader pools, as the acquire-timeout message dumps them (DeferredTask 0; Room's own pool does this for the real database).
package unnamed;

public final class ConnectionPools {
    /** One side of the pool: writes its connections' state into the message. */
    public interface Pool {
        void dump(StringBuilder builder);
    }

    public final Pool writerPool;
    public final Pool readerPool;

    public ConnectionPools(Pool writerPool, Pool readerPool) {
        this.writerPool = writerPool;
        this.readerPool = readerPool;
    }
}
