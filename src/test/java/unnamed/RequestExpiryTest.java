/*
 * Seeds the app's chat store with two waiting attention requests and builds the chat actions view
 * model for chat c1. The request for c1 has its first time one second in the past, and the request
 * for c2 has it ten minutes ahead. The test then runs the main looper until c1's status becomes a
 * no-reply message. It checks that only c1 changed, naming the requested user, while c2 still
 * holds its assigned request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import pe.cytavia.mensajero.MensajeroApp;

/** A request to attend a chat, still waiting past its deadline, turns into "no reply" on the chat actions' one-second tick. */
@RunWith(RobolectricTestRunner.class)
public class RequestExpiryTest {

    @BeforeClass
    public static void keyStore() throws Exception {
        stub.KeyStoreStandIn.install();
    }

    @Test
    public void waitingRequestPastItsDeadlineShowsNoReply() throws Exception {
        AppContainer container = ((MensajeroApp) RuntimeEnvironment.getApplication()).container;
        ChatStore store = container.fetcher;
        long now = System.currentTimeMillis();
        // late's first time, now - 1 s, is already behind the clock, while early's, now + 600 s,
        // stays ahead for the whole loop, so only c1 can expire.
        AttentionRequest late = new AttentionRequest("s1", "c1", "pendiente", new UserRef("u1", "Ana"), new UserRef("u2", "Beto"),
                null, now - 1_000L, now - 60_000L);
        AttentionRequest early = new AttentionRequest("s2", "c2", "pendiente", new UserRef("u1", "Ana"), new UserRef("u3", "Carla"),
                null, now + 600_000L, now);
        store.setRequestStatus("c1", new RequestAssigned(late));
        store.setRequestStatus("c2", new RequestAssigned(early));

        new ChatActionsViewModel(container, "c1");
        // Each round gives the looper 100 ms of time and sleeps 20 ms for real; 30 rounds allow 3
        // s, enough for several one-second ticks, and the loop stops as soon as c1 changes.
        for (int i = 0; i < 30 && !(store.requestStatus("c1") instanceof NoReplyMessage); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }

        // Beto is the second user of the expired request.
        assertEquals(new NoReplyMessage("Beto"), store.requestStatus("c1"));
        assertEquals(new RequestAssigned(early), store.requestStatus("c2"));
    }
}
