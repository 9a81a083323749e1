// The SMS retriever hash of this app: the first 9 bytes of SHA-256 over "package signature-hex", Base64 without padding, 11 characters.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

public final class AppSignature {
    private final Context context;

    public AppSignature(Context context) {
        this.context = context;
    }

    /** The hash of the first signing certificate; null when the package shows none. */
    public String hash() {
        try {
            String pkg = context.getPackageName();
            PackageInfo info = context.getPackageManager().getPackageInfo(pkg, PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) return null;
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update((pkg + " " + signatures[0].toCharsString()).getBytes(StandardCharsets.UTF_8));
            byte[] head = Arrays.copyOf(digest.digest(), 9);
            String encoded = Base64.encodeToString(head, Base64.NO_PADDING | Base64.NO_WRAP);
            return encoded.substring(0, 11);
        } catch (Exception e) {
            return null;
        }
    }
}
