/*
 * A child composition context that forwards most ParentContext calls to the parent context of the
 * composer it was created for. It keeps its own key, the two collecting flags, a local-state
 * value, a registry of composers and a lazily made set of observer tables. startComposing and
 * doneComposing raise and lower the owning composer's childrenComposing count, so calls must be
 * paired. Registered composers are tracked so that their slot tables can be taken out of every
 * observer table, either one at a time on unregister or all at once in clearObservers.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ComposerObserverForwarder extends ParentContext {
    public final ComposerScope composer;
    public final long contextKey;
    /**
     * Returned as collectingParameterInformation.
     */
    public final boolean isSkippable;
    /**
     * Returned as collectingSourceInformation.
     */
    public final boolean isRestartable;
    /**
     * Composers added through registerComposer; clearObservers empties it.
     */
    public final HashedSet slotTable;
    public final ObservableValue stateValue;
    /**
     * Stays null until recordInspectionTable first runs.
     */
    public HashSet observers;

    public ComposerObserverForwarder(ComposerScope composerScope, long contextKey, boolean skippable, boolean restartable, ObserverHolder observer) {
        this.composer = composerScope;
        this.contextKey = contextKey;
        this.isSkippable = skippable;
        this.isRestartable = restartable;
        HashedSet emptySet = HashedSets.EMPTY;
        this.slotTable = new HashedSet();
        // Starts at the empty state under a structural policy; compositionLocalScope returns its
        // current value.
        this.stateValue = new ObservableValue(ComposeState.EMPTY, MutationPolicy.STRUCTURAL);
    }

    @Override
    public final void composeInitial(CompositionHandle composition, TwoArgFunction content) {
        this.composer.parentContext.composeInitial(composition, content);
    }

    @Override
    public final HashedSet composeInitialPaused(CompositionHandle composition, PauseCallback pauseCallback, TwoArgFunction content) {
        return this.composer.parentContext.composeInitialPaused(composition, pauseCallback, content);
    }

    @Override
    public final void doneComposing() {
        // Must follow a matching startComposing, or the owner's count goes wrong.
        this.composer.childrenComposing--;
    }

    @Override
    public final boolean collectingCallByInformation() {
        return this.composer.parentContext.collectingCallByInformation();
    }

    @Override
    public final boolean collectingParameterInformation() {
        return this.isSkippable;
    }

    @Override
    public final boolean collectingSourceInformation() {
        return this.isRestartable;
    }

    @Override
    public final long compositeKeyHash() {
        return this.contextKey;
    }

    @Override
    public final OwnedComposition composition() {
        return this.composer.composition;
    }

    @Override
    public final ComposeState compositionLocalScope() {
        return (ComposeState) this.stateValue.getValue();
    }

    @Override
    public final EffectContext effectContext() {
        return this.composer.parentContext.effectContext();
    }

    @Override
    public final boolean stackTraceEnabled() {
        return this.composer.parentContext.stackTraceEnabled();
    }

    @Override
    public final void invalidate(CompositionHandle composition) {
        ParentContext parent = this.composer.parentContext;
        // Invalidates the owning composer's composition as well as the one passed in, both through
        // the parent.
        parent.invalidate(this.composer.composition);
        parent.invalidate(composition);
    }

    @Override
    public final MovableState resolveMovableState(MovableStateRef reference) {
        return this.composer.parentContext.resolveMovableState(reference);
    }

    @Override
    public final HashedSet recomposePaused(CompositionHandle composition, PauseCallback pauseCallback, HashedSet invalidScopes) {
        return this.composer.parentContext.recomposePaused(composition, pauseCallback, invalidScopes);
    }

    @Override
    public final void recordInspectionTable(Set table) {
        // Created on first use; adding the same table twice keeps one entry, as HashSet does.
        HashSet hashSet = this.observers;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.observers = hashSet;
        }
        hashSet.add(table);
    }

    @Override
    public final void registerComposer(ComposerScope composerScope) {
        this.slotTable.add(composerScope);
    }

    @Override
    public final void invalidateScope(RestartScope scope) {
        this.composer.parentContext.invalidateScope(scope);
    }

    @Override
    public final void registerComposition(CompositionHandle composition) {
        this.composer.parentContext.registerComposition(composition);
    }

    @Override
    public final ContentResult releaseContent(ContentRef reference) {
        return this.composer.parentContext.releaseContent(reference);
    }

    @Override
    public final void startComposing() {
        this.composer.childrenComposing++;
    }

    @Override
    public final void unregisterComposer(ComposerScope composerScope) {
        // Before the composer leaves the registry, its slot table is removed from every recorded
        // observer table.
        HashSet hashSet = this.observers;
        if (hashSet != null) {
            for (Set table : (HashSet<Set>) hashSet) {
                table.remove(composerScope.slotTable());
            }
        }
        if (composerScope != null) {
            this.slotTable.remove(composerScope);
        }
    }

    @Override
    public final void unregisterComposition(CompositionHandle composition) {
        this.composer.parentContext.unregisterComposition(composition);
    }
    
    /**
     * Removes every registered composer's slot table from each observer table, then clears the
     * registry. The registry is an open-addressed hash set whose metadata longs each hold eight
     * one-byte slot markers, scanned group by group. When no observers were recorded, it only
     * clears the registry.
     */
    public final void clearObservers() {
        HashedSet registered = this.slotTable;
        if (registered.isNotEmpty()) {
            HashSet hashSet = this.observers;
            if (hashSet != null) {
                Object[] keys = registered.elements;
                long[] metadata = registered.metadata;
                // Groups 0 through lastIndex are scanned, one fewer than the metadata array holds.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int i = 0;
                    do {
                        long v = metadata[i];
                        // Each metadata byte below 0x80 marks an occupied slot.
                        if ((~v << 7 & v & -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last: when i
                            // equals lastIndex, ~0 is -1, and -1 >>> 31 is 1.
                            int limit = 8 - (~(i - lastIndex) >>> 31);
                            for (int offset = 0; offset < limit; ++offset) {
                                if ((v & 255) < 128) {
                                    // Group i covers elements i*8 to i*8+7, so offset picks the
                                    // element in the same position as the byte.
                                    ComposerScope scope = (ComposerScope) keys[(i << 3) + offset];
                                    for (Set<Object> table : (HashSet<Set<Object>>) hashSet) {
                                        table.remove(scope.slotTable());
                                    }
                                }
                                // Shifts the next slot's byte into the low eight bits.
                                v >>= 8;
                            }
                            // Only the shortened last group has a limit other than 8, so the loop
                            // ends there.
                            if (limit != 8) break;
                        }
                        if (i == lastIndex) break;
                        ++i;
                    } while (true);
                }
            }
            // Runs even when no observers exist, so the registry is always empty afterward.
            registered.clear();
        }
    }
}
