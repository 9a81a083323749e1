package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import pe.cytavia.mensajero.MainActivity;
import pe.cytavia.mensajero.MensajeroApp;

/** From the start with a session, Ajustes › Mi perfil loads my name from the stand-in; a new name, an e-mail with a country (reached by a drag over the profile) and who sees the e-mail are each saved there (DispatchableTask 14, 13, 15: POST /api/app/yo), and the settings header then shows the new name. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {

    @BeforeClass
    public static void standIn() throws Exception {
        stub.KeyStoreStandIn.install();
        System.setProperty("mensajero.servidor", RegistrationFlowTest.startStandIn());
    }

    @Test
    public void savesANewNameFromMyProfile() throws Exception {
        AppContainer container = ((MensajeroApp) RuntimeEnvironment.getApplication()).container;
        ApiClient api = container.getNetwork();
        SessionInfo session = GroupHeaderTest.register(api, "+51987650026", "Rosa");
        container.sessionStore.saveSession(session, false);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        AccountTypeStepTest.layout(host);
        AccountTypeStepTest.press(host, "Listo");
        AccountTypeStepTest.press(host, "Ajustes");
        AccountTypeStepTest.press(host, "Mi perfil");
        // Loaded once the name field shows the stored name (the section shows no loading text).
        await(host, () -> java.util.Collections.indexOfSubList(host.texts(), java.util.List.of("Nombre", "Rosa")) >= 0);

        // The name field ("Nombre", showing "Rosa"): tap it and type through the host's input connection, then save the section.
        int[] at = new int[2];
        LayoutNode label = AccountTypeStepTest.nodeWithText(host.getRootNode(), "Nombre", 0, 0, at);
        AccountTypeStepTest.tap(host, at[0] + label.getWidth() / 2f, at[1] + label.getHeight() / 2f);
        ShadowLooper.idleMainLooper();
        host.onCreateInputConnection(new EditorInfo()).commitText(" María", 1);
        ShadowLooper.idleMainLooper();
        AccountTypeStepTest.layout(host);
        AccountTypeStepTest.press(host, "Guardar nombre y estado");
        await(host, () -> host.texts().contains("Guardado."));

        // The contact (DispatchableTask 13) and the privacy (15) are saved on their own too; they lie below 800 px, reached by a drag over the profile.
        dragTo(host, "Guardar contacto");
        LayoutNode mail = AccountTypeStepTest.nodeWithText(host.getRootNode(), "Correo", 0, 0, at);
        AccountTypeStepTest.tap(host, at[0] + mail.getWidth() / 2f, at[1] + mail.getHeight() / 2f);
        ShadowLooper.idleMainLooper();
        host.onCreateInputConnection(new EditorInfo()).commitText("rosa@correo.example", 1);
        ShadowLooper.idleMainLooper();
        AccountTypeStepTest.layout(host);
        AccountTypeStepTest.press(host, "Bolivia");
        AccountTypeStepTest.press(host, "Guardar contacto");
        await(host, () -> host.texts().contains("Guardado."));
        dragTo(host, "Guardar privacidad");
        AccountTypeStepTest.press(host, "Nadie");
        assertTrue(host.texts().toString(), !host.texts().contains("Guardado."));
        AccountTypeStepTest.press(host, "Guardar privacidad");
        await(host, () -> host.texts().contains("Guardado."));

        ApiResult<?> stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.getProfile(cont));
        assertEquals("Rosa María", ((Account) ((ApiResult.Success<?>) stored).data).name);
        JsonObject me = (JsonObject) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.request("GET", "/api/app/yo", null, true, java.util.Map.of(), null, cont))).data;
        assertEquals("rosa@correo.example", JsonHelper.string(me, "correo"));
        assertEquals("BO", JsonHelper.string(me, "pais"));
        assertEquals("nadie", JsonHelper.string(JsonHelper.getObject(me, "privacidad"), "correo"));

        // Closed, the settings header shows the saved name.
        dragTo(host, "Cerrar mi perfil");
        AccountTypeStepTest.press(host, "Cerrar mi perfil");
        int header = host.texts().indexOf("Rosa María");
        assertTrue(host.texts().toString(), header >= 0 && header < host.texts().indexOf("Mi perfil · Nombre, contacto, privacidad y foto"));
    }

    /** Drags over the profile, as a user does (up for a label below the screen, down for one above), until the label is wholly on the 800 px screen. */
    private static void dragTo(ComposeHostView host, String text) {
        int[] at = new int[2];
        for (int i = 0; i < 10; i++) {
            LayoutNode label = AccountTypeStepTest.nodeWithText(host.getRootNode(), text, 0, 0, at);
            if (at[1] >= 0 && at[1] + label.getHeight() <= 800) {
                return;
            }
            LazyListScrollTest.drag(host, 240, at[1] < 0 ? 300 : 700, at[1] < 0 ? 700 : 300);
            ShadowLooper.idleMainLooper();
            AccountTypeStepTest.layout(host);
        }
        throw new AssertionError(text + " not brought on screen: " + at[1]);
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
