// A minified holder read only by DefaultValueProvider kind 13: a is the empty value it supplies (the empty modifier).
package unnamed;

public final class hd0 {
    private hd0() {
    }

    public static final wv1 a = tv1.g;
}
