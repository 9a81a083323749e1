/*
 * Signs the company owner in against the local server whose address goes into the
 * mensajero.servidor property, then saves that session. A fresh MainViewModel must not load the
 * team until the socket connects; loadedFlow is checked false before connect. After connect,
 * awaitState drives the main looper until a current user is set and the store's sync job has
 * stopped. Then the loaded flag, the user and the Connected socket state are checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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

/** Once a company's socket connects, the home view model (MainViewModel) syncs the business team's store from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TeamResyncTest {
    @BeforeClass
    public static void standIn() throws Exception {
        stub.KeyStoreStandIn.install();
        // Set once for the class, before the test asks the container for its API client.
        System.setProperty("mensajero.servidor", RegistrationFlowTest.startStandIn());
    }

    @Test
    public void aConnectionSyncsTheTeam() throws Exception {
        AppContainer container = ((MensajeroApp) RuntimeEnvironment.getApplication()).container;
        ApiClient api = container.getNetwork();
        // runBlocking runs the suspending login from Java by passing the continuation as the last
        // argument. The result is cast straight to Success, so a failed login ends the test with a
        // ClassCastException.
        SessionInfo boss = (SessionInfo) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.login("jefa@laespiga.example", "clave123", "Pixel", null, cont))).data;
        container.sessionStore.saveSession(boss, true);

        MainViewModel vm = new MainViewModel(container);
        // Checked before connect, to show that building the view model alone does not load the
        // team.
        assertFalse(container.fetcher.loadedFlow.getValue());
        container.getSocket().connect();
        // Waiting for the sync job to stop as well keeps the asserts from reading the flows while
        // it may still be writing them.
        awaitState(() -> container.fetcher.currentUserFlow.getValue() != null && !vm.store.sync.isActive());
        assertTrue(container.fetcher.loadedFlow.getValue());
        assertNotNull(container.fetcher.currentUserFlow.getValue());
        assertEquals(ConnectionState.Connected.INSTANCE, container.getSocket().getState().getValue());
    }

    /** Runs the main looper (the view model's scope) until the condition holds, for at most 10 s. */
    private static void awaitState(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds with a 20 ms sleep each is where the 10 s bound comes from; each round first
        // runs whatever is queued on the main looper.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Checked once more after the loop, so running out of rounds fails with this message
        // rather than with a later assert.
        assertTrue("the team was not synced", condition.getAsBoolean());
    }
}
