package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import pe.cytavia.mensajero.MainActivity;
import pe.cytavia.mensajero.MensajeroApp;
import pe.cytavia.mensajero.dominio.Producto;

/**
 * From the start, as a company with a product (with a photo) already listed: Ajustes › Mis productos; two new products
 * ("Nuevo producto"), one edited with its photo removed, one hidden and shown, one deleted after its confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductsViewModelTest {

    @BeforeClass
    public static void standIn() throws Exception {
        stub.KeyStoreStandIn.install();
        System.setProperty("mensajero.servidor", RegistrationFlowTest.startStandIn());
    }

    @Test
    public void createsEditsHidesAndDeletesProducts() throws Exception {
        AppContainer container = ((MensajeroApp) RuntimeEnvironment.getApplication()).container;
        ApiClient api = container.getNetwork();
        GroupHeaderTest.signInCompany(container, "ana@eltornillo.example");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> container.productRepository.save(
                new ChatRequest(null, "Martillo", "De acero", "25", "PEN", null, new byte[] {1, 2, 3}, false, null, null, null), cont));
        Thread.sleep(2100); // the stand-in's review publishes it after 2 s

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        AccountTypeStepTest.layout(host);
        AccountTypeStepTest.press(host, "Listo");
        AccountTypeStepTest.press(host, "Ajustes");
        AccountTypeStepTest.press(host, "Mis productos");
        await(host, () -> host.texts().stream().anyMatch(t -> t.startsWith("Martillo")));
        // Hidden and shown again (the published one), then edited: a new price and its photo removed.
        AccountTypeStepTest.press(host, "Ocultar");
        await(host, () -> host.texts().contains("Oculto"));
        AccountTypeStepTest.press(host, "Mostrar");
        await(host, () -> host.texts().contains("Publicado"));
        AccountTypeStepTest.press(host, "Editar");
        assertEquals("Editar producto", host.texts().get(0));
        AccountTypeStepTest.press(host, "Quitar foto");
        type(host, "Precio", "0");
        AccountTypeStepTest.press(host, "Guardar cambios");
        await(host, () -> host.texts().contains("Martillo \u00b7 S/ 250"));
        ProductList mine = (ProductList) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> container.productRepository.mine(cont))).data;
        assertNull(((Producto) mine.items.get(0)).photo);

        // Two new products from the floating "Nuevo producto".
        for (String[] item : new String[][] {{"Clavos", "3,50", "Clavos \u00b7 S/ 3.50"}, {"Tornillos", "2", "Tornillos \u00b7 S/ 2"}}) {
            AccountTypeStepTest.press(host, "Nuevo producto");
            assertEquals("Nuevo producto", host.texts().get(0));
            type(host, "Nombre", item[0]);
            type(host, "Precio", item[1]);
            AccountTypeStepTest.press(host, "Enviar a revisi\u00f3n");
            await(host, () -> host.texts().contains(item[2]));
        }
        assertTrue(host.texts().toString(), host.texts().contains("3 de 10"));

        // The first row's "Borrar" asks first; the dialog's "Borrar" deletes it.
        AccountTypeStepTest.press(host, "Borrar");
        assertTrue(host.texts().toString(), host.texts().contains("\u00bfBorrar este producto?"));
        AccountTypeStepTest.press(host, "Borrar");
        await(host, () -> host.texts().contains("2 de 10"));
        assertTrue(host.texts().toString(), !host.texts().contains("\u00bfBorrar este producto?"));
    }

    /** From the start: a customer wrote to La Espiga; its boss shares a product from Ajustes › Mi catálogo into that chat, and the customer receives it. */
    @Test
    public void sharesAProductIntoAChat() throws Exception {
        AppContainer container = ((MensajeroApp) RuntimeEnvironment.getApplication()).container;
        ApiClient api = container.getNetwork();
        SessionInfo customer = GroupHeaderTest.register(api, "+51987650041", "Mateo");
        AssistantModeTest.send(customer.token, "e1", "Hola");
        GroupHeaderTest.signInCompany(container, "jefa@laespiga.example");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        AccountTypeStepTest.layout(host);
        AccountTypeStepTest.press(host, "Listo");
        await(host, () -> host.texts().stream().anyMatch(t -> t.startsWith("Mateo")));
        AccountTypeStepTest.press(host, "Ajustes");
        AccountTypeStepTest.press(host, "Mi cat\u00e1logo");
        await(host, () -> host.texts().contains("Pan de yema \u00b7 S/ 6.50"));

        // The share icon (no text) is the last of the first row's buttons, after "Borrar" (whose label sits 12 px into its button).
        int[] at = new int[2];
        LayoutNode delete = AccountTypeStepTest.nodeWithText(host.getRootNode(), "Borrar", 0, 0, at);
        LayoutNode button = delete;
        while (button.getParent().getChildren().size() < 4) {
            button = button.getParent();
        }
        java.util.List<LayoutNode> row = button.getParent().getChildren();
        LayoutNode share = row.get(row.size() - 1);
        AccountTypeStepTest.tap(host, at[0] - 12 + share.getX() - button.getX() + share.getWidth() / 2f, at[1] + delete.getHeight() / 2f);
        ShadowLooper.idleMainLooper();
        AccountTypeStepTest.layout(host);
        assertTrue(host.texts().toString(), host.texts().contains("Compartir en un chat"));
        AccountTypeStepTest.press(host, "Mateo");
        await(host, () -> host.texts().contains("Compartido en el chat con Mateo."));
        assertTrue(received(customer.token, "Pan de yema \u00b7 S/ 6.50"));
    }

    /** Signs in on the stand-in's socket with token and waits up to 10 s for a message whose text holds text. */
    static boolean received(String token, String text) throws InterruptedException {
        java.util.concurrent.CountDownLatch got = new java.util.concurrent.CountDownLatch(1);
        okhttp3.WebSocket ws = new okhttp3.OkHttpClient().newWebSocket(new okhttp3.Request.Builder()
                .url(System.getProperty("mensajero.servidor").replace("http", "ws") + "/ws").build(), new okhttp3.WebSocketListener() {
            @Override
            public void onMessage(okhttp3.WebSocket socket, String frame) {
                if (frame.contains("\"t\":\"mensaje\"") && frame.contains(text)) {
                    got.countDown();
                }
            }
        });
        ws.send("{\"t\":\"auth\",\"token\":\"" + token + "\"}");
        boolean arrived = got.await(10, java.util.concurrent.TimeUnit.SECONDS);
        ws.close(1000, null);
        return arrived;
    }

    /** Taps the field under label and types text into it through the host's input connection. */
    private static void type(ComposeHostView host, String label, String text) {
        AccountTypeStepTest.press(host, label);
        host.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText(text, 1);
        ShadowLooper.idleMainLooper();
        AccountTypeStepTest.layout(host);
    }

    /** Runs the main looper until the screen shows what condition asks, for at most 10 s. */
    private static void await(ComposeHostView host, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            AccountTypeStepTest.layout(host);
            Thread.sleep(20);
        }
        assertTrue(host.texts().toString(), condition.getAsBoolean());
    }
}
