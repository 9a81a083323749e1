// One of the phone-verification methods the app offers (name and the protocol version it needs).
package unnamed;

public final class VerificationMethod {
    public final String name;
    public final long version;

    public VerificationMethod(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return name + "@" + version;
    }
}
