// A minified holder read only by DefaultValueProvider kind 3: a is zero padding (no inset on any side).
package unnamed;

public final class e4 {
    private e4() {
    }

    public static final va2 a = new va2(0.0F, 0.0F, 0.0F, 0.0F);
}
