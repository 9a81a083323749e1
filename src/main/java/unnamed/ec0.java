// A minified holder read only by DefaultValueProvider kind 3: a is the empty value it supplies (zero padding).
package unnamed;

public final class ec0 {
    private ec0() {
    }

    public static final va2 a = e4.a;
}
