// LocalActivityResultRegistryOwner: the result registry owner provided to a composition (none by default: the context's activity is used).
package unnamed;

public final class ResultRegistryLocals {
    public static final ValueProvider owner = new ValueProvider("LocalActivityResultRegistryOwner", () -> null);

    private ResultRegistryLocals() {
    }
}
