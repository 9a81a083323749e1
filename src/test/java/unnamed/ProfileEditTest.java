package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import pe.cytavia.mensajero.MensajeroApp;

/** J26: on the backend stand-in, my profile loads, a new name is typed and "Guardar" stores it (POST /api/app/yo). */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {

    @BeforeClass
    public static void standIn() throws Exception {
        EncryptedSessionStoreTest.installKeyStore();
        System.setProperty("mensajero.servidor", RegistrationFlowTest.startStandIn());
    }

    @Test
    public void savesTheNameSection() throws Exception {
        AppContainer container = ((MensajeroApp) RuntimeEnvironment.getApplication()).container;
        ApiClient api = container.getNetwork();
        StartRegistrationResult start = (StartRegistrationResult) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.startRegistration("+51987650026", null, null, cont))).data;
        SessionInfo session = (SessionInfo) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.verifyRegistration(start.verification, start.testCode, "Rosa", "Pixel", null, false, cont))).data;
        container.sessionStore.saveSession(session, false);

        ProfileViewModel vm = new ProfileViewModel(container);
        awaitState(() -> form(vm).loading == null);
        assertEquals("Rosa", form(vm).name);

        // The name field's setter, as the form binds it (ProfileFormContent 0), then the section's "Guardar".
        new KeyInputHandler(1, vm, ProfileEditor.class, "cambiarNombre", "cambiarNombre(Ljava/lang/String;)V", 0, (byte) 1)
                .invoke("  Rosa María ");
        assertEquals(ProfileSection.DATOS, form(vm).edited);
        new DispatchableTask(0, vm, ProfileViewModel.class, "guardarDatos", "guardarDatos()V", 0, (byte) 14).invoke();
        awaitState(() -> "Guardado.".equals(form(vm).notice));
        assertNull(form(vm).error);
        assertNull(form(vm).edited);

        ProfileViewModel again = new ProfileViewModel(container);
        awaitState(() -> form(again).loading == null);
        assertEquals("Rosa María", form(again).name);
    }

    private static ProfileForm form(ProfileViewModel vm) {
        return (ProfileForm) vm.state.getValue();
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
