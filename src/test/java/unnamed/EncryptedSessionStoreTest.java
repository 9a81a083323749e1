package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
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
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J1 session: a sign-in saved by the encrypted store reads back as a business session. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EncryptedSessionStoreTest {

    @Test
    public void savesSessionEncryptedAndReadsItBack() {
        Application app = RuntimeEnvironment.getApplication();
        EncryptedSessionStore store = new EncryptedSessionStore(app);
        assertFalse(store.hasSession());

        SessionInfo session = JsonHelper.parseSession(kotlinx.serialization.json.JsonElementKt.getJsonObject(
                kotlinx.serialization.json.Json.Default.parseToJsonElement(
                        "{\"token\":\"t1\",\"refresh\":\"r1\",\"expira\":1700000000,\"dispositivo\":\"d1\","
                                + "\"cuenta\":{\"id\":\"c1\",\"nombre\":\"Ana\",\"telefono\":\"+51999\"},"
                                + "\"usuario\":{\"id\":\"u1\",\"nombre\":\"Ana A.\",\"rol\":\"jefe\"},"
                                + "\"empresa\":{\"nombre\":\"Pan SAC\",\"alias\":\"pan\",\"estado\":\"activa\",\"plan\":\"pro\"}}")));
        store.saveSession(session, session.company != null);

        assertTrue(store.hasSession());
        assertTrue(store.isEmpresa());
        // A fresh store (empty cache) decrypts what the first one wrote.
        EncryptedSessionStore reread = new EncryptedSessionStore(app);
        assertEquals("c1", reread.getValue("cuenta"));
        assertEquals("1700000000", reread.getValue("expira"));
        assertEquals("jefe", reread.getValue("usuario_rol"));
        assertEquals("pro", reread.getValue("empresa_plan"));
        assertNotEquals("t1", app.getSharedPreferences("sesion_cifrada", 0).getString("token", null));

        reread.putValue("refresh", null);
        assertFalse(reread.hasSession());
        assertNull(new EncryptedSessionStore(app).getValue("refresh"));
    }

    // Robolectric has no AndroidKeyStore: this provider keeps generated AES keys in memory under their alias.
    private static final Map<String, SecretKey> KEYS = new HashMap<>();

    @BeforeClass
    public static void installKeyStore() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Provider provider = new Provider("AndroidKeyStore", "1.0", "test keystore") { };
            provider.put("KeyStore.AndroidKeyStore", MemoryKeyStore.class.getName());
            provider.put("KeyGenerator.AES", MemoryKeyGenerator.class.getName());
            Security.addProvider(provider);
        }
    }

    public static final class MemoryKeyGenerator extends KeyGeneratorSpi {
        private String alias;

        @Override protected void engineInit(SecureRandom random) { }
        @Override protected void engineInit(int keysize, SecureRandom random) { }
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            alias = ((android.security.keystore.KeyGenParameterSpec) params).getKeystoreAlias();
        }
        @Override protected SecretKey engineGenerateKey() {
            try {
                KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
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
        @Override public void engineStore(java.io.OutputStream stream, char[] password) { }
        @Override public void engineLoad(java.io.InputStream stream, char[] password) { }
    }
}
