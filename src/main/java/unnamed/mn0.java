// Crypto engine factories under their minified holder: j makes Mac engines; p gets the engine for an algorithm.
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

public final class mn0 {
    public static final mn0 j = new mn0();

    public Object p(String algorithm) throws GeneralSecurityException {
        return Mac.getInstance(algorithm);
    }
}
