/*
 * Checks that a second ComposeHostView, given the parent context captured inside a provider in the
 * first host, resolves ColorSchemes.localColors to the value provided there. The capture must
 * happen between startProvider and endProvider, and the first host must be composed by
 * setContentView before context[0] is read.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import android.app.Activity;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A nested composition (a dialog's) reads the locals in force where it was called, through the context rememberParentContext hands out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NestedCompositionTest {
    @Test
    public void nestedCompositionSeesTheCallersColourScheme() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChatTheme dark = ColorSchemes.dark();
        // Single-element array so the lambda can hand the captured context out to the test body.
        CompositionContext[] context = new CompositionContext[1];
        TwoArgFunction caller = (c, changed) -> {
            ComposerScope composer = (ComposerScope) c;
            composer.startProvider(ColorSchemes.localColors.provides(dark));
            context[0] = ComposeHelpers.rememberParentContext(composer);
            composer.endProvider();
            return Unit.INSTANCE;
        };
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableContent(-1158914530, true, caller));
        activity.setContentView(host);

        Object[] seen = new Object[1];
        TwoArgFunction dialogContent = (c, changed) -> {
            seen[0] = ((ComposerScope) c).consume(ColorSchemes.localColors);
            return Unit.INSTANCE;
        };
        ComposeHostView dialogHost = new ComposeHostView(activity);
        // Set before setContent so the dialog's composition starts under the caller's context.
        dialogHost.setParentCompositionContext(context[0]);
        dialogHost.setContent(new ComposableContent(-1338939603, true, dialogContent));
        // assertSame requires the very scheme object provided in the caller, not merely an equal
        // one.
        assertSame(dark, seen[0]);
    }
}
