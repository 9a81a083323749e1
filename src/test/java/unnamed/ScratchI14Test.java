package unnamed;

import android.view.ViewGroup;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import pe.cytavia.mensajero.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ScratchI14Test {
    @BeforeClass
    public static void standIn() throws Exception {
        EncryptedSessionStoreTest.installKeyStore();
        System.setProperty("mensajero.servidor", RegistrationFlowTest.startStandIn());
    }

    @Test
    public void explore() throws Exception {
        AppContainer container = ((pe.cytavia.mensajero.MensajeroApp) RuntimeEnvironment.getApplication()).container;
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class));
        ApiClient api = container.getNetwork();
        StartRegistrationResult start = (StartRegistrationResult) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.startRegistration("+51987650031", null, null, cont))).data;
        SessionInfo customer = (SessionInfo) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.verifyRegistration(start.verification, start.testCode, "Mateo", "Pixel", null, false, cont))).data;
        AssistantModeTest.send(customer.token, "e1", "\u00bfTienen pan integral?");
        SessionInfo boss = (SessionInfo) ((ApiResult.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.login("jefa@laespiga.example", "clave123", "Pixel", null, cont))).data;
        container.sessionStore.saveSession(boss, true);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        AccountTypeStepTest.layout(host);
        AccountTypeStepTest.press(host, "Listo");
        for (int i = 0; i < 10 && (host.texts().stream().noneMatch(text -> text.startsWith("Mateo")) || !host.texts().contains("Libre")); i++) {
            settle(host);
        }
        System.out.println("HOME " + host.texts());
        AccountTypeStepTest.press(host, AccountTypeStepTest.find(host, "Mateo"));
        settle(host);
        System.out.println("CHAT " + host.texts());
        String[] steps = System.getProperty("i14.steps", "").split(",");
        for (String s : steps) {
            if (s.isEmpty()) continue;
            try {
                if (s.equals("MENU")) { float[] at = new float[2]; rowChild(host.getRootNode(), "Mateo", 2, 0, 0, at); System.out.println("MENU AT " + at[0] + "," + at[1]); AccountTypeStepTest.tap(host, at[0], at[1]); ShadowLooper.idleMainLooper(); AccountTypeStepTest.layout(host); }
                else if (s.equals("BACK")) { activity.onBackPressed(); ShadowLooper.idleMainLooper(); AccountTypeStepTest.layout(host); }
                else if (s.startsWith("TYPE:")) { int[] at = new int[2]; LayoutNode f = AccountTypeStepTest.nodeWithText(host.getRootNode(), "Escribe aqu\u00ed", 0, 0, at); AccountTypeStepTest.tap(host, at[0] + 5, at[1] + f.getHeight() / 2f); ShadowLooper.idleMainLooper(); host.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText(s.substring(5), 1); ShadowLooper.idleMainLooper(); AccountTypeStepTest.layout(host); }
                else AccountTypeStepTest.press(host, s);
            } catch (Throwable t) { t.printStackTrace(System.out); }
            settle(host);
            System.out.println("AFTER " + s + ": " + host.texts());
        }
    }

    static boolean contains(LayoutNode node, String text) {
        if (text.equals(node.text)) return true;
        for (LayoutNode c : node.getChildren()) if (contains(c, text)) return true;
        return false;
    }

    /** Finds the deepest node with 3 children whose subtree shows text; puts the centre of child index into at. */
    static boolean rowChild(LayoutNode node, String text, int index, int x, int y, float[] at) {
        int nx = x + node.getX(), ny = y + node.getY();
        android.graphics.RectF[] layers = org.robolectric.util.ReflectionHelpers.getField(node, "layers");
        android.graphics.RectF content = layers.length > 0 ? layers[layers.length - 1] : new android.graphics.RectF();
        for (LayoutNode c : node.getChildren()) {
            if (contains(c, text) && rowChild(c, text, index, nx + (int) content.left, ny + (int) content.top, at)) return true;
        }
        java.util.List<LayoutNode> kids = node.getChildren();
        if (kids.size() == 3 && contains(node, text)) {
            LayoutNode k = kids.get(index);
            at[0] = nx + content.left + k.getX() + k.getWidth() / 2f;
            at[1] = ny + content.top + k.getY() + k.getHeight() / 2f;
            return true;
        }
        return false;
    }

    static void settle(ComposeHostView host) throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        AccountTypeStepTest.layout(host);
    }
}
