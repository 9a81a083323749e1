/*
 * Starts the local backend server once, signs the company owner in, launches MainActivity and
 * takes its ComposeHostView from the content frame. After pressing Listo, the test posts a web
 * visitor's message to the company's public web endpoint with a separate OkHttp client. It settles
 * the UI until the visitor's name appears and opens that chat. Pressing the name again, in the
 * chat header, must lead to a view that shows the visitor's name and the text saying a contact was
 * left.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pe.cytavia.mensajero.MainActivity;
import pe.cytavia.mensajero.MensajeroApp;

/** From MainActivity: a web visitor writes to the company (the stand-in's web chat); the company's home lists the chat, and its header opens the visitor view (route 3, the first commit's ComposeLambda tag 1). */
@RunWith(RobolectricTestRunner.class)
public class VisitorRouteTest {
    /**
     * Kept so the test can call the server directly over HTTP, not only through the system
     * property.
     */
    private static String base;

    @BeforeClass
    public static void standIn() throws Exception {
        stub.KeyStoreStandIn.install();
        base = RegistrationFlowTest.startStandIn();
        System.setProperty("mensajero.servidor", base);
    }

    @Test
    public void aWebVisitorsChatOpensTheVisitorView() throws Exception {
        AppContainer container = ((MensajeroApp) RuntimeEnvironment.getApplication()).container;
        ApiClient api = container.getNetwork();
        GroupHeaderTest.signInCompany(container, "jefa@laespiga.example");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Assumes the activity's content frame holds the compose host as its first child.
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        AccountTypeStepTest.layout(host);
        AccountTypeStepTest.press(host, "Listo");
        AppNavigationTest.settle(host);

        // The body carries the visitor's message, name and phone, plus the page the message came
        // from. The name Paola is what the test then looks for on screen.
        String visitor = "{\"cuerpo\":\"Hola, \u00bfhacen env\u00edos?\",\"nombre\":\"Paola\",\"telefono\":\"+51999888777\","
                + "\"url\":\"https://laespiga.example/pedidos\",\"titulo\":\"Pedidos\"}";
        // The post goes out from outside the app, as from a web page, so the app learns of the
        // chat only through its own connection. try-with-resources closes the response.
        try (Response sent = new OkHttpClient().newCall(new Request.Builder().url(base + "/web/@laespiga")
                .post(RequestBody.create(visitor, MediaType.get("application/json"))).build()).execute()) {
            assertEquals(200, sent.code());
        }
        // Up to ten settle passes, stopping early once the chat list shows Paola.
        for (int i = 0; i < 10 && !host.texts().contains("Paola"); i++) {
            AppNavigationTest.settle(host);
        }
        AccountTypeStepTest.press(host, "Paola");
        AppNavigationTest.settle(host);
        // Paola as the first text on screen shows that the chat opened with the visitor's name
        // heading it.
        assertEquals("Paola", host.texts().get(0));
        // The second press on the name, now in the chat header, opens the visitor view.
        AccountTypeStepTest.press(host, "Paola");
        AppNavigationTest.settle(host);
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("Paola", "Dej\u00f3 su contacto")));
    }
}
