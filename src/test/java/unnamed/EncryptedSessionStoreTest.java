/*
 * Checks the encrypted session store under Robolectric. One store saves a session parsed from a
 * sign-in JSON. A second store on the same application reads the fields back by key, and the raw
 * shared preferences must not hold the plain token. Clearing the refresh value then ends the
 * session for every store built afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A sign-in saved by the encrypted store reads back as a business session. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EncryptedSessionStoreTest {

    @BeforeClass
    public static void installKeyStore() {
        // Runs once before the test, so each store the test builds already finds
        // stub.KeyStoreStandIn installed.
        stub.KeyStoreStandIn.install();
    }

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
        // The flag is whether the parsed session has a company; the "empresa" block makes it true,
        // which isEmpresa() then reflects.
        store.saveSession(session, session.company != null);

        assertTrue(store.hasSession());
        assertTrue(store.isEmpresa());
        // A fresh store (empty cache) decrypts what the first one wrote.
        EncryptedSessionStore reread = new EncryptedSessionStore(app);
        assertEquals("c1", reread.getValue("cuenta"));
        assertEquals("1700000000", reread.getValue("expira"));
        assertEquals("jefe", reread.getValue("usuario_rol"));
        assertEquals("pro", reread.getValue("empresa_plan"));
        // The raw "token" entry in "sesion_cifrada" must not equal the plain "t1", so the value is
        // not written in clear.
        assertNotEquals("t1", app.getSharedPreferences("sesion_cifrada", 0).getString("token", null));

        // A null refresh alone turns hasSession() false, and a third store still reads null, so
        // the removal reached storage, not just the first store's cache.
        reread.putValue("refresh", null);
        assertFalse(reread.hasSession());
        assertNull(new EncryptedSessionStore(app).getValue("refresh"));
    }
}
