// The state of a layout whose children are composed while it is measured: the scopes its measure block runs in, its owner
// (the root, whose lookahead says whether a lookahead pass exists) and how many children the current pass has used.
package unnamed;

public final class LayoutNodeState {
    public final LayoutNode owner;
    public final ScopeState scope = new ScopeState();
    public final ScopeState lookaheadScope = new ScopeState();
    /** The children used so far by the current measure, and by the current lookahead measure. */
    public int index;
    public int lookaheadIndex;

    public LayoutNodeState(LayoutNode owner) {
        this.owner = owner;
    }
}
