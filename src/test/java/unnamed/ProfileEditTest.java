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

/** J26: from the start with a session, Ajustes › Mi perfil loads my name from the stand-in; a new name, an e-mail and who sees it are each saved there (DispatchableTask 14, 13, 15: POST /api/app/yo), and the settings header then shows the new name. */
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
        SessionInfo session = GroupHeaderTest.register(api, "+51987650026", "Rosa");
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

        // The contact (DispatchableTask 13) and the privacy (15) are saved on their own too; they lie below 800 px.
        tall(host);
        LayoutNode mail = AccountTypeStepTest.nodeWithText(host.getRootNode(), "Correo", 0, 0, at);
        AccountTypeStepTest.tap(host, at[0] + mail.getWidth() / 2f, at[1] + mail.getHeight() / 2f);
        ShadowLooper.idleMainLooper();
        host.onCreateInputConnection(new EditorInfo()).commitText("rosa@correo.example", 1);
        ShadowLooper.idleMainLooper();
        tall(host);
        AccountTypeStepTest.press(host, "Guardar contacto");
        await(host, () -> host.texts().contains("Guardado."));
        tall(host);
        AccountTypeStepTest.press(host, "Nadie");
        assertTrue(host.texts().toString(), !host.texts().contains("Guardado."));
        tall(host);
        AccountTypeStepTest.press(host, "Guardar privacidad");
        await(host, () -> host.texts().contains("Guardado."));

        ApiResult<?> stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.getProfile(cont));
        assertEquals("Rosa María", ((Account) ((ApiResult.Success<?>) stored).data).name);
        assertEquals("rosa@correo.example", ((Account) ((ApiResult.Success<?>) stored).data).email);

        // Closed, the settings header shows the saved name.
        AccountTypeStepTest.press(host, "Cerrar mi perfil");
        int header = host.texts().indexOf("Rosa María");
        assertTrue(host.texts().toString(), header >= 0 && header < host.texts().indexOf("Mi perfil · Nombre, contacto, privacidad y foto"));
    }

    /** Lays the host out 2000 px high, so that the whole profile is in reach of a tap. */
    private static void tall(ComposeHostView host) {
        host.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 480, 2000);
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
