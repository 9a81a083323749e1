package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import pe.cytavia.mensajero.MainActivity;
import pe.cytavia.mensajero.MensajeroApp;

/** J26: from the start with a session, Ajustes › Mi perfil loads my name from the stand-in; a new name typed and saved is stored there (POST /api/app/yo). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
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
        StartRegistrationResult start = (StartRegistrationResult) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.startRegistration("+51987650026", null, null, cont))).data;
        SessionInfo session = (SessionInfo) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.verifyRegistration(start.verification, start.testCode, "Rosa", "Pixel", null, false, cont))).data;
        container.sessionStore.saveSession(session, false);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        AccountTypeStepTest.layout(host);
        AccountTypeStepTest.press(host, "Listo");
        AccountTypeStepTest.press(host, "Ajustes");
        AccountTypeStepTest.press(host, "Mi perfil");
        await(host, () -> host.texts().contains("Nombre y estado") && !host.texts().contains("Cargando tu perfil…"));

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

        ApiResult<?> stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.getProfile(cont));
        assertEquals("Rosa María", ((Account) ((ApiResult.Success<?>) stored).data).name);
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
