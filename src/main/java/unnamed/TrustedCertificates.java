// The certificates AppHelper.isSignedByGoogle accepts (release first): none are known on these machines, so no package matches.
package unnamed;

public final class TrustedCertificates {
    private TrustedCertificates() {
    }

    public static final CertificateData[] ALL = new CertificateData[0];
}
