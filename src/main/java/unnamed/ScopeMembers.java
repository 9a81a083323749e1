// The destinations of a navigation graph (NavGraphImpl): by id, with the id of the start destination (the first one added).
package unnamed;

import java.util.LinkedHashMap;

public final class ScopeMembers {
    private final LinkedHashMap<Integer, Destination> nodes = new LinkedHashMap<>();
    public int startId;

    public void add(Destination destination) {
        if (nodes.isEmpty()) {
            startId = destination.id;
        }
        nodes.put(destination.id, destination);
    }

    /** The member with this id, or null. */
    public Destination findAt(int id) {
        return nodes.get(id);
    }
}
