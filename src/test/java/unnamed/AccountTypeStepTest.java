package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import pe.cytavia.mensajero.MainActivity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import pe.cytavia.mensajero.MensajeroApp;

/** J4's first step, from the start: MainActivity opens the login on its first step; tapping "Soy persona" shows the phone step, whose field takes typing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MensajeroApp.class)
public class AccountTypeStepTest {
    @Test
    public void choosingPersonShowsThePhoneStepThatTakesTyping() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        layout(host);
        assertFalse(host.texts().toString(), host.texts().contains("Tu tel\u00e9fono"));

        press(host, "Soy persona");
        assertTrue(host.texts().toString(), host.texts().contains("Tu tel\u00e9fono"));

        // The phone field shows no text yet: tap it, then type through the host's input connection.
        int[] at = new int[2];
        LayoutNode field = nodeWithText(host.getRootNode(), "", 0, 0, at);
        tap(host, at[0] + 20, at[1] + field.getHeight() / 2f);
        ShadowLooper.idleMainLooper();
        InputConnection input = host.onCreateInputConnection(new EditorInfo());
        input.commitText("987654321", 1);
        ShadowLooper.idleMainLooper();
        layout(host);
        assertTrue(host.texts().toString(), host.texts().contains("987654321"));
    }

    /** Taps the middle of the label that starts with prefix, then lets the screen settle. */
    public static void press(ComposeHostView host, String prefix) {
        int[] at = new int[2];
        LayoutNode label = nodeWithText(host.getRootNode(), find(host, prefix), 0, 0, at);
        tap(host, at[0] + label.getWidth() / 2f, at[1] + label.getHeight() / 2f);
        ShadowLooper.idleMainLooper();
        layout(host);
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

    public static void layout(ComposeHostView host) {
        host.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 480, 800);
    }

    static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
