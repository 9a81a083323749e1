package unnamed;

public abstract class Defaults {

    public static final zg2 DEFAULT = new zg2((byte) 11);

    static {
        // Loading this class also constructs an e8, and the result is discarded.
        new e8();
    }

    /** The tags of a new request builder: none. */
    public static final java.util.Map<Class<?>, Object> EMPTY_TAGS = java.util.Collections.emptyMap();
}
