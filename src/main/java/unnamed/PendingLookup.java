// A LookupState of a lookup not yet finished; the buffer modes (BufferMode) a DnsLookupTask starts from are such states.
package unnamed;

public interface PendingLookup extends LookupState {
}
