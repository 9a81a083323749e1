// The options of one navigate call (NavOptionsBuilder with its popUpTo builder): what to pop first, single top, saving and restoring state.
package unnamed;

public final class NavOptionsBuilder {
    /** No destination to pop up to. */
    public static final int NO_ID = -1;

    public String popUpToRoute;
    public int popUpToId = NO_ID;
    /** Whether the popUpTo destination itself is popped too. */
    public boolean inclusive;
    /** Whether the popped entries are kept, to come back with restoreState. */
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;

    /** Pops up to the last entry of route (only the route is set: popUpToId(-1) follows it). */
    public void popUpTo(String route) {
        this.popUpToRoute = route;
    }

    /** Pops up to the destination with this id; 0 is the root graph, so everything is popped. */
    public void popUpToId(int id) {
        this.popUpToId = id;
        if (id != NO_ID) {
            this.popUpToRoute = null;
        }
    }
}
