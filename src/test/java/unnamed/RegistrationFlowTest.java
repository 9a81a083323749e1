/*
 * Runs registration against a local stub server. startRegistration returns a verification and a
 * test code, verifyRegistration turns them into a session that EncryptedSessionStore keeps, and a
 * WebSocketClient authenticated from that store must emit SessionOk and reach Connected.
 * startStandIn picks a free port, runs the stub server on a daemon thread and polls until it
 * accepts connections, then returns its base URL.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.OkHttpClient;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A phone number registers against the backend stand-in through ApiClient, the session is stored, and the websocket opens with it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegistrationFlowTest {

    @BeforeClass
    public static void installKeyStore() {
        // Installed once for the class, before any EncryptedSessionStore is created.
        stub.KeyStoreStandIn.install();
    }

    @Test
    public void registersByCodeStoresSessionAndOpensSocket() throws Exception {
        String base = startStandIn();
        Application app = RuntimeEnvironment.getApplication();
        EncryptedSessionStore store = new EncryptedSessionStore(app);
        OkHttpClient http = new OkHttpClient();
        ApiClient api = new ApiClient(http, base, store);

        ApiResult<?> started = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.startRegistration("+51987654321", null, null, cont));
        StartRegistrationResult start = (StartRegistrationResult) ((ApiResult.Success<?>) started).data;
        assertNotNull("the stand-in returns the code in codigo_prueba", start.testCode);

        ApiResult<?> verified = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.verifyRegistration(start.verification, start.testCode, "Rosa", "Pixel", null, false, cont));
        SessionInfo session = (SessionInfo) ((ApiResult.Success<?>) verified).data;
        // The second argument tells whether the session belongs to a company.
        store.saveSession(session, session.company != null);
        assertTrue(store.hasSession());
        // A new store over the same application reads the token back, which shows the session was
        // persisted and not only held by the first instance.
        assertEquals(session.token, new EncryptedSessionStore(app).getValue("token"));

        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        WebSocketClient socket = new WebSocketClient(http, base.replace("http", "ws") + "/ws", SocketAuthsKt.SocketAuth(api, store), scope);
        try {
            // onSubscription calls connect only once first() is subscribed, so the first event
            // cannot be emitted before it listens. withTimeout fails the test after 10 s.
            Object ready = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) -> TimeoutKt.withTimeout(10_000L,
                    (s2, c2) -> FlowKt.first(FlowKt.onSubscription(socket.getEvents(), (collector, c3) -> {
                        socket.connect();
                        return Unit.INSTANCE;
                    }), c2), cont));
            assertTrue(ready instanceof SessionOk);
            assertEquals(store.getValue("cuenta"), ((SessionOk) ready).cuenta);
            assertEquals(ConnectionState.Connected.INSTANCE, socket.getState().getValue());
        } finally {
            // Cancelled in finally so the socket and its IO scope do not outlive the test, even
            // when an assertion fails.
            socket.cancel();
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** Starts stub.StubServer on a free port of 127.0.0.1 and waits until it accepts connections. */
    static String startStandIn() throws Exception {
        int port;
        // Binding port 0 lets the system choose a free port. The probe socket is closed at once so
        // the stub server can bind that port.
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        String portArg = String.valueOf(port);
        Thread server = new Thread(() -> {
            try {
                stub.StubServer.main(new String[] {portArg});
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, "stand-in");
        // A daemon thread, so the server does not keep the JVM alive after the tests.
        server.setDaemon(true);
        server.start();
        // Up to 100 attempts 50 ms apart, about 5 s in all, until a connection succeeds.
        for (int i = 0; i < 100; i++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                return "http://127.0.0.1:" + port;
            } catch (IOException notYet) {
                Thread.sleep(50);
            }
        }
        throw new AssertionError("the stand-in did not start");
    }
}
