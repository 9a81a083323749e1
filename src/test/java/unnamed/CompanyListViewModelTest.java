/*
 * Registers an account on the server named by the mensajero.servidor property, using
 * startRegistration and then verifyRegistration. It saves the session in the app container and
 * then builds a CompanyListViewModel on that container. Each filter change is followed by polling
 * uiState on the main looper until the status message clears. Assertions then read the items and
 * paging flag.
 */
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

/** Signed in on the backend stand-in, the company directory lists the companies and narrows them by name and tax id. */
@RunWith(RobolectricTestRunner.class)
public class CompanyListViewModelTest {

    /**
     * Runs once before the tests: installs the key store replacement and points mensajero.servidor
     * at the server that startStandIn starts.
     */
    @BeforeClass
    public static void standIn() throws Exception {
        stub.KeyStoreStandIn.install();
        System.setProperty("mensajero.servidor", RegistrationFlowTest.startStandIn());
    }

    @Test
    public void listsAndFiltersCompanies() throws Exception {
        AppContainer container = ((MensajeroApp) RuntimeEnvironment.getApplication()).container;
        ApiClient api = container.getNetwork();
        // runBlocking makes the suspend call blocking; if the call fails, the cast to
        // ApiResult.Success throws and the test errors there.
        StartRegistrationResult start = (StartRegistrationResult) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.startRegistration("+51987650022", null, null, cont))).data;
        // Verifies with the testCode the start call returned, under the name "Carla" and device
        // "Pixel".
        SessionInfo session = (SessionInfo) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.verifyRegistration(start.verification, start.testCode, "Carla", "Pixel", null, false, cont))).data;
        // Saved before the view model exists, so the container already holds the session when the
        // first load starts.
        container.sessionStore.saveSession(session, false);

        CompanyListViewModel vm = new CompanyListViewModel(container);
        // Idle with no status message means the first load is done: two companies and no further
        // page.
        awaitState(() -> state(vm).isIdle && state(vm).statusMessage == null);
        assertNull(state(vm).error);
        assertEquals(2, state(vm).items.size());
        assertEquals(false, state(vm).hasMore);

        // A lowercase fragment matches "Ferretería El Tornillo", so the name filter ignores case.
        vm.setNameFilter("tornillo");
        awaitState(() -> state(vm).statusMessage == null);
        assertEquals(1, state(vm).items.size());
        CompanyDirectoryEntry found = (CompanyDirectoryEntry) state(vm).items.get(0);
        assertEquals("Ferretería El Tornillo", found.name);
        assertEquals("La Paz", found.city);

        // Clears the name filter first, so only the tax id narrows the next result.
        vm.setNameFilter("");
        vm.setTaxIdFilter("20123456786");
        awaitState(() -> state(vm).statusMessage == null);
        assertEquals(1, state(vm).items.size());
        CompanyDirectoryEntry espiga = (CompanyDirectoryEntry) state(vm).items.get(0);
        assertEquals("laespiga", espiga.alias);
        assertTrue(espiga.verified);
        assertEquals(3, espiga.totalProducts);
    }

    private static CompanyListState state(CompanyListViewModel vm) {
        return (CompanyListState) vm.uiState.getValue();
    }

    /** Runs the main looper (the view model's scope) until the condition holds, for at most 10 s. */
    private static void awaitState(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of 20 ms, about 10 s plus the looper's own work.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("the view model's state did not arrive", condition.getAsBoolean());
    }
}
