package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import pe.cytavia.mensajero.MensajeroApp;

/** J4's first step: the login screen opens on ELEGIR_TIPO; tapping "Soy persona" takes the person to the phone step. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MensajeroApp.class)
public class AccountTypeStepTest {
    @Test
    public void choosingPersonShowsThePhoneStep() {
        MensajeroApp app = (MensajeroApp) RuntimeEnvironment.getApplication();
        LoginViewModel viewModel = new LoginViewModel(app.container, "");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        ActionCallback none = new ActionCallback() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        host.setContent(new ComposableContent(-1, true, (TwoArgFunction) (c, changed) -> {
            AppUiHelpers.loginScreen(viewModel, none, none, (ComposerScope) c, 0);
            return Unit.INSTANCE;
        }));
        layout(host);
        assertEquals(LoginStep.ELEGIR_TIPO, viewModel.uiState.getValue().step);
        String person = find(host, "Soy persona");
        assertFalse(host.texts().toString(), host.texts().contains("Tu tel\u00e9fono"));

        int[] at = new int[2];
        LayoutNode label = nodeWithText(host.getRootNode(), person, 0, 0, at);
        tap(host, at[0] + label.getWidth() / 2f, at[1] + label.getHeight() / 2f);
        ShadowLooper.idleMainLooper();
        layout(host);
        assertEquals(LoginStep.TELEFONO, viewModel.uiState.getValue().step);
        assertTrue(host.texts().toString(), host.texts().contains("Tu tel\u00e9fono"));
    }

    /** The shown text that starts with prefix. */
    static String find(ComposeHostView host, String prefix) {
        for (String text : host.texts()) {
            if (text.startsWith(prefix)) {
                return text;
            }
        }
        throw new AssertionError(prefix + " not in " + host.texts());
    }

    /** The node showing text; its position in the host goes into at. */
    static LayoutNode nodeWithText(LayoutNode node, String text, int x, int y, int[] at) {
        int nx = x + node.getX();
        int ny = y + node.getY();
        if (text.equals(node.text)) {
            at[0] = nx;
            at[1] = ny;
            return node;
        }
        // Children sit in the node's content area, inside its modifiers' layers (padding...).
        android.graphics.RectF[] layers = org.robolectric.util.ReflectionHelpers.getField(node, "layers");
        android.graphics.RectF content = layers.length > 0 ? layers[layers.length - 1] : new android.graphics.RectF();
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = nodeWithText(child, text, nx + (int) content.left, ny + (int) content.top, at);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void layout(ComposeHostView host) {
        host.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 480, 800);
    }

    static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
