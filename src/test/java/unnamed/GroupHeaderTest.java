package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pe.cytavia.mensajero.MainActivity;
import pe.cytavia.mensajero.MensajeroApp;

/** From MainActivity: a member's message in the group's chat under her name; the group's info shows the first commit's header (ComposeLambda tag 3): name, "N miembros", and for the admin the add-member button; a member is added by phone and removed ("Quitar"); leaving the group ("Salir del grupo") takes it from the home. */
@RunWith(RobolectricTestRunner.class)
public class GroupHeaderTest {
    @BeforeClass
    public static void standIn() throws Exception {
        stub.KeyStoreStandIn.install();
        System.setProperty("mensajero.servidor", RegistrationFlowTest.startStandIn());
    }

    @Test
    public void theAdminAddsAndRemovesAMember() throws Exception {
        AppContainer container = ((MensajeroApp) RuntimeEnvironment.getApplication()).container;
        ApiClient api = container.getNetwork();
        register(api, "+51987650042", "Julio");
        SessionInfo ana = register(api, "+51987650043", "Ana");
        SessionInfo session = register(api, "+51987650041", "Marta");
        container.sessionStore.saveSession(session, false);
        ChatDetails group = (ChatDetails) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.createGroup("Vecinos", java.util.Collections.singletonList(ana.account.id), cont))).data;
        ChatDetails choir = (ChatDetails) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.createGroup("Coro", java.util.Collections.singletonList(ana.account.id), cont))).data;
        // Ana writes to the group; her message is titled with her name, not her account.
        okhttp3.WebSocket socket = new okhttp3.OkHttpClient().newWebSocket(new okhttp3.Request.Builder()
                .url(System.getProperty("mensajero.servidor").replace("http", "ws") + "/ws").build(), new okhttp3.WebSocketListener() { });
        socket.send("{\"t\":\"auth\",\"token\":\"" + ana.token + "\"}");
        socket.send("{\"t\":\"enviar\",\"cid\":\"a1\",\"para\":\"" + group.id + "\",\"tipo\":\"texto\",\"cuerpo\":\"hola vecinos\"}");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        AccountTypeStepTest.layout(host);
        AccountTypeStepTest.press(host, "Listo");
        AccountTypeStepTest.press(host, "Grupos");
        AppNavigationTest.settle(host);
        AccountTypeStepTest.press(host, "Vecinos");
        AppNavigationTest.settle(host);
        String texts = host.texts().toString();
        assertTrue(texts, texts.contains("Ana, hola vecinos"));
        socket.close(1000, null);
        AccountTypeStepTest.press(host, "Vecinos");
        AppNavigationTest.settle(host);
        assertEquals("Info del grupo", host.texts().get(0));
        assertTrue(host.texts().toString(), host.texts().contains("2 miembros"));

        AccountTypeStepTest.press(host, "Agregar miembros");
        AppNavigationTest.type(host, "", "+51987650042");
        tap(host, "Agregar");
        AppNavigationTest.settle(host);
        assertTrue(host.texts().toString(), host.texts().contains("Julio"));

        // Ana's "Quitar" comes first, then Julio's.
        tap(host, "Quitar");
        AppNavigationTest.settle(host);
        assertFalse(host.texts().toString(), host.texts().contains("Ana"));
        tap(host, "Quitar");
        AppNavigationTest.settle(host);
        assertFalse(host.texts().toString(), host.texts().contains("Julio"));

        // "Salir del grupo", then "Salir": the group goes from "Grupos" and stays gone after a reconnect; Ana's message in "Coro" still arrives.
        AccountTypeStepTest.press(host, "Salir del grupo");
        tap(host, "Salir");
        AppNavigationTest.settle(host);
        container.getSocket().cancel();
        container.getSocket().connect();
        AssistantModeTest.send(ana.token, choir.id, "ensayo hoy");
        AccountTypeStepTest.press(host, "Grupos");
        AppNavigationTest.settle(host);
        assertTrue(host.texts().toString(), host.texts().stream().anyMatch(text -> text.contains("ensayo hoy")));
        assertTrue(host.texts().toString(), host.texts().stream().noneMatch(text -> text.startsWith("Vecinos")));
    }

    /** Taps the node showing exactly text (or the icon it describes). */
    static void tap(ComposeHostView host, String text) {
        int[] at = new int[2];
        LayoutNode node = AccountTypeStepTest.nodeWithText(host.getRootNode(), text, 0, 0, at);
        AccountTypeStepTest.tap(host, at[0] + node.getWidth() / 2f, at[1] + node.getHeight() / 2f);
    }

    /** A company account the stand-in seeds (clave123), signed in on this phone. */
    static SessionInfo signInCompany(AppContainer container, String email) throws Exception {
        ApiClient api = container.getNetwork();
        SessionInfo boss = (SessionInfo) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.login(email, "clave123", "Pixel", null, cont))).data;
        container.sessionStore.saveSession(boss, true);
        return boss;
    }

    static SessionInfo register(ApiClient api, String phone, String name) throws Exception {
        StartRegistrationResult start = (StartRegistrationResult) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.startRegistration(phone, null, null, cont))).data;
        return (SessionInfo) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.verifyRegistration(start.verification, start.testCode, name, "Pixel", null, false, cont))).data;
    }
}
