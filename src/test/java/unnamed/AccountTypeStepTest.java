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
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import pe.cytavia.mensajero.MensajeroApp;

/** From the start against the backend stand-in: a new number registers through the login's screens (its hints and errors on the way) and reaches the phone setup; another verifies by a missed call. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MensajeroApp.class)
public class AccountTypeStepTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        EncryptedSessionStoreTest.installKeyStore();
        System.setProperty("mensajero.servidor", RegistrationFlowTest.startStandIn());
    }

    @Test
    public void newNumberRegistersThroughTheScreens() throws Exception {
        ComposeHostView host = toCodeStep("98765", "4321");
        // The stand-in's code shows as the step's hint; typed wrong, it is refused at "Entrar" with the app's own message, back on the code step.
        String code = host.texts().stream().filter(t -> t.matches("\\d{6}")).findFirst().get();
        type(host, "6 d\u00edgitos", "000000");
        press(host, "Siguiente");
        type(host, "Nombre", "Luc\u00eda");
        press(host, "Entrar");
        settle(host, "El c\u00f3digo no es correcto o venci\u00f3.");
        type(host, "000000", "");
        host.onCreateInputConnection(new EditorInfo()).deleteSurroundingText(6, 0);
        host.onCreateInputConnection(new EditorInfo()).commitText(code, 1);
        ShadowLooper.idleMainLooper();
        layout(host);
        press(host, "Siguiente");
        press(host, "Entrar");
        settle(host, "Preparar el tel\u00e9fono");
    }

    @Test
    public void numberVerifiesByMissedCall() throws Exception {
        ComposeHostView host = toCodeStep("987111", "222");
        // "Probar de otra forma" leads to the call, and from there back to the code; "Verificar con una llamada" to the call again.
        press(host, "Probar de otra forma");
        settle(host, "Llama y cuelga. No te cuesta.");
        press(host, "Probar de otra forma");
        settle(host, "C\u00f3digo");
        press(host, "Verificar con una llamada");
        settle(host, "Llama y cuelga. No te cuesta.");
        // The stand-in counts the call as made 3 s after giving the number; the app asks each second.
        settle(host, "Tu nombre");
        type(host, "Nombre", "Rosa");
        press(host, "Entrar");
        settle(host, "Preparar el tel\u00e9fono");
    }

    /** From the start: "Soy persona", the phone typed in two parts (the first too short: its hint shows), "Continuar" without and then with "Acepto". */
    private static ComposeHostView toCodeStep(String phoneStart, String phoneEnd) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        layout(host);
        assertFalse(host.texts().toString(), host.texts().contains("Tu tel\u00e9fono"));
        press(host, "Soy persona");
        assertTrue(host.texts().toString(), host.texts().contains("Tu tel\u00e9fono"));
        type(host, "", phoneStart);
        assertTrue(host.texts().toString(), find(host, "En Per\u00fa").endsWith("d\u00edgitos y empieza con 9."));
        host.onCreateInputConnection(new EditorInfo()).commitText(phoneEnd, 1);
        ShadowLooper.idleMainLooper();
        layout(host);
        press(host, "Continuar");
        settle(host, "Falta aceptar la privacidad y los t\u00e9rminos.");
        int[] at = new int[2];
        LayoutNode accept = nodeWithText(host.getRootNode(), "Acepto ", 0, 0, at);
        tap(host, at[0] - 9, at[1] + accept.getHeight() / 2f);
        press(host, "Continuar");
        settle(host, "C\u00f3digo");
        return host;
    }

    /** Lets the stand-in's answers (and the app's timers) run until text shows. */
    private static void settle(ComposeHostView host, String text) throws InterruptedException {
        for (int i = 0; i < 80 && !host.texts().contains(text); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            layout(host);
        }
        assertTrue(host.texts().toString(), host.texts().contains(text));
    }

    /** Taps the field showing shown, then types text into it. */
    private static void type(ComposeHostView host, String shown, String text) {
        int[] at = new int[2];
        LayoutNode field = nodeWithText(host.getRootNode(), shown, 0, 0, at);
        tap(host, at[0] + 5, at[1] + field.getHeight() / 2f);
        ShadowLooper.idleMainLooper();
        host.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        ShadowLooper.idleMainLooper();
        layout(host);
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

    /** The layouts of the dialogs showing (each a window over the screen), the newest first. */
    static java.util.List<DialogLayout> dialogs() {
        java.util.List<DialogLayout> shown = new java.util.ArrayList<>();
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog instanceof DialogWrapper) shown.add(0, ((DialogWrapper) dialog).layout);
        }
        return shown;
    }

    /** The view on top of host: the newest dialog's layout while one shows, else host. */
    static ComposeHostView top(ComposeHostView host) {
        java.util.List<DialogLayout> shown = dialogs();
        return shown.isEmpty() ? host : shown.get(0);
    }

    /** The node showing text (or an icon described by it), in a dialog over the screen first; its position on the screen goes into at. */
    static LayoutNode nodeWithText(LayoutNode node, String text, int x, int y, int[] at) {
        for (DialogLayout dialog : node.getParent() == null ? dialogs() : java.util.Collections.<DialogLayout>emptyList()) {
            int[] on = new int[2];
            dialog.getLocationOnScreen(on);
            LayoutNode found = dialog.getRootNode() == node ? null : nodeWithText(dialog.getRootNode(), text, on[0], on[1], at);
            if (found != null) return found;
        }
        int nx = x + node.getX();
        int ny = y + node.getY();
        if (text.equals(node.text) || text.equals(node.properties.get(IconView.CONTENT_DESCRIPTION.name))) {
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

    /** Lays the screen out at 480x800, and each dialog's window (wrapping its content) on it. */
    public static void layout(ComposeHostView host) {
        host.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 480, 800);
        for (DialogLayout dialog : dialogs()) {
            View window = dialog.getRootView();
            window.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
            window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        }
    }

    /** Taps the screen at x, y: while a dialog shows, its window takes the tap. */
    static void tap(View view, float x, float y) {
        if (view instanceof ComposeHostView && top((ComposeHostView) view) != view) {
            view = top((ComposeHostView) view).getRootView();
            int[] on = new int[2];
            view.getLocationOnScreen(on);
            x -= on[0];
            y -= on[1];
        }
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
