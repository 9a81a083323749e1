// Who holds a chat's assignment; AssignedOwner is the named-agent case.
package unnamed;

public interface Owner {
}
