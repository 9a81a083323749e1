/*
 * Chooses the animation for a navigation transition. Mode 0 reads the destination of the target
 * entry and yields an EnterAnimation. Any other mode reads the initial entry's destination and
 * yields an ExitAnimation. Both paths apply one order of precedence: when useOverride is set, the
 * two-argument override is called with the scope and index. Otherwise the condition flag picks
 * primary when true and fallback when false. The destination is cast to DestinationGraph, so a
 * destination of another type throws ClassCastException before any branch runs.
 */
package unnamed;

import java.util.Iterator;

public final class BranchingFunction implements DbExecutable {
    /**
     * 0 selects the enter path; every other value, not just 1, selects the exit path.
     */
    public final byte mode;
    public final boolean useOverride;
    /**
     * Called with the scope and index only when useOverride is true; primary and fallback are then
     * ignored.
     */
    public final TwoArgFunction override;
    public final int index;
    /**
     * Its flag is read on every invoke, so a change takes effect on the next transition without
     * rebuilding this object.
     */
    public final ConditionHolder condition;
    public final DbExecutable primary;
    public final DbExecutable fallback;

    public BranchingFunction(boolean useOverride, TwoArgFunction override, int index, ConditionHolder condition, DbExecutable primary, DbExecutable fallback, byte mode) {
        this.mode = mode;
        this.useOverride = useOverride;
        this.override = override;
        this.index = index;
        this.condition = condition;
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a TransitionScopeImpl; any other type fails this cast.
        TransitionScope scope = (TransitionScopeImpl) obj;
        switch (this.mode) {
            case 0: {
                // The target state is the back-stack entry being entered.
                Destination destination = ((BackStackEntry) scope.targetState()).destination;
                // Fails with NullPointerException here when the entry has no destination, before
                // the cast below.
                destination.getClass();
                DestinationGraph graph = (DestinationGraph) destination;
                EnterAnimation enter;
                // Each branch walks the destination hierarchy without using its entries.
                if (this.useOverride) {
                    int defaultId = Destination.DEFAULT_ID;
                    for (Iterator iterator = Hierarchies.hierarchyOf(graph).iterator(); iterator.hasNext();) {
                        Destination parent = (Destination) iterator.next();
                    }
                    // The override takes precedence even when the condition flag is true.
                    enter = (EnterAnimation) this.override.invoke(scope, this.index);
                } else if ((Boolean) this.condition.flag.getValue()) {
                    int defaultId = Destination.DEFAULT_ID;
                    for (Iterator iterator = Hierarchies.hierarchyOf(graph).iterator(); iterator.hasNext();) {
                        Destination parent = (Destination) iterator.next();
                    }
                    enter = (EnterAnimation) this.primary.invoke(scope);
                } else {
                    int defaultId = Destination.DEFAULT_ID;
                    for (Iterator iterator = Hierarchies.hierarchyOf(graph).iterator(); iterator.hasNext();) {
                        Destination parent = (Destination) iterator.next();
                    }
                    enter = (EnterAnimation) this.fallback.invoke(scope);
                }
                return enter;
            }
            default: {
                // The initial state is the entry being left, so exit animations are chosen from
                // where navigation starts.
                Destination destination = ((BackStackEntry) scope.initialState()).destination;
                destination.getClass();
                DestinationGraph graph = (DestinationGraph) destination;
                ExitAnimation exit;
                // Same precedence as the enter path: override, then flag-selected primary, then
                // fallback.
                if (this.useOverride) {
                    int defaultId = Destination.DEFAULT_ID;
                    for (Iterator iterator = Hierarchies.hierarchyOf(graph).iterator(); iterator.hasNext();) {
                        Destination parent = (Destination) iterator.next();
                    }
                    exit = (ExitAnimation) this.override.invoke(scope, this.index);
                } else if ((Boolean) this.condition.flag.getValue()) {
                    int defaultId = Destination.DEFAULT_ID;
                    for (Iterator iterator = Hierarchies.hierarchyOf(graph).iterator(); iterator.hasNext();) {
                        Destination parent = (Destination) iterator.next();
                    }
                    exit = (ExitAnimation) this.primary.invoke(scope);
                } else {
                    int defaultId = Destination.DEFAULT_ID;
                    for (Iterator iterator = Hierarchies.hierarchyOf(graph).iterator(); iterator.hasNext();) {
                        Destination parent = (Destination) iterator.next();
                    }
                    exit = (ExitAnimation) this.fallback.invoke(scope);
                }
                return exit;
            }
        }
    }
}
