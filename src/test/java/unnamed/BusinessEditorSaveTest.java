package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import pe.cytavia.mensajero.MensajeroApp;

/** J23: the business editor screen (the first build's step editor) fills the draft step by step and saves it on the backend stand-in; the ficha then shows its card. */
@RunWith(RobolectricTestRunner.class)
public class BusinessEditorSaveTest {

    @BeforeClass
    public static void standIn() throws Exception {
        stub.KeyStoreStandIn.install();
        System.setProperty("mensajero.servidor", RegistrationFlowTest.startStandIn());
    }

    @Test
    public void editsTheStepsAndSavesTheBusiness() throws Exception {
        AppContainer container = ((MensajeroApp) RuntimeEnvironment.getApplication()).container;
        ApiClient api = container.getNetwork();
        StartRegistrationResult start = (StartRegistrationResult) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.startRegistration("+51987650031", null, null, cont))).data;
        SessionInfo session = (SessionInfo) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.verifyRegistration(start.verification, start.testCode, "Rosa", "Pixel", null, false, cont))).data;
        container.sessionStore.saveSession(session, false);

        EditorViewModel editor = new EditorViewModel(container);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setParentCompositionContext(null);
        host.setContent(new ComposableContent(1, true, (TwoArgFunction) (c, changed) -> {
            ActionsListScreens.editorScreen(editor, null, (ComposerScope) c, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("Documento del negocio", "RUC (Perú)", "Siguiente")));

        // The fields' bound setters and the category chip, as the steps build them.
        new BoundSetter(1, editor, EditorViewModel.class, "documento", "documento(Ljava/lang/String;)V", 0, (byte) 19).invoke("20100070970");
        new ActionRef(0, editor, EditorViewModel.class, "siguiente", "siguiente()V", 0, (byte) 3).invoke();
        awaitState(() -> host.texts().contains("Razón social"));
        editor.razonSocial("La Espiga S.A.C.");
        editor.nombreComercial("La Espiga");
        new ChipSelectLambda(editor, "Restaurante", (byte) 1).invoke();
        editor.telefono("987654321");
        editor.ciudad("Lima");
        assertEquals("La Espiga", state(editor).negocio.nombreComercial);
        assertEquals("Restaurante", state(editor).negocio.rubro);

        editor.guardar();
        awaitState(() -> state(editor).saved);
        awaitState(() -> host.texts().contains("Negocio guardado"));
        assertTrue(host.texts().contains("Resumen"));
        Account me = (Account) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.getProfile(cont))).data;
        assertEquals("La Espiga", me.business.nombreComercial);
        assertEquals("Restaurante", me.business.rubro);
        assertEquals("20100070970", me.business.documento);

        // The ficha shows the saved business's card (name, category, city, the phone as the server keeps it) and the list's end.
        ResolverTask ficha = new ResolverTask(container, me.id);
        host.setContent(new ComposableContent(2, true, (TwoArgFunction) (c, changed) -> {
            ActionsListScreens.recordScreen(ficha, null, null, null, null, (ComposerScope) c, 0);
            return Unit.INSTANCE;
        }));
        awaitState(() -> host.texts().contains("Esta empresa aún no publicó productos."));
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("La Espiga", "Restaurante", "Lima", "+51987654321")));
    }

    private static EditorState state(EditorViewModel editor) {
        return (EditorState) editor.state.getValue();
    }

    /** Runs the main looper (the view model's scope and the recompositions) until the condition holds, for at most 10 s. */
    private static void awaitState(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("the editor's state did not arrive", condition.getAsBoolean());
    }
}
