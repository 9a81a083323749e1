// The type of the buffer modes (BufferMode.READ_ONLY, READ_WRITE) a DnsLookupTask state holds.
package unnamed;

public interface BufferModeType {
}
