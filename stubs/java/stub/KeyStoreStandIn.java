// Stand-in for Android's keystore: Robolectric has no "AndroidKeyStore" provider, so the start and the
// tests install this one, which keeps the generated AES keys in memory under their alias. The session
// store (EncryptedSessionStore) then encrypts as on a phone.
package stub;

import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

public final class KeyStoreStandIn {
    private static final Map<String, SecretKey> KEYS = new HashMap<>();

    private KeyStoreStandIn() { }

    /** Installs the provider under the name "AndroidKeyStore", once. */
    public static void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Provider provider = new Provider("AndroidKeyStore", "1.0", "in-memory keystore") { };
            provider.put("KeyStore.AndroidKeyStore", MemoryKeyStore.class.getName());
            provider.put("KeyGenerator.AES", MemoryKeyGenerator.class.getName());
            Security.addProvider(provider);
        }
    }

    public static final class MemoryKeyGenerator extends KeyGeneratorSpi {
        private String alias;

        /**
         * Both are no-ops, so without a spec the key is stored under a null alias; Android's
         * generator refuses to initialize without a KeyGenParameterSpec.
         */
        @Override protected void engineInit(SecureRandom random) { }
        @Override protected void engineInit(int keysize, SecureRandom random) { }
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // A spec of another type fails here with ClassCastException, not Android's
            // InvalidAlgorithmParameterException.
            alias = ((android.security.keystore.KeyGenParameterSpec) params).getKeystoreAlias();
        }
        @Override protected SecretKey engineGenerateKey() {
            try {
                KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
                // Always 256 bits, ignoring the spec's key size; the key material is also readable
                // here, unlike a keystore-held key.
                generator.init(256);
                SecretKey key = generator.generateKey();
                KEYS.put(alias, key);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class MemoryKeyStore extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        // As on a phone, a key is read without a password (the UnifiedPush connector reads its key this way).
        @Override public java.security.KeyStore.Entry engineGetEntry(String alias, java.security.KeyStore.ProtectionParameter protection) {
            SecretKey key = KEYS.get(alias);
            return key == null ? null : new java.security.KeyStore.SecretKeyEntry(key);
        }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * A no-op here; Android's keystore throws UnsupportedOperationException on store.
         */
        @Override public void engineStore(java.io.OutputStream stream, char[] password) { }
        @Override public void engineLoad(java.io.InputStream stream, char[] password) { }
    }
}
