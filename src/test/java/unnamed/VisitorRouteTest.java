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

/** J19: the visitor screen (route 3) shows the first commit's body (ComposeLambda tag 1) for an account read from the stand-in, and the deleted panel for one that is gone. */
@RunWith(RobolectricTestRunner.class)
public class VisitorRouteTest {
    public static class HostActivity extends AppActivity {
    }

    @BeforeClass
    public static void standIn() throws Exception {
        stub.KeyStoreStandIn.install();
        System.setProperty("mensajero.servidor", RegistrationFlowTest.startStandIn());
    }

    @Test
    public void showsTheVisitorAndTheDeletedPanel() throws Exception {
        AppContainer container = ((MensajeroApp) RuntimeEnvironment.getApplication()).container;
        ApiClient api = container.getNetwork();
        StartRegistrationResult start = (StartRegistrationResult) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.startRegistration("+51987650031", null, null, cont))).data;
        SessionInfo session = (SessionInfo) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.verifyRegistration(start.verification, start.testCode, "Lucía", "Pixel", null, false, cont))).data;
        container.sessionStore.saveSession(session, false);

        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        VisitorViewModel found = new VisitorViewModel(container, session.account.id);
        VisitorViewModel gone = new VisitorViewModel(container, "no-existe");
        ActionCallback back = new ActionCallback() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableContent(-1, true, (TwoArgFunction) (c, flags) -> {
            StandaloneScreens.visitorScreen(found, back, (ComposerScope) c, 8);
            StandaloneScreens.visitorScreen(gone, back, (ComposerScope) c, 8);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);

        for (int i = 0; i < 250 && !(host.texts().contains("Lucía") && host.texts().contains("Visitante borrado.")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(host.texts().toString(), host.texts().contains("Lucía"));
        assertTrue(host.texts().toString(), host.texts().contains("Aún no dejó su contacto"));
        assertTrue(host.texts().toString(), host.texts().contains("Atendido"));
        assertTrue(host.texts().toString(), host.texts().contains("Visitante borrado."));
    }
}
