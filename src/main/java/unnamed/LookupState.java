// The state a DnsLookupTask holds: a PendingLookup until the lookup finishes.
package unnamed;

public interface LookupState {
}
