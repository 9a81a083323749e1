// A package's signing certificate as read from its PackageInfo.
package unnamed;

public final class CertificateBytes extends CertificateData {
    private final byte[] bytes;

    public CertificateBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] bytes() {
        return bytes;
    }
}
