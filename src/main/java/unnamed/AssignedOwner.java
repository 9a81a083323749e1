// An assignment owner that is a named agent.
package unnamed;

public final class AssignedOwner implements Owner {
    public final String name;

    public AssignedOwner(String name) {
        this.name = name;
    }
}
