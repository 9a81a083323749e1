// The host a DnsLookupTask resolves.
package unnamed;

public final class HostAddress {
    public final String hostName;

    public HostAddress(String hostName) {
        this.hostName = hostName;
    }
}
