// The composer as the recomposition helpers name it; providers, groupIndices and slotMap are what a recomposition into another change buffer (ActionRunnable 12) swaps out and restores.
package unnamed;

public class RecomposeContext extends ComposerState {
    RecomposeContext(LayoutNode rootNode, LocalMap rootLocals) {
        super(rootNode, rootLocals);
    }

    /** The locals provided to the recomposition under way, when a caller sets them. */
    public ProviderScope providers;
    /** The group indices of a pending move, cleared while recomposing elsewhere. */
    public int[] groupIndices;
    /** The slot map of a pending move, cleared while recomposing elsewhere. */
    public SlotMap slotMap;

    /** Recomposes the invalidated scopes; the invalidations and pause test given are none here. */
    public final void recompose(Object invalidations, Object shouldPause) {
        recompose();
    }
}
