package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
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

/** From the start, as a company: Ajustes › Perfil del negocio; a RUC one number short gets SupplierValidator's message once, with its check digit the document is looked up, then the steps to the summary and "Guardar negocio" save it on the stand-in. */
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
        GroupHeaderTest.signInCompany(container, "ana@eltornillo.example");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        AccountTypeStepTest.layout(host);
        AccountTypeStepTest.press(host, "Listo");
        AccountTypeStepTest.press(host, "Ajustes");
        AccountTypeStepTest.press(host, "Perfil del negocio");
        awaitState(host, () -> host.texts().contains("1020304050"));
        // As a RUC with a wrong check digit: SupplierValidator's message, once; with the right one the document is looked up
        // (DispatchableTask 3), which fills the address this business left blank.
        AccountTypeStepTest.press(host, "RUC (Per");
        type(host, "1020304050", 10, "20123456780");
        AccountTypeStepTest.press(host, "Siguiente");
        assertEquals(1, host.texts().stream().filter("El RUC no es v\u00e1lido. Revisa el \u00faltimo n\u00famero."::equals).count());
        type(host, "20123456780", 1, "6");
        AccountTypeStepTest.press(host, "Siguiente");
        awaitState(host, () -> host.texts().contains("Raz\u00f3n social"));

        // Names and category as stored; the contact step needs a phone; the summary saves (DispatchableTask 2, "Guardar negocio").
        AccountTypeStepTest.press(host, "Siguiente");
        AccountTypeStepTest.press(host, "Siguiente");
        type(host, "Tel\u00e9fono", 0, "987654321");
        AccountTypeStepTest.press(host, "Siguiente");
        for (int i = 0; i < 4 && !host.texts().contains("Guardar negocio"); i++) {
            AccountTypeStepTest.press(host, "Siguiente");
        }
        // The summary runs below the 800 px screen: laid out taller, its button is in reach.
        host.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 480, 1600);
        int[] at = new int[2];
        LayoutNode save = AccountTypeStepTest.nodeWithText(host.getRootNode(), "Guardar negocio", 0, 0, at);
        AccountTypeStepTest.tap(host, at[0] + save.getWidth() / 2f, at[1] + save.getHeight() / 2f);
        awaitState(host, () -> host.texts().contains("Negocio guardado"));
        Account me = (Account) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.getProfile(cont))).data;
        assertEquals("20123456786", me.business.documento);
        assertEquals("Ferreter\u00eda El Tornillo", me.business.nombreComercial);
        assertEquals("+51987654321", me.business.telefono);
        assertEquals("Av. Arequipa 1234", me.business.direccion);
    }

    /** Taps the field showing shown, deletes as many characters at its end and types text through the host's input connection. */
    private static void type(ComposeHostView host, String shown, int delete, String text) {
        AccountTypeStepTest.press(host, shown);
        android.view.inputmethod.InputConnection input = host.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        input.deleteSurroundingText(delete, 0);
        input.commitText(text, 1);
        ShadowLooper.idleMainLooper();
        AccountTypeStepTest.layout(host);
    }

    /** Runs the main looper until the screen shows what condition asks, for at most 10 s. */
    private static void awaitState(ComposeHostView host, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            AccountTypeStepTest.layout(host);
            Thread.sleep(20);
        }
        assertTrue(host.texts().toString(), condition.getAsBoolean());
    }
}
