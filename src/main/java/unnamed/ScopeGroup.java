// A navigation graph (NavGraph): a destination whose members are destinations, entered at its start destination.
package unnamed;

public class ScopeGroup extends Destination {
    public final ScopeMembers members = new ScopeMembers();

    public ScopeGroup(String route) {
        super(route);
    }
}
