/*
 * Composes ChatListContent alone inside a row on a plain Activity, feeding it three chat records,
 * and checks its tab labels and an unread figure. It then taps "Grupos". The selected tab lives in
 * a MutableValue that the onTab callback writes and the composed body reads, so the tap's write
 * recomposes the bar with the new tab. The helpers walk the LayoutNode tree: position adds offsets
 * to find a text's screen point, and colorOf reads a text's style colour. layout and tap drive
 * measuring and touch by hand.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The home bar (ChatListContent) shows the four tabs with unread sums; tapping "Grupos" selects that tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChatListTabsTest {
    @Test
    public void tappingATabSelectsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The seventh arguments are 0, 1 and 2. The "3" checked below equals both their total and
        // the sum over the two grupo records, so this check does not tell those apart.
        List<ChatRecord> records = Arrays.asList(
                new ChatRecord("1", "chat", "Ana", null, "hola", 1L, 0, false, true, null, null, false),
                new ChatRecord("2", "grupo", "Familia", null, "ok", 2L, 1, false, true, null, null, false),
                new ChatRecord("3", "grupo", "Trabajo", null, "ya", 3L, 2, false, true, null, null, false));
        // Starts on CHATS; because the body reads this value, the tap that changes it leads to a
        // recomposition.
        MutableValue selected = StateFactory.mutableStateOf(ChatTab.CHATS);
        // The only writer of selected, so the GRUPOS assertion proves the tap reached this
        // callback.
        DbExecutable onTab = new DbExecutable() {
            @Override
            public Object invoke(Object tab) {
                selected.setValue(tab);
                return Unit.INSTANCE;
            }
        };
        ActionCallback onExtra = new ActionCallback() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        // The content is wrapped in a row node using start arrangement and vertical centring, so
        // it has a layout parent to measure against.
        TwoArgFunction body = (c, changed) -> {
            ComposerScope composer = (ComposerScope) c;
            Object row = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0);
            WidgetSupport.node(composer, row, EmptyModifier.INSTANCE, null,
                    () -> new ChatListContent(records, onExtra, false, (ChatTab) selected.getValue(), onTab)
                            .invoke(ScaleFactory.INSTANCE, composer, 0));
            return Unit.INSTANCE;
        };
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(new ComposableContent(-1, true, body));
        layout(host);
        List<String> texts = host.texts();
        for (String label : new String[] {"Chats", "Grupos", "Canales", "Empresas", "Ajustes", "3"}) {
            assertTrue(texts.toString(), texts.contains(label));
        }
        // Recorded before the tap, for comparison with the colour after selection.
        long before = colorOf(host.getRootNode(), "Grupos");

        int[] at = new int[2];
        // Must succeed, or at would stay at zeros and the tap would land in the corner.
        assertTrue(position(host.getRootNode(), "Grupos", 0, 0, at));
        // Two pixels in from the label's top-left corner keeps the tap inside the label's bounds.
        tap(host, at[0] + 2, at[1] + 2);
        // Runs the click and the resulting recomposition before the tree is laid out again.
        ShadowLooper.idleMainLooper();
        layout(host);
        assertEquals(ChatTab.GRUPOS, selected.getValue());
        // Only the tapped label changes colour; "Chats" keeps its old one.
        assertNotEquals(before, colorOf(host.getRootNode(), "Grupos"));
        assertEquals(before, colorOf(host.getRootNode(), "Chats"));
    }

    /**
     * A depth-first search returning the first match; 0 doubles as "not found", so a colour whose
     * value is 0 would make the search go on.
     */
    private static long colorOf(LayoutNode node, String text) {
        if (text.equals(node.text) && node.leaf instanceof TextLeaf) {
            return ((TextLeaf) node.leaf).content.style.getColor();
        }
        for (LayoutNode child : node.getChildren()) {
            long color = colorOf(child, text);
            if (color != 0L) {
                return color;
            }
        }
        return 0L;
    }

    /**
     * Adds each node's getX and getY to the running offset, treating them as relative to the
     * parent, so out gets absolute coordinates.
     */
    private static boolean position(LayoutNode node, String text, int x, int y, int[] out) {
        int nx = x + node.getX(), ny = y + node.getY();
        if (text.equals(node.text)) {
            out[0] = nx;
            out[1] = ny;
            return true;
        }
        for (LayoutNode child : node.getChildren()) {
            if (position(child, text, nx, ny, out)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A fixed 600 by 400 exact size; it is rerun after every change so the nodes get fresh
     * positions.
     */
    private static void layout(ComposeHostView host) {
        host.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 600, 400);
    }

    /**
     * A down and an up at the same point, 50 ms apart, make a tap.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
