// The type of the buffer modes (BufferMode.READ_ONLY, READ_WRITE) a DnsLookupTask state holds; a pending lookup state until it is swapped.
package unnamed;

public interface BufferModeType extends PendingLookup {
}
