/*
 * Drives the app's navigation inside Robolectric. A RouteNavigator gets the principal destination
 * plus AppRoutes' content routes, NavigationHost renders it in a ComposeHostView, and
 * NavigationActions callbacks push and pop entries. Each destination is drawn by screen(), which
 * writes one text node and records the view model it obtains, so the test can tell which entry got
 * which model and whether it was cleared. After each action the main looper is idled so queued
 * work runs before the back stack, the shown texts and the models are checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's navigation actions move through the graph's routes; each entry gets its own view model, cleared when the back key pops it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NavigationTest {
    public static class HostActivity extends AppActivity {
    }

    /** A view model made per back-stack entry, as RouteContent's routes obtain theirs. */
    public static class EntryModel extends ViewModel {
        /**
         * Set only by onCleared, so the test can see which entry's model was discarded when that
         * entry left the back stack.
         */
        boolean cleared;

        @Override
        protected void onCleared() {
            cleared = true;
        }
    }

    /**
     * Distinct models in the order they were first seen: index 0 is the principal entry's and
     * index 1 the first chat's. The contains check keeps a model met again on a later composition
     * from being added twice.
     */
    private final List<EntryModel> models = new ArrayList<>();

    /** Shows the route and its id, and obtains the entry's view model the way RouteContent does. */
    private RouteComposable screen(String name) {
        // The lambda receives the entry and composer untyped and casts them; a destination without
        // arguments yields a null id.
        return (scope, entryArg, composerArg, changed) -> {
            BackStackEntry entry = (BackStackEntry) entryArg;
            ComposerScope composer = (ComposerScope) composerArg;
            String id = entry.getArguments() != null ? entry.getArguments().getString("id") : null;
            InjectionScope injection = ViewModelInjection.currentScope(1074459282, composer);
            ModelFactory factory = ViewModelInjection.factoryFor(EntryModel.class, injection, new DefinitionAdapter(new ActionCallback() {
                @Override
                public Object invoke() {
                    return new EntryModel();
                }
            }, (byte) 15), composer, false);
            TreeProvider owner = LocalStoreOwner.current(composer);
            // The key is "chat-" plus the id when there is one, so entries with different ids ask
            // for models under different keys; with no id the key is null.
            EntryModel model = (EntryModel) ViewModelLookup.obtain(ClassRefs.of(EntryModel.class), owner, id != null ? "chat-" + id : null, factory, ModelExtrasProvider.extrasOf(owner), composer);
            if (!models.contains(model)) {
                models.add(model);
            }
            // Exactly one text node per screen: "chat 42" for the chat with id 42, just the name
            // for the principal route.
            textNode(composer, id != null ? name + " " + id : name);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void navigatesToAChatByItsIdAndBack() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        RouteNavigator navigator = new RouteNavigator();
        NavigationActions actions = new NavigationActions(navigator);
        navigator.addDestination(new DestinationGraph(AppRoutes.PRINCIPAL, screen("principal")));
        // Each content route's screen is named by the part of its pattern before the first slash,
        // so "chat/{id}" renders as "chat".
        AppRoutes.addRouteContent(navigator, routeId -> screen(AppRoutes.CONTENT_ROUTES[routeId].split("/")[0]));
        navigator.navigate(AppRoutes.PRINCIPAL);

        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableContent(-1158914530, true, (TwoArgFunction) (c, flags) -> {
            NavigationHost.host(navigator, (ComposerScope) c, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        assertEquals(Collections.singletonList("principal"), host.texts());

        // The default route's "open chat" callback, with the chat id.
        new NavValueAction(actions, (byte) 5).invoke("42");
        // Idling runs what the navigation queued on the main looper before the assertions read the
        // stack and the texts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("principal", "chat/{id}"), routes(navigator));
        assertEquals("42", navigator.currentEntry().getArguments().getString("id"));
        assertEquals(Collections.singletonList("chat 42"), host.texts());
        // The chat entry's model is the second one recorded, and assertNotSame shows it is not the
        // principal's.
        EntryModel chatModel = models.get(1);
        assertNotSame(models.get(0), chatModel);

        // The activity's back key pops the chat and clears its view model.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("principal"), routes(navigator));
        assertEquals(Collections.singletonList("principal"), host.texts());
        assertTrue(chatModel.cleared);
        assertFalse(models.get(0).cleared);
        assertFalse(activity.isFinishing());

        // New chat, then the chat picked there: the new-chat screen leaves the stack.
        new NavAction(actions, (byte) 11).invoke();
        // Opening the picked chat from the new-chat screen replaces that screen, so the stack ends
        // with principal and chat rather than three entries.
        new NavValueAction(actions, (byte) 10).invoke("7");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("principal", "chat/{id}"), routes(navigator));
        assertEquals(Collections.singletonList("chat 7"), host.texts());
        // The chat's back arrow.
        new NavAction(actions, (byte) 25).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("principal"), host.texts());
    }

    /**
     * Reads each entry's destination route pattern, not the filled-in path, which is why the chat
     * appears as "chat/{id}".
     */
    private static List<String> routes(RouteNavigator navigator) {
        List<String> routes = new ArrayList<>();
        for (BackStackEntry entry : navigator.getBackStack()) {
            routes.add(entry.destination.route);
        }
        return routes;
    }

    /**
     * Emits one reusable node: a new node while the composer is inserting, the existing one on
     * recomposition. It then sets the node's text and closes the group.
     */
    private static void textNode(ComposerScope composer, String text) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        Updater.set(NodeProperty.TEXT, composer, text);
        composer.endGroup(true);
    }
}
