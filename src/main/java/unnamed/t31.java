// The layout node's setters under their minified names: H measure policy, G locals, I key hash, F modifier.
package unnamed;

public final class t31 {
    private t31() {
    }

    public static final NodeProperty H = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty G = NodeProperty.LOCAL_MAP;
    public static final NodeProperty I = NodeProperty.KEY_HASH;
    public static final NodeProperty F = NodeProperty.MODIFIER;
}
