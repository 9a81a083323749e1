package pe.cytavia.mensajero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.android.controller.ActivityController;

import unnamed.AccountTypeStepTest;
import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.AppContainer;
import unnamed.AppNavigationTest;
import unnamed.AppUtils;
import unnamed.ComposeHostView;
import unnamed.ConnectionState;
import unnamed.SessionInfo;
import unnamed.StartRegistrationResult;

/**
 * MainActivity, under the manifest's MensajeroApp, composes the root content (no session:
 * the login's first step), and each kind of deep link lands where it sends, at start and with the app open.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static Intent view(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    @BeforeClass
    public static void startStandIn() throws Exception {
        AppNavigationTest.startStandIn();
    }

    @Test
    public void startsOnTheLoginAndKeepsDeepLinks() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, view("chatapp://invitacion/ABCD2345"));
        MainActivity activity = controller.setup().get();
        AppContainer container = AppUtils.getContainer(activity);
        ComposeHostView host = host(activity);
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList(
            "¿Cómo entras?", "Soy persona", "Entro con mi teléfono", "Soy empresa", "Entro con correo y clave")));
        // The invitation reaches the login's invitation field (the phone step), at start and with the app open.
        AccountTypeStepTest.press(host, "Soy persona");
        assertTrue(host.texts().toString(), host.texts().contains("ABCD2345"));
        controller.newIntent(view("mensajero://invitacion/EFGH6789"));
        shadowOf(Looper.getMainLooper()).idle();
        AccountTypeStepTest.layout(host);
        assertTrue(host.texts().toString(), host.texts().contains("EFGH6789"));

        // A notification tap while signed out: the root recomposes and keeps the chat for after the login.
        controller.newIntent(new Intent().putExtra("chat", "42"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("42", activity.pendingChat.getValue());

        controller.newIntent(view("https://chat.example/@Usuario_1?text=%20hola%20"));
        assertEquals("usuario_1", container.pendingChatUser.getValue());
        assertEquals("hola", container.pendingChatText);

        controller.newIntent(view("https://www.chat.example/p/p3"));
        assertEquals("p3", container.pendingProfile.getValue());

        // Invalid: a code with a space or a broken escape, a one-letter user or a broken escape; the field and the user waiting are kept.
        controller.newIntent(view("mensajero://invitacion/AB%20CD"));
        controller.newIntent(view("mensajero://invitacion/AB%ZZ"));
        controller.newIntent(view("https://chat.example/@a"));
        controller.newIntent(view("https://chat.example/@ana%ZZ"));
        shadowOf(Looper.getMainLooper()).idle();
        AccountTypeStepTest.layout(host);
        assertTrue(host.texts().toString(), host.texts().contains("EFGH6789"));
        assertEquals("usuario_1", container.pendingChatUser.getValue());
        assertNull(activity.getIntent().getStringExtra("chat"));
    }

    /** Signed in, each link opens where it sends, at start, with the app open and after back and a new start: @user?text= its ficha, then "Chatear" a chat with the text in its box; /p/ an account's ficha or a product. */
    @Test
    public void linksOpenTheirScreens() throws Exception {
        // The stand-in seeds La Espiga (e1) with Pan de yema (p1007) and Torta de chocolate (p1008), and El Tornillo (e2).
        SessionInfo me = register("+51911000111", "Pixel");
        AppUtils.getContainer(RuntimeEnvironment.getApplication()).sessionStore.saveSession(me, false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, view("https://chat.example/@laespiga?text=Hola%20Espiga")).setup();
        ComposeHostView host = host(controller.get());
        settle(host);
        assertEquals("Ficha", host.texts().get(0));
        AccountTypeStepTest.press(host, "Chatear");
        settle(host);
        assertEquals(host.texts().toString(), "Panader\u00eda La Espiga", host.texts().get(1));
        assertTrue(host.texts().toString(), host.texts().contains("Hola Espiga"));

        controller.newIntent(view("https://chat.example/p/p1007"));
        settle(host);
        assertTrue(host.texts().toString(), host.texts().contains("Pan de yema"));
        controller.newIntent(view("https://chat.example/p/e2"));
        settle(host);
        assertTrue(host.texts().toString(), host.texts().contains("Ferreter\u00eda El Tornillo"));
        controller.newIntent(view("https://chat.example/@eltornillo?text=Buenas"));
        settle(host);
        AccountTypeStepTest.press(host, "Chatear");
        settle(host);
        assertTrue(host.texts().toString(), host.texts().contains("Buenas"));

        leave(controller);
        controller = Robolectric.buildActivity(MainActivity.class, view("https://chat.example/p/p1008")).setup();
        host = host(controller.get());
        settle(host);
        assertEquals(host.texts().toString(), "Torta de chocolate", host.texts().get(0));

        // Left with back and started again: what arrives while the new window is open shows there, not in the finished one.
        leave(controller);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        host = host(controller.get());
        controller.newIntent(view("https://chat.example/@laespiga?text=Otra"));
        settle(host);
        assertEquals(host.texts().toString(), "Ficha", host.texts().get(0));
        controller.newIntent(view("https://chat.example/p/p1007"));
        settle(host);
        assertTrue(host.texts().toString(), host.texts().contains("Pan de yema"));
        controller.newIntent(new Intent().putExtra("chat", "e1"));
        settle(host);
        assertEquals(host.texts().toString(), "Panader\u00eda La Espiga", host.texts().get(1));
    }

    /** Back until the activity finishes, then the end the system gives it. */
    private static void leave(ActivityController<MainActivity> controller) {
        for (int i = 0; i < 20 && !controller.get().isFinishing(); i++) {
            controller.get().onBackPressed();
            ShadowLooper.idleMainLooper();
        }
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
    }

    /** Another device signs this one out; its refresh is refused, so the app drops the session and shows the login, also after a restart. */
    @Test
    public void refusedSessionLeadsBackToTheLogin() throws Exception {
        SessionInfo me = register("+51911000222", "Pixel");
        AppContainer container = AppUtils.getContainer(RuntimeEnvironment.getApplication());
        container.sessionStore.saveSession(me, false);
        ComposeHostView host = host(Robolectric.buildActivity(MainActivity.class).setup().get());
        settle(host);
        assertEquals(ConnectionState.Connected.INSTANCE, container.getSocket().getState().getValue());

        SessionInfo other = register("+51911000222", "Tablet");
        new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("mensajero.servidor") + "/api/app/dispositivos/revocar")
            .header("Authorization", "Bearer " + other.token)
            .post(RequestBody.create("{\"dispositivo\":\"" + me.device + "\"}", MediaType.get("application/json"))).build()).execute().close();
        settle(host);
        assertFalse(container.sessionStore.hasSession());
        assertEquals("ERR_TOKEN", container.getErrorState().getValue().code);
        assertLogin(host);
        host = host(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertLogin(host);
        // Its "Entrar" sets the notice aside: the login's first step.
        AccountTypeStepTest.press(host, "Entrar");
        assertTrue(host.texts().toString(), host.texts().contains("¿Cómo entras?"));
    }

    /** The login's session-closed step (ChatScreenLambda draws it for the ERR_TOKEN notice). */
    private static void assertLogin(ComposeHostView host) {
        assertTrue(host.texts().toString(), host.texts().contains("Se cerr\u00f3 la sesi\u00f3n en este dispositivo"));
    }

    private static SessionInfo register(String phone, String device) throws Exception {
        ApiClient api = AppUtils.getContainer(RuntimeEnvironment.getApplication()).getNetwork();
        StartRegistrationResult start = (StartRegistrationResult) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.startRegistration(phone, null, null, cont))).data;
        return (SessionInfo) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.verifyRegistration(start.verification, start.testCode, "Rosa", device, null, false, cont))).data;
    }

    private static ComposeHostView host(MainActivity activity) {
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        AccountTypeStepTest.layout(host);
        return host;
    }

    /** Lets the stand-in's answers land on the main thread. */
    private static void settle(ComposeHostView host) throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        AccountTypeStepTest.layout(host);
    }
}
