/*
 * Holds an owner, a non-empty list of states with one initially null queue slot each, two counters
 * and a finished flag, all starting at defaults.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public final PrefetchOwner owner;
    public final List states;
    public final List[] stateQueues;
    public int pendingCount;
    public int completedCount;
    public boolean finished;

    public NestedPrefetchController(PrefetchOwner owner, List states) {
        this.owner = owner;
        this.states = states;
        // The array is sized before the emptiness check, so an empty list produces a zero-length
        // array before PreconditionUtil.fail is reached.
        this.stateQueues = new List[states.size()];
        if (states.isEmpty()) {
            PreconditionUtil.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }

}
