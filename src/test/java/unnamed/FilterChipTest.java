/*
 * Composes the chip alone in a ComposeHostView, with its selected flag held in mutable state that
 * the click callback toggles. The test lays it out at exactly 400x600 px, taps it, and checks the
 * flag, the check icon and the label. The body reads selected.getValue() on every composition, so
 * the relayout after the tap shows the chip in its new state.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The profile form's country chip: ButtonContent composes the filter chip with ActionRowContent's label; a tap selects it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FilterChipTest {
    @Test
    public void tappingTheChipSelectsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableValue selected = StateFactory.mutableStateOf(false);
        ActionCallback onSelect = new ActionCallback() {
            @Override
            public Object invoke() {
                // Flips the flag rather than setting it, so a second tap would unselect; the test
                // taps once and expects true.
                selected.setValue(!(Boolean) selected.getValue());
                return Unit.INSTANCE;
            }
        };
        ComposableContent label = new ComposableContent(-1, true, new ActionRowContent((byte) 28));
        TwoArgFunction body = (c, changed) -> new ButtonContent((Boolean) selected.getValue(), onSelect, label, null, false, null,
                null, null, null, 384, 4088).invoke(c, 0);
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(new ComposableContent(-1, true, body));
        layout(host);
        assertTrue(host.texts().toString(), host.texts().contains("Invitar"));
        // While unselected, no node anywhere in the tree holds the check icon.
        assertFalse(hasCheck(host.getRootNode()));

        LayoutNode chip = host.getRootNode().getChildren().get(0);
        // The chip is 32 dp tall in pixels; for example, density 2 gives a height of 64.
        assertEquals(Math.round(32 * activity.getResources().getDisplayMetrics().density), chip.getHeight());
        // Aims 5 px inside the left edge at half height, so the point lies in the chip whatever
        // its width.
        tap(host, chip.getX() + 5, chip.getY() + chip.getHeight() / 2f);
        // Runs pending main-looper work so the click's state change is applied before the second
        // layout.
        ShadowLooper.idleMainLooper();
        layout(host);
        assertEquals(Boolean.TRUE, selected.getValue());
        assertTrue(hasCheck(host.getRootNode()));
        assertTrue(host.texts().toString(), host.texts().contains("Invitar"));
    }

    private static boolean hasCheck(LayoutNode node) {
        // Compares by reference, so only a leaf holding the very object Icons.check() returns
        // counts as a match.
        if (node.leaf instanceof IconView.IconLeaf && ((IconView.IconLeaf) node.leaf).icon == Icons.check()) {
            return true;
        }
        // Depth-first search that stops at the first match.
        for (LayoutNode child : node.getChildren()) {
            if (hasCheck(child)) {
                return true;
            }
        }
        return false;
    }

    private static void layout(ComposeHostView host) {
        host.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 400, 600);
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point, 50 ms apart, form a single tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
