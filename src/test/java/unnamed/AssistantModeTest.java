package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import pe.cytavia.mensajero.MensajeroApp;

/** A company sets one customer chat's assistant to "sugerir", gets a suggested reply from the backend stand-in, uses it, and discards it. */
@RunWith(RobolectricTestRunner.class)
public class AssistantModeTest {
    private static String base;

    @BeforeClass
    public static void standIn() throws Exception {
        stub.KeyStoreStandIn.install();
        base = RegistrationFlowTest.startStandIn();
        System.setProperty("mensajero.servidor", base);
    }

    @Test
    public void setsTheChatModeAndGetsASuggestion() throws Exception {
        AppContainer container = ((MensajeroApp) RuntimeEnvironment.getApplication()).container;
        ApiClient api = container.getNetwork();
        // A customer asks the bakery (e1) when it opens, over the stand-in's socket.
        StartRegistrationResult start = (StartRegistrationResult) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.startRegistration("+51987650021", null, null, cont))).data;
        SessionInfo customer = (SessionInfo) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.verifyRegistration(start.verification, start.testCode, "Carla", "Pixel", null, false, cont))).data;
        send(customer.token, "e1", "Hola, ¿a qué hora abren mañana?");
        // The bakery's boss signs in.
        SessionInfo boss = (SessionInfo) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.login("jefa@laespiga.example", "clave123", "Pixel", null, cont))).data;
        container.sessionStore.saveSession(boss, true);

        AssistantViewModel vm = new AssistantViewModel(container, customer.account.id);
        awaitState(() -> vm.state.getValue().chatMode != null);
        assertEquals("", vm.state.getValue().mode);
        assertEquals(AssistantModes.DEFAULT, vm.currentMode());
        assertEquals(AssistantModes.OFF, vm.state.getValue().chatMode.modoEmpresa);

        vm.selectMode(AssistantModes.SUGGEST);
        awaitState(() -> "sugerir".equals(vm.state.getValue().mode));
        assertEquals(AssistantModes.SUGGEST, vm.state.getValue().chatMode.modoChat);

        vm.generate();
        awaitState(() -> vm.state.getValue().suggestion != null);
        AssistantState state = vm.state.getValue();
        assertNull(state.error);
        assertTrue(state.suggestion, state.suggestion.contains("Lun a sáb, 7:00 a 20:00"));
        assertEquals(new SuggestionSource("Horario", "negocio"), state.detail.basadaEn.get(0));

        // From the app: her chat with Carla, the assistant's sheet, and its suggestion's "Usar" puts it in the message box
        // (shown once: no copy above the messages); "Enviar" sends it to Carla and tells the stand-in it was used.
        pe.cytavia.mensajero.MainActivity activity = org.robolectric.Robolectric.buildActivity(pe.cytavia.mensajero.MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        AccountTypeStepTest.layout(host);
        AccountTypeStepTest.press(host, "Listo");
        for (int i = 0; i < 10 && host.texts().stream().noneMatch(text -> text.startsWith("Carla")); i++) {
            AppNavigationTest.settle(host);
        }
        AccountTypeStepTest.press(host, "Carla");
        AppNavigationTest.settle(host);
        AccountTypeStepTest.press(host, "Asistente");
        for (int i = 0; i < 10 && !host.texts().contains("Usar"); i++) {
            AppNavigationTest.settle(host);
        }
        AccountTypeStepTest.press(host, "Usar");
        AppNavigationTest.settle(host);
        assertEquals(host.texts().toString(), 1, host.texts().stream().filter(state.suggestion::equals).count());
        assertTrue(host.texts().toString(), host.texts().indexOf(state.suggestion) > host.texts().indexOf("Lo atiendes t\u00fa"));
        AccountTypeStepTest.press(host, "Enviar");
        AppNavigationTest.settle(host);
        assertTrue(ProductsViewModelTest.received(customer.token, state.suggestion));
        // Sent, it is no longer her chat's draft, nor offered again: reopened, the chat's message box is empty, and so is the sheet.
        activity.onBackPressed();
        AppNavigationTest.settle(host);
        AccountTypeStepTest.press(host, "Carla");
        AppNavigationTest.settle(host);
        assertTrue(host.texts().toString(), host.texts().contains("Escribe aqu\u00ed"));
        AccountTypeStepTest.press(host, "Asistente");
        AppNavigationTest.settle(host);
        assertTrue(host.texts().toString(), host.texts().contains("Reintentar") && !host.texts().contains("Usar"));
        vm.load();
        awaitState(() -> vm.state.getValue().detail != null && "usada".equals(vm.state.getValue().detail.estado));
        // "Reintentar" asks for a new one; its close icon "Descartar" tells the stand-in it was discarded.
        AccountTypeStepTest.press(host, "Reintentar");
        for (int i = 0; i < 10 && !host.texts().contains("Usar"); i++) {
            AppNavigationTest.settle(host);
        }
        int[] at = new int[2];
        LayoutNode discard = AccountTypeStepTest.nodeWithText(host.getRootNode(), "Descartar", 0, 0, at);
        AccountTypeStepTest.tap(host, at[0] + discard.getWidth() / 2f, at[1] + discard.getHeight() / 2f);
        AppNavigationTest.settle(host);
        assertTrue(host.texts().toString(), !host.texts().contains("Usar"));
        vm.load();
        awaitState(() -> vm.state.getValue().detail != null && "descartada".equals(vm.state.getValue().detail.estado));

        // Diego's chat is answered by the assistant alone; he asks for a person and it hands his chat to people: her chat with
        // him gives the reason and "Continuar sin IA", which turns the assistant off for it (the chat's mode "manual").
        StartRegistrationResult start2 = (StartRegistrationResult) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.startRegistration("+51987650022", null, null, cont))).data;
        SessionInfo diego = (SessionInfo) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.verifyRegistration(start2.verification, start2.testCode, "Diego", "Pixel", null, false, cont))).data;
        send(diego.token, "e1", "Buenas");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> vm.api.setChatMode(diego.account.id, "automatico", cont));
        send(diego.token, "e1", "Quiero hablar con una persona");
        activity.onBackPressed();
        AppNavigationTest.settle(host);
        for (int i = 0; i < 10 && host.texts().stream().noneMatch(text -> text.startsWith("Diego")); i++) {
            AppNavigationTest.settle(host);
        }
        AccountTypeStepTest.press(host, "Diego");
        for (int i = 0; i < 10 && !host.texts().contains("Continuar sin IA"); i++) {
            AppNavigationTest.settle(host);
        }
        assertTrue(host.texts().toString(), host.texts().contains("La IA no encontr\u00f3 la respuesta"));
        AccountTypeStepTest.press(host, "Continuar sin IA");
        AppNavigationTest.settle(host);
        ChatModeState mode = (ChatModeState) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> vm.api.getChatMode(diego.account.id, cont))).data;
        assertEquals(AssistantModes.OFF, mode.modoOverride);
        assertTrue(host.texts().toString(), !host.texts().contains("Continuar sin IA"));
    }

    /** Signs in on the stand-in's socket (the server setting's) with token and sends one text message to "to". */
    static void send(String token, String to, String text) throws InterruptedException {
        send(token, to, text, "");
    }

    /** A message with its extra keys (a file's ",\"adj\":{...}"); its cid comes from its content, as the stand-in takes one message a cid. */
    static void send(String token, String to, String text, String more) throws InterruptedException {
        CountDownLatch acked = new CountDownLatch(1);
        WebSocket ws = new OkHttpClient().newWebSocket(new Request.Builder().url(System.getProperty("mensajero.servidor").replace("http", "ws") + "/ws").build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String frame) {
                if (frame.contains("\"t\":\"ok\"")) {
                    socket.send("{\"t\":\"enviar\",\"cid\":\"c" + (text + more).hashCode() + "\",\"para\":\"" + to + "\",\"tipo\":\"texto\",\"cuerpo\":\"" + text + "\"" + more + "}");
                } else if (frame.contains("\"t\":\"ack\"")) {
                    acked.countDown();
                }
            }
        });
        ws.send("{\"t\":\"auth\",\"token\":\"" + token + "\"}");
        assertTrue("the stand-in did not take the message", acked.await(10, TimeUnit.SECONDS));
        ws.close(1000, null);
    }

    /** Runs the main looper (the view model's scope) until the condition holds, for at most 10 s. */
    private static void awaitState(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("the view model's state did not arrive", condition.getAsBoolean());
    }
}
