/*
 * Registers a fresh account against the server whose address the class setup stores in
 * "mensajero.servidor", and saves its session. The test then hosts inviteByPhoneScreen for an
 * unregistered number inside an empty AppActivity subclass. It checks the notice and the number,
 * presses the invite button, and polls until the invitation result text appears.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pe.cytavia.mensajero.MensajeroApp;

/** A number without an account shows the first commit's notice (ComposeLambda tag 0); its "Invitar a Mensajero" button asks the stand-in for the invitation. */
@RunWith(RobolectricTestRunner.class)
public class InvitePhoneTest {
    /**
     * Empty AppActivity subclass that Robolectric builds as the screen's host.
     */
    public static class HostActivity extends AppActivity {
    }

    @BeforeClass
    public static void standIn() throws Exception {
        stub.KeyStoreStandIn.install();
        // Both steps run once, before the test's first request, so the server address is already
        // set when the container's network client is used.
        System.setProperty("mensajero.servidor", RegistrationFlowTest.startStandIn());
    }

    @Test
    public void invitesTheNumberFromTheNotice() throws Exception {
        AppContainer container = ((MensajeroApp) RuntimeEnvironment.getApplication()).container;
        ApiClient api = container.getNetwork();
        // Registration takes two calls: startRegistration yields a verification id and a test
        // code, and verifyRegistration takes both with the name and device. Each result is cast to
        // ApiResult.Success, so a failed call ends the test with a ClassCastException.
        StartRegistrationResult start = (StartRegistrationResult) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.startRegistration("+51987650051", null, null, cont))).data;
        SessionInfo session = (SessionInfo) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.verifyRegistration(start.verification, start.testCode, "Iris", "Pixel", null, false, cont))).data;
        // Saved as a non-company session; the invite view model below is built from this same
        // container.
        container.sessionStore.saveSession(session, false);

        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        InviteViewModel invite = new InviteViewModel(container);
        ActionCallback none = new ActionCallback() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        // Both callbacks do nothing; the screen needs them only to compose.
        ValueCallback noChat = value -> Unit.INSTANCE;
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableContent(-1, true, (TwoArgFunction) (c, flags) -> {
            InviteScreens.inviteByPhoneScreen("+51911222333", invite, none, noChat, (ComposerScope) c, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        // Drains main-looper work so the first composition exists before layout and the text
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        AccountTypeStepTest.layout(host);
        assertTrue(host.texts().toString(), host.texts().contains("Este número no tiene cuenta"));
        assertTrue(host.texts().toString(), host.texts().contains("+51911222333"));

        AccountTypeStepTest.press(host, "Invitar a Mensajero");
        // Polls up to 250 times at 20 ms each, about five seconds, idling the looper each round so
        // the network result's UI update can land.
        for (int i = 0; i < 250 && !host.texts().contains("Invitación lista"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(host.texts().toString(), host.texts().contains("Invitación lista"));
        assertTrue(host.texts().toString(), host.texts().contains("SMS"));
    }
}
