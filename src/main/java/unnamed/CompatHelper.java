// Reads an installed package's signing certificates (kind 26: for the emoji-font provider lookup); before API 28 through
// GET_SIGNATURES, CompatHelperApi28 through the signing info.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class CompatHelper {
    public final byte kind;

    public CompatHelper(byte kind) {
        this.kind = kind;
    }

    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
