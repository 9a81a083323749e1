// The chat list's empty-state icons under the name the groups tab reads: groups are people together.
package unnamed;

public final class EmptyListProvider {
    private EmptyListProvider() {
    }

    public static VectorIcon groupsIcon() {
        return Icons.people();
    }
}
