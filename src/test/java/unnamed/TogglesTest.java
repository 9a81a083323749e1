/*
 * Builds a plain Activity whose content is a ComposeHostView showing a column with a chip, a
 * switch and two radio buttons, all backed by two mutable state values. After a forced 400×600
 * layout, the test reads the laid-out node tree and checks the initial states. It then sends a
 * down/up touch pair to the centre of the switch and to the centre of the second radio button.
 * Each tap idles the main looper and lays the host out again, so rows read afterwards reflect the
 * recomposed state.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The first-commit chip (ChipContent) shows its label with its icons hidden; tapping a switch and a radio button changes their state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TogglesTest {
    @Test
    public void tappingTheSwitchAndARadioButtonChangesTheirState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableValue on = StateFactory.mutableStateOf(false);
        MutableValue choice = StateFactory.mutableStateOf(0);
        // Stores the switch's new value in on, which the next composition reads back as the
        // switch's checked state.
        DbExecutable onCheckedChange = new DbExecutable() {
            @Override
            public Object invoke(Object value) {
                on.setValue(value);
                return Unit.INSTANCE;
            }
        };
        ComposableLambda label = new ComposableLambda(-1, true, (TwoArgFunction) (c, changed) -> {
            TextComposables.text("Filtro", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerScope) c, 6, 0,
                    (1 << 18) - 2);
            return Unit.INSTANCE;
        });
        TwoArgFunction body = (c, changed) -> {
            ComposerScope composer = (ComposerScope) c;
            // The column's children come in this order: chip, switch, radio 0, radio 1. The row
            // indexes used below rely on that order.
            WidgetSupport.node(composer, WidgetSupport.column(composer, 0f, null), EmptyModifier.INSTANCE, null, () -> {
                new ChipContent(32f, RoundedShape.SMALL, Colors.BLACK, label, Colors.BLACK).invoke(composer, 0);
                Toggles.Switch((Boolean) on.getValue(), onCheckedChange, null, null, true, null, null, composer, 0, 0);
                for (int i = 0; i < 2; i++) {
                    final int index = i;
                    ActionCallback onClick = new ActionCallback() {
                        @Override
                        public Object invoke() {
                            choice.setValue(index);
                            return Unit.INSTANCE;
                        }
                    };
                    // Each radio button is keyed by its index, so the two calls made from the same
                    // spot in the loop are kept apart across recompositions.
                    composer.startMovableGroup(7, index);
                    // selected is recomputed from choice on every composition, so at most one of
                    // the two buttons matches.
                    Toggles.RadioButton((Integer) choice.getValue() == index, onClick, null, true, null, null, composer, 0, 0);
                    composer.endGroup(false);
                }
            });
            return Unit.INSTANCE;
        };
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(new ComposableContent(-1, true, body));
        layout(host);
        // The root's first child is the column, and its children are the four rows.
        List<LayoutNode> rows = host.getRootNode().getChildren().get(0).getChildren();
        assertEquals(4, rows.size());
        assertEquals(List.of("Filtro"), rows.get(0).texts());
        // The chip has a single child, the label, so neither icon was laid out.
        assertEquals(1, rows.get(0).getChildren().size());
        // Starting state: on is false, so the switch is off, and choice is 0, so radio 0 is
        // selected.
        assertFalse(((Toggles.SwitchLeaf) leafNode(rows.get(1)).leaf).checked);
        assertTrue(((Toggles.RadioLeaf) leafNode(rows.get(2)).leaf).selected);

        // The switch tap sets on to true through onCheckedChange, and the row 3 tap sets choice to
        // 1.
        tapCentre(host, rows.get(1));
        tapCentre(host, rows.get(3));
        // Rows are read again after the taps, so the asserts see the tree laid out after
        // recomposition.
        rows = host.getRootNode().getChildren().get(0).getChildren();
        assertEquals(Boolean.TRUE, on.getValue());
        assertEquals(1, choice.getValue());
        assertTrue(((Toggles.SwitchLeaf) leafNode(rows.get(1)).leaf).checked);
        // Radio 0 loses its selection because choice is now 1.
        assertFalse(((Toggles.RadioLeaf) leafNode(rows.get(2)).leaf).selected);
        assertTrue(((Toggles.RadioLeaf) leafNode(rows.get(3)).leaf).selected);
    }

    private static LayoutNode leafNode(LayoutNode node) {
        return node.getChildren().get(0);
    }

    private static void tapCentre(ComposeHostView host, LayoutNode node) {
        // The midpoint of the node's bounds; for example, a 400-wide node at x 0 is hit at x 200.
        float x = node.getX() + node.getWidth() / 2f;
        float y = node.getY() + node.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down at the same point, which is well under the long-press
        // delay, so it reads as a plain tap.
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Lets work posted to the main looper by the tap run before the relayout.
        ShadowLooper.idleMainLooper();
        layout(host);
    }

    private static void layout(ComposeHostView host) {
        // EXACTLY specs pin the host at 400 by 600 px, whatever size the activity window has.
        host.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 400, 600);
    }
}
