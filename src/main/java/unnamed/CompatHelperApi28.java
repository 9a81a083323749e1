// CompatHelper from API 28: the signatures come from the package's signing info.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

public final class CompatHelperApi28 extends CompatHelper {
    public CompatHelperApi28(byte kind) {
        super(kind);
    }

    @Override
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Asks for signing certificates, which fills signingInfo instead of the older signatures
        // array; an unknown package throws NameNotFoundException.
        SigningInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
        // Without signing info the caller gets an empty array, never null.
        if (info == null) {
            return new Signature[0];
        }
        // Several signers give the current APK signers; a single signer gives its certificate
        // history, which includes rotated past certificates.
        return info.hasMultipleSigners() ? info.getApkContentsSigners() : info.getSigningCertificateHistory();
    }
}
