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
import pe.cytavia.mensajero.dominio.Producto;

/** J24: with a session on the backend stand-in, "Mis productos" loads, saves a new product and lists it in review. */
@RunWith(RobolectricTestRunner.class)
public class ProductsViewModelTest {

    @BeforeClass
    public static void standIn() throws Exception {
        stub.KeyStoreStandIn.install();
        System.setProperty("mensajero.servidor", RegistrationFlowTest.startStandIn());
    }

    @Test
    public void createsAProductAndListsIt() throws Exception {
        AppContainer container = ((MensajeroApp) RuntimeEnvironment.getApplication()).container;
        ApiClient api = container.getNetwork();
        StartRegistrationResult start = (StartRegistrationResult) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.startRegistration("+51987650011", null, null, cont))).data;
        SessionInfo session = (SessionInfo) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.verifyRegistration(start.verification, start.testCode, "Panadería Rosa", "Pixel", null, false, cont))).data;
        container.sessionStore.saveSession(session, false);

        ProductsViewModel vm = new ProductsViewModel(container);
        awaitState(() -> state(vm).name == null);
        assertNull(state(vm).error);
        assertEquals(0, state(vm).list.size());

        vm.nuevo();
        vm.updateForm(form -> new ChatRequest(null, "Pan de yema", "Hecho hoy", " 12,50 ", "PEN", null, null, false, null, null, null));
        vm.guardar();
        awaitState(() -> state(vm).form == null && state(vm).list.size() == 1);

        Producto saved = (Producto) state(vm).list.get(0);
        assertEquals("Pan de yema", saved.productName);
        assertEquals("revision", saved.status);
        assertEquals("S/ 12.50", saved.priceText);
        assertEquals(1, state(vm).used);
        assertTrue(state(vm).notice.contains("revisión"));
    }

    private static MyProductsState state(ProductsViewModel vm) {
        return (MyProductsState) vm.uiState.getValue();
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
