// A signing certificate by its bytes: two are equal when their bytes are (AppHelper.findMatchingSignature).
package unnamed;

import java.util.Arrays;

public abstract class CertificateData {
    public abstract byte[] bytes();

    @Override
    public final boolean equals(Object other) {
        return other instanceof CertificateData && Arrays.equals(bytes(), ((CertificateData) other).bytes());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes());
    }
}
