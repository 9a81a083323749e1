// One scoped entry of a ScopeOwner: active is cleared before each run of the action given it (ActionRunnable 16).
package unnamed;

public final class ScopeEntry {
    public final ScopeOwner owner;
    public boolean active;

    public ScopeEntry(ScopeOwner owner) {
        this.owner = owner;
    }
}
