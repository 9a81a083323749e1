/*
 * Provides two distinct stateless instances, READ_ONLY and READ_WRITE, that are told apart only by
 * identity.
 */
package unnamed;

public final class BufferMode implements BufferModeType {
    public static final BufferMode READ_ONLY;
    public static final BufferMode READ_WRITE;

    static {
        READ_ONLY = new BufferMode();
        READ_WRITE = new BufferMode();
    }
}
