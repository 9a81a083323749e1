// The destinations of a navigation graph by id, with the id of the start destination (the first one added); held by the graph's ScopeResolver.
package unnamed;

public final class ScopeMembers {
    private final ScopeResolver resolver;
    public int startId;

    public ScopeMembers(ScopeResolver resolver) {
        this.resolver = resolver;
    }

    public void add(Destination destination) {
        if (resolver.entries.isEmpty()) {
            startId = destination.id;
            resolver.level = destination.id;
        }
        resolver.entries.put(destination.id, destination);
    }

    /** The member with this id, or null. */
    public Destination findAt(int id) {
        return (Destination) resolver.entries.get(id);
    }
}
