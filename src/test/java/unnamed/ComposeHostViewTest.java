/*
 * Composes a hand-written body into a ComposeHostView. The body emits text nodes through
 * ComposerScope calls, and each step is checked through host.texts. greeting and showSecond are
 * MutableValues read inside the body, so setting one and idling the main looper recomposes and the
 * text list follows. Each branch of the showSecond condition gets its own replace group key, so
 * switching branches drops the "Mensajes" node.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A composable lambda composed into a ComposeHostView builds text nodes, and a state change recomposes it. */
@RunWith(RobolectricTestRunner.class)
// MensajeroApp is not in the build yet; the plain Application hosts the activity.
@Config(application = android.app.Application.class)
public class ComposeHostViewTest {
    @Test
    public void composesTextsAndRecomposesWhenStateChanges() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableValue greeting = StateFactory.create("Hola");
        MutableValue showSecond = StateFactory.create(Boolean.TRUE);
        TwoArgFunction body = (c, changed) -> {
            ComposerScope composer = (ComposerScope) c;
            int flags = (Integer) changed;
            // If shouldExecute is false, skipToGroupEnd keeps the nodes already built. With
            // changed 0, flags & 3 is 0, not 2, so the second argument is true.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                textNode(composer, (String) greeting.getValue());
                if ((Boolean) showSecond.getValue()) {
                    composer.startReplaceGroup(11);
                    textNode(composer, "Mensajes");
                    composer.endGroup(false);
                } else {
                    // An empty group under a different key, so the composer sees the branch switch
                    // and removes the earlier node.
                    composer.startReplaceGroup(12);
                    composer.endGroup(false);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
        ComposeHostView host = new ComposeHostView(activity);
        host.setParentCompositionContext(null);
        host.setContent(new ComposableContent(-1158914530, true, body));
        // Texts are checked right after this, with no looper idle, so the first composition is
        // done by the time the view is attached.
        activity.setContentView(host);
        assertEquals(Arrays.asList("Hola", "Mensajes"), host.texts());

        greeting.setValue("Adiós");
        // Recomposition runs on the main looper; without idling it, texts would still show "Hola".
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Adiós", "Mensajes"), host.texts());

        showSecond.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("Adiós"), host.texts());
    }

    /**
     * On first composition inserting is true and a node is created; later passes reuse it, so the
     * same node gets the new text.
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
