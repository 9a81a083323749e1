// The failure of a composition local read with no value provided and no default, under its minified holder.
package unnamed;

public final class y6 {
    private y6() {
    }

    /** Always throws: names the local that was read without a provider. */
    public static void a(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
