// A navigation argument builder (minified lz1): a holds what the builder's block set.
package unnamed;

public final class lz1 {
    public final Builder a = new Builder();

    public static final class Builder {
        /** Whether the argument takes null. */
        public boolean b;
        /** The type set explicitly, or null to infer it from the default value. */
        public Object c;
        /** The default value. */
        public Object d;
    }
}
