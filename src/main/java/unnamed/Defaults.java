package unnamed;

public abstract class Defaults {

    public static final zg2 DEFAULT = new zg2((byte) 11);
    /** The handle of a registration that holds nothing to undo (the frame clock's after a failure). */
    public static final Handle NO_OP_HANDLE = new DisposeHandle(() -> kotlin.Unit.INSTANCE);

    static {
        // Loading this class also constructs an e8, and the result is discarded.
        new e8();
    }

    /** The tags of a new request builder: none. */
    public static final java.util.Map<Class<?>, Object> EMPTY_TAGS = java.util.Collections.emptyMap();
}
