// The key of a scoped entry in a ScopeOwner's map (ActionRunnable 16).
package unnamed;

public interface ScopeKey {
}
