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

/** J16: the group route's header is the first commit's (ComposeLambda tag 3): name, "N miembros", and for the admin the add-member button. */
@RunWith(RobolectricTestRunner.class)
public class GroupHeaderTest {
    public static class HostActivity extends AppActivity {
    }

    @BeforeClass
    public static void standIn() throws Exception {
        stub.KeyStoreStandIn.install();
        System.setProperty("mensajero.servidor", RegistrationFlowTest.startStandIn());
    }

    @Test
    public void showsTheHeaderWithTheAdminButton() throws Exception {
        AppContainer container = ((MensajeroApp) RuntimeEnvironment.getApplication()).container;
        ApiClient api = container.getNetwork();
        StartRegistrationResult start = (StartRegistrationResult) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.startRegistration("+51987650041", null, null, cont))).data;
        SessionInfo session = (SessionInfo) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.verifyRegistration(start.verification, start.testCode, "Marta", "Pixel", null, false, cont))).data;
        container.sessionStore.saveSession(session, false);
        ChatDetails group = (ChatDetails) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.createGroup("Vecinos", java.util.Collections.emptyList(), cont))).data;

        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ItemLoader loader = new ItemLoader(container, group.id);
        ActionCallback none = new ActionCallback() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableContent(-1, true, (TwoArgFunction) (c, flags) -> {
            GroupScreen.render(loader, none, none, (ComposerScope) c, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);

        for (int i = 0; i < 250 && !host.texts().contains("Agregar miembros"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(host.texts().toString(), host.texts().contains("Vecinos"));
        assertTrue(host.texts().toString(), host.texts().contains("1 miembros"));
        assertTrue(host.texts().toString(), host.texts().contains("Agregar miembros"));
    }
}
