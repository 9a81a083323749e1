// A minified holder of a composition local that DefaultValueProvider kinds 13 and 14 read before their default.
package unnamed;

public final class ah {
    private ah() {
    }

    public static final kl0 a = new ValueProvider("LocalShared", () -> null);
}
