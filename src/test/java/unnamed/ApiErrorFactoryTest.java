/*
 * Gets one 400 answer from a MockWebServer whose body carries an error code and a null "mensaje".
 * An ApiClient pointed at that server runs verifyRegistration, and the test checks the
 * ApiResult.Error it returns. The expected title and action do not appear in the body, so they
 * come from the client's own texts for that code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The error model: a server error body {error, mensaje: null} reaches the caller with the code's Spanish texts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiErrorFactoryTest {

    @Test
    public void serverErrorBodyMapsToSpanishTexts() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setResponseCode(400)
                    .setBody("{\"error\":\"ERR_CODIGO\",\"codigo\":\"ERR_CODIGO\",\"mensaje\":null,\"accion\":null}"));
            server.start();
            Application app = RuntimeEnvironment.getApplication();
            ApiClient api = new ApiClient(new OkHttpClient(), server.url("/").toString(), new EncryptedSessionStore(app));

            // runBlocking calls the suspend method from Java, with the continuation passed as the
            // last argument.
            ApiResult<?> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> api.verifyRegistration("v1", "111111", null, "Pixel", null, false, cont));

            // If the call came back as anything but an Error, this cast would throw and fail the
            // test.
            ApiResult.Error error = (ApiResult.Error) result;
            assertEquals(400, error.code);
            assertEquals("ERR_CODIGO", error.getError().code);
            assertEquals("El código no es correcto o venció.", error.getError().title);
            assertEquals("Revisa el SMS o pide uno nuevo.", error.getError().action);
        }
    }
}
