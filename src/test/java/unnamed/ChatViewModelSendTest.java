package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import pe.cytavia.mensajero.MensajeroApp;

/** J11: two accounts on the backend stand-in; one sends a text through ChatViewModel and its row turns sent (the server's ack). */
@RunWith(RobolectricTestRunner.class)
public class ChatViewModelSendTest {

    @BeforeClass
    public static void standIn() throws Exception {
        stub.KeyStoreStandIn.install();
        System.setProperty("mensajero.servidor", RegistrationFlowTest.startStandIn());
    }

    @Test
    public void sentMessageIsAcknowledged() throws Exception {
        AppContainer container = ((MensajeroApp) RuntimeEnvironment.getApplication()).container;
        SessionInfo other = register(container.getNetwork(), "+51987650021", "Rosa");
        SessionInfo me = register(container.getNetwork(), "+51987650022", "Luis");
        container.sessionStore.saveSession(me, false);
        container.userService.setRunning(true);
        String otherId = other.account != null ? other.account.id : other.user.account;

        ChatViewModel vm = new ChatViewModel(container, otherId);
        vm.sendMessage("  hola Rosa  ");

        await(() -> {
            List<MessageEntity> rows = rows(container, otherId);
            return rows.size() == 1 && rows.get(0).status >= 1;
        });
        MessageEntity row = rows(container, otherId).get(0);
        assertEquals("hola Rosa", row.body);
        assertTrue(row.isOwn);
    }

    static SessionInfo register(ApiClient api, String phone, String name) throws Exception {
        StartRegistrationResult start = (StartRegistrationResult) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.startRegistration(phone, null, null, cont))).data;
        return (SessionInfo) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.verifyRegistration(start.verification, start.testCode, name, "Pixel", null, false, cont))).data;
    }

    @SuppressWarnings("unchecked")
    private static List<MessageEntity> rows(AppContainer container, String chatId) {
        try {
            return (List<MessageEntity>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> FlowKt.first(
                    RoomFlow.create(container.userService.database, new String[] {"mensajes"}, new DbOperation(chatId, (byte) 20)), cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper (the view model's scope) until the condition holds, for at most 15 s. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue("the message was not acknowledged", condition.getAsBoolean());
    }
}
