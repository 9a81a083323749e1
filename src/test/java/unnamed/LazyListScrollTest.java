/*
 * Hosts a lazy list of 100 clickable rows, each 50 dp tall, in a 400x600 px view. The test drives
 * it with synthetic touch events and reads the scroll state from ListState. A drag must scroll by
 * close to its distance without clicking anything. A later tap must hit the row that the scroll
 * offset places under the finger.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A LazyColumn of 100 rows in a ComposeHostView: a drag moves the rows up, and a tap on a row reaches its click. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LazyListScrollTest {
    @Test
    public void dragScrollsAndTapClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> clicked = new ArrayList<>();
        ListState state = new ListState(0);
        Function4<Object, Object, Object, Object, Object> row = (scope, index, composer, changed) -> {
            // Captured per row, so each click records the index of the row that received it.
            int i = (Integer) index;
            // With fillMaxWidth, every row spans the width at a fixed 50 dp height, which the
            // offset arithmetic below relies on.
            UiModifier modifier = Sizes.fillMaxWidth.then(new SizeModifier(Float.NaN, 50f, Float.NaN, 50f, true))
                    .then(new ClickableElement(null, null, false, true, null, null, (Runnable) () -> clicked.add(i)));
            WidgetSupport.node((ComposerScope) composer, null, modifier, null, null);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
            ((LazyListScope) scope).items(100, null, null, row);
            return Unit.INSTANCE;
        };
        TwoArgFunction body = (c, changed) -> {
            TextLayoutUtils.lazyList(Sizes.fullSize, state, null, false, null, null, null, false, null, content, (ComposerScope) c, 6, 510);
            return Unit.INSTANCE;
        };
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(new ComposableContent(-1, true, body));
        layout(host);
        float density = activity.getResources().getDisplayMetrics().density;
        int rowHeight = Math.round(50 * density);
        LayoutNode list = host.getRootNode().getChildren().get(0);
        assertEquals(100, list.getChildren().size());
        // The maximum offset is the total content height minus the 600 px viewport; at density 1
        // that is 5000 - 600 = 4400.
        assertEquals(rowHeight * 100 - 600, state.scroll.maxOffset.getIntValue());

        // Drag up by 400 px: the rows follow the finger.
        drag(host, 200, 500, 100);
        ShadowLooper.idleMainLooper();
        layout(host);
        int moved = state.scroll.current.getIntValue();
        // The range lets the scroll fall short of the 400 px drag but never pass it.
        assertTrue("scrolled by " + moved, moved > 300 && moved <= 400);
        // The first visible index is the offset divided by the row height; for example, 380 px at
        // density 1 gives 380 / 50 = 7.
        assertEquals(moved / rowHeight, state.getFirstVisibleItemIndex());
        assertTrue("the drag clicked nothing", clicked.isEmpty());

        // A tap at y = 10 hits the row now at the top.
        tap(host, 200, 10);
        // The tapped row is the offset plus 10, divided by the row height; for example, 380 px
        // gives 390 / 50 = 7.
        assertEquals(List.of((moved + 10) / rowHeight), clicked);
    }

    private static void layout(ComposeHostView host) {
        host.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 400, 600);
    }

    /**
     * Sends a DOWN, then eight MOVEs 10 ms apart stepping linearly toward toY, then an UP at 100
     * ms. For example, 500 to 100 moves 50 px per step.
     */
    static void drag(View view, float x, float fromY, float toY) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int step = 1; step <= 8; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 10, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * step / 8, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, toY, 0));
    }

    /**
     * A DOWN and an UP at the same point, 50 ms apart.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
