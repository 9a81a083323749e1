/*
 * Signs in a new account, then wires a RouteNavigator by hand. It registers an empty start
 * destination plus AppRoutes' route content, whose builder composes only route 9. Navigating to
 * "invitar" composes the invite screen with a view model obtained for that back-stack entry. The
 * test captures the view model, triggers generation on it directly, and waits for the invitation
 * text.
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

/** The app's navigation opens "invitar" (route 9: ContainerFactory 10's view model and InviteScreens), and the invitation made on the stand-in shows. */
@RunWith(RobolectricTestRunner.class)
public class InviteRouteTest {
    /**
     * Empty AppActivity subclass used only as the host Robolectric builds.
     */
    public static class HostActivity extends AppActivity {
    }

    @BeforeClass
    public static void standIn() throws Exception {
        stub.KeyStoreStandIn.install();
        System.setProperty("mensajero.servidor", RegistrationFlowTest.startStandIn());
    }

    @Test
    public void opensInviteAndShowsTheInvitation() throws Exception {
        AppContainer container = ((MensajeroApp) RuntimeEnvironment.getApplication()).container;
        ApiClient api = container.getNetwork();
        StartRegistrationResult start = (StartRegistrationResult) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.startRegistration("+51987650021", null, null, cont))).data;
        SessionInfo session = (SessionInfo) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.verifyRegistration(start.verification, start.testCode, "Rosa", "Pixel", null, false, cont))).data;
        container.sessionStore.saveSession(session, false);

        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        RouteNavigator navigator = new RouteNavigator();
        NavigationActions actions = new NavigationActions(navigator);
        // One-slot array through which the composition lambda hands the view model it obtains back
        // to the test body.
        StateHolder2[] holder = new StateHolder2[1];
        // The start destination draws nothing, so only the invite route adds text.
        navigator.addDestination(new DestinationGraph(AppRoutes.PRINCIPAL, (scope, entry, c, changed) -> Unit.INSTANCE));
        // Route 9 as RouteContent builds it: the view model from ContainerFactory 10, per back-stack entry, and its screen.
        AppRoutes.addRouteContent(navigator, routeId -> (scope, entry, c, changed) -> {
            ComposerScope composer = (ComposerScope) c;
            // The builder receives each route id; every id other than 9 yields empty content.
            if (routeId == 9) {
                // The factory wraps ContainerFactory with selector 10 in a DefinitionAdapter.
                // obtain looks up a StateHolder2 in the current entry's store owner, using that
                // factory and the owner's extras.
                ModelFactory factory = ViewModelInjection.factoryFor(StateHolder2.class, ViewModelInjection.currentScope(1074459282, composer),
                        new DefinitionAdapter(new ContainerFactory(container, (byte) 10), (byte) 14), composer, false);
                TreeProvider owner = LocalStoreOwner.current(composer);
                holder[0] = (StateHolder2) ViewModelLookup.obtain(ClassRefs.of(StateHolder2.class), owner, null, factory, ModelExtrasProvider.extrasOf(owner), composer);
                InviteScreens.stateHolderScreen(holder[0], new SecondaryNavAction(actions, (byte) 0), composer, 8);
            }
            return Unit.INSTANCE;
        });
        // Puts the start route on the stack before the host exists, so the first composition has
        // something to show.
        navigator.navigate(AppRoutes.PRINCIPAL);
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableContent(-1, true, (TwoArgFunction) (c, flags) -> {
            NavigationHost.host(navigator, (ComposerScope) c, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);

        // Navigating after setContentView and then idling the looper lets the host compose the new
        // route.
        navigator.navigate("invitar");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.texts().toString(), host.texts().contains("Invitar a la app"));
        assertTrue(host.texts().toString(), host.texts().contains("Invitar"));

        // The screen's "Invitar" button.
        holder[0].generar();
        // Same polling as before: up to 250 rounds of 20 ms, idling the looper each time.
        for (int i = 0; i < 250 && !host.texts().contains("Invitación lista"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(host.texts().toString(), host.texts().contains("Invitación lista"));
        // "Código: " is 8 characters, so a longer line carries at least one code character.
        assertTrue(host.texts().toString(), host.texts().stream().anyMatch(t -> t.startsWith("Código: ") && t.length() > 8));
        assertTrue(host.texts().toString(), host.texts().contains("Compartir"));
    }
}
