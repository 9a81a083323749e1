package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import pe.cytavia.mensajero.MainActivity;
import pe.cytavia.mensajero.MensajeroApp;

/**
 * From MainActivity, with a second account on the stand-in's socket: two messages each way drawn through the
 * bubble with their time, an own message's state going sent, delivered, read; typing shown and sent; a reply quoting its message.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatViewModelSendTest {

    @BeforeClass
    public static void standIn() throws Exception {
        stub.KeyStoreStandIn.install();
        System.setProperty("mensajero.servidor", RegistrationFlowTest.startStandIn());
    }

    @Test
    public void twoAccountsChatThroughTheBubbles() throws Exception {
        AppContainer container = ((MensajeroApp) RuntimeEnvironment.getApplication()).container;
        SessionInfo other = GroupHeaderTest.register(container.getNetwork(), "+51987650021", "Rosa");
        SessionInfo me = GroupHeaderTest.register(container.getNetwork(), "+51987650022", "Luis");
        container.sessionStore.saveSession(me, false);
        String luis = me.account != null ? me.account.id : me.user.account;
        List<String> frames = new CopyOnWriteArrayList<>();
        WebSocket rosa = new OkHttpClient().newWebSocket(new Request.Builder()
                .url(System.getProperty("mensajero.servidor").replace("http", "ws") + "/ws").build(), new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket socket, String frame) {
                        frames.add(frame);
                    }
                });
        rosa.send("{\"t\":\"auth\",\"token\":\"" + other.token + "\"}");
        rosa.send("{\"t\":\"enviar\",\"cid\":\"r1\",\"para\":\"" + luis + "\",\"tipo\":\"texto\",\"cuerpo\":\"hola Luis\"}");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        AccountTypeStepTest.layout(host);
        AccountTypeStepTest.press(host, "Listo");
        await(host, () -> host.texts().stream().anyMatch(text -> text.contains("Rosa")));
        AccountTypeStepTest.press(host, host.texts().stream().filter(text -> text.contains("Rosa")).findFirst().get());
        await(host, () -> shown(host, "hola Luis") && shown(host, "\\d\\d:\\d\\d"));

        // Rosa types, then writes again; Luis types back, sends, and sees his message delivered and read.
        rosa.send("{\"t\":\"escribiendo\",\"para\":\"" + luis + "\"}");
        await(host, () -> host.texts().contains("escribiendo\u2026"));
        rosa.send("{\"t\":\"enviar\",\"cid\":\"r2\",\"para\":\"" + luis + "\",\"tipo\":\"texto\",\"cuerpo\":\"\u00bfvienes?\"}");
        await(host, () -> shown(host, "\u00bfvienes\\?"));
        String texts = host.texts().toString();
        assertTrue("oldest at the top: " + texts, texts.indexOf("hola Luis") < texts.indexOf("\u00bfvienes?"));
        AppNavigationTest.type(host, "Escribe aqu\u00ed", "s\u00ed, voy");
        await(host, () -> frame(frames, "\"t\":\"escribiendo\"", "\"de\":\"" + luis) != null);
        AccountTypeStepTest.press(host, "Enviar");
        await(host, () -> frame(frames, "\"cuerpo\":\"s\u00ed, voy\"") != null && described(host, "Enviado"));
        String sent = id(frame(frames, "\"cuerpo\":\"s\u00ed, voy\""));
        rosa.send("{\"t\":\"entregado\",\"id\":\"" + sent + "\"}");
        await(host, () -> described(host, "Entregado"));
        rosa.send("{\"t\":\"leido\",\"ids\":[\"" + sent + "\"],\"de\":\"" + luis + "\"}");
        await(host, () -> described(host, "Le\u00eddo"));

        // A tap on Rosa's first message opens its menu; "Responder" quotes it above the box and in the reply sent.
        AccountTypeStepTest.press(host, "hola Luis");
        AccountTypeStepTest.press(host, "Responder");
        assertTrue(host.texts().toString(), host.texts().contains("Respondiendo \u00b7 hola Luis"));
        AppNavigationTest.type(host, "Escribe aqu\u00ed", "claro");
        AccountTypeStepTest.press(host, "Enviar");
        String first = id(frame(frames, "\"t\":\"ack\"", "\"cid\":\"r1\""));
        await(host, () -> frame(frames, "\"cuerpo\":\"claro\"", "\"resp\":\"" + first + "\"") != null
                && host.texts().contains("Respuesta a") && !host.texts().contains("Respondiendo \u00b7 hola Luis"));

        // An image and a file picked through the composer's "Imagen" and "Archivo" are uploaded and reach Rosa; the image she
        // sends back, like his own, is fetched from /archivos by the app's image loader and drawn, decoded, in its bubble.
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        // One upload runs at a time (a new pick cancels the one running), so the file is picked once the image is sent.
        pick(activity, host, "Imagen", "foto.png", png.toByteArray());
        await(host, () -> frame(frames, "\"t\":\"mensaje\"", "\"tipo\":\"imagen\"") != null);
        pick(activity, host, "Archivo", "nota.txt", "pan y leche".getBytes());
        await(host, () -> frame(frames, "\"t\":\"mensaje\"", "\"tipo\":\"archivo\"", "nota.txt") != null);
        Matcher adj = Pattern.compile("\"adj\":(\\{[^}]*\\})").matcher(frame(frames, "\"t\":\"mensaje\"", "\"tipo\":\"imagen\""));
        assertTrue(adj.find());
        rosa.send("{\"t\":\"enviar\",\"cid\":\"r3\",\"para\":\"" + luis + "\",\"tipo\":\"imagen\",\"cuerpo\":\"\",\"adj\":" + adj.group(1) + "}");
        await(host, () -> images(host.getRootNode()) == 2);
        // A file the server no longer has: tapped, its download fails with the app's text for it.
        rosa.send("{\"t\":\"enviar\",\"cid\":\"r4\",\"para\":\"" + luis + "\",\"tipo\":\"archivo\",\"cuerpo\":\"\",\"adj\":{\"id\":\"perdido\",\"nombre\":\"perdido.txt\",\"mime\":\"text/plain\",\"tam\":5}}");
        await(host, () -> host.texts().contains("perdido.txt"));
        AccountTypeStepTest.press(host, "perdido.txt");
        await(host, () -> host.texts().contains("No se pudo leer el archivo."));
        rosa.close(1000, null);
    }

    /** Picks a file of that name and content (a content URI the resolver answers) through the composer's button. */
    private static void pick(MainActivity activity, ComposeHostView host, String button, String name, byte[] data) {
        android.net.Uri uri = android.net.Uri.parse("content://documentos/" + name);
        org.robolectric.fakes.RoboCursor row = new org.robolectric.fakes.RoboCursor();
        row.setColumnNames(java.util.Arrays.asList("_display_name", "_size"));
        row.setResults(new Object[][] {{name, (long) data.length}});
        org.robolectric.shadows.ShadowContentResolver resolver = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        resolver.setCursor(uri, row);
        resolver.registerInputStream(uri, new java.io.ByteArrayInputStream(data));
        AccountTypeStepTest.press(host, button);
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(uri));
    }

    /** How many images (the bubble's cropped bitmaps) show the 40 by 30 image decoded. */
    private static int images(LayoutNode node) {
        int count = node.leaf instanceof CroppedBitmap && ((CroppedBitmap) node.leaf).bitmap != null
                && ((CroppedBitmap) node.leaf).bitmap.getWidth() == 40 && ((CroppedBitmap) node.leaf).bitmap.getHeight() == 30 ? 1 : 0;
        for (LayoutNode child : node.getChildren()) {
            count += images(child);
        }
        return count;
    }

    /** Whether a shown text starts with what matches regex. */
    private static boolean shown(ComposeHostView host, String regex) {
        Pattern pattern = Pattern.compile(regex);
        return host.texts().stream().anyMatch(text -> pattern.matcher(text).lookingAt());
    }

    /** Whether an icon described by description (an own message's state beside its time) is shown. */
    private static boolean described(ComposeHostView host, String description) {
        return AccountTypeStepTest.nodeWithText(host.getRootNode(), description, 0, 0, new int[2]) != null;
    }

    /** The first frame Rosa got that holds every part, or null. */
    private static String frame(List<String> frames, String... parts) {
        return frames.stream().filter(frame -> java.util.Arrays.stream(parts).allMatch(frame::contains)).findFirst().orElse(null);
    }

    private static String id(String frame) {
        Matcher matcher = Pattern.compile("\"id\":\"([^\"]+)\"").matcher(frame);
        assertTrue(frame, matcher.find());
        return matcher.group(1);
    }

    /** Runs the main looper and lays the screen out until the condition holds, for at most 15 s. */
    private static void await(ComposeHostView host, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            AccountTypeStepTest.layout(host);
        }
        assertTrue(host.texts().toString(), condition.getAsBoolean());
    }
}
