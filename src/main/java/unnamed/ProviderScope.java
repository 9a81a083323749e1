// The composition locals provided to a recomposition (ActionRunnable 12 sets them on the RecomposeContext).
package unnamed;

public interface ProviderScope {
}
