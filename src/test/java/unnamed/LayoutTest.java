/*
 * Builds a small tree by hand through the composer and lays it out at exactly 200x300 px. The test
 * checks each node's size and position, draws the tree into a native-mode Bitmap to sample pixels,
 * and sends taps. Layout, drawing and input must agree on the same coordinates. The red box is
 * drawn where its clicks count, and the blue box where the tap detector fires.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A Column holding a Row is measured and placed in a ComposeHostView, drawn to a Bitmap, and taps reach a clickable modifier
 * and a pointer-input modifier running androidx.compose's tap detector.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutTest {
    /**
     * Colours are packed with the ARGB value in the upper 32 bits of a long and zero low bits; RED
     * is opaque 0xFFFF0000 shifted up by 32.
     */
    private static final long RED = 0xFFFF0000L << 32;
    private static final long BLUE = 0xFF0000FFL << 32;

    @Test
    public void measuresDrawsAndClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger clicks = new AtomicInteger();
        AtomicInteger taps = new AtomicInteger();
        // The real androidx.compose tap detector, run by the pointer-input modifier.
        PointerInputEventHandler tapHandler = (scope, continuation) -> TapGestureDetectorKt.detectTapGestures(scope, null, null,
                (press, offset, c) -> Unit.INSTANCE, offset -> {
                    taps.incrementAndGet();
                    return Unit.INSTANCE;
                }, continuation);
        TwoArgFunction body = (c, changed) -> {
            ComposerScope composer = (ComposerScope) c;
            // A column, padded 10 on every side, holding a 40x40 red clickable box and a full-width row.
            node(composer, ColumnLayout.measurePolicy(new SpacedArrangement(5.0F, true, null), Alignments.start, composer, 0),
                    Paddings.all(Sizes.fillMaxWidth, 10.0F), () -> {
                        // The red 40x40 box; each click it receives increments clicks.
                        node(composer, null, new ClickableElement(null, null, true, true, null, null,
                                (Runnable) clicks::incrementAndGet).then(Material.background(Sizes.size(EmptyModifier.INSTANCE, 40.0F), RED, null)), null);
                        // The row: a 30 wide blue box, then a weighted box taking the rest of the width.
                        node(composer, RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0), Sizes.fillMaxWidth, () -> {
                            node(composer, null, PointerInputHelper.pointerInput(
                                    Material.background(Sizes.size(EmptyModifier.INSTANCE, 30.0F), BLUE, null), "tap", tapHandler), null);
                            // Weight 1 gives this 10-tall box all row width left after the 30 px
                            // blue box.
                            node(composer, null, Sizes.height(new WeightModifier(1.0F, true), 10.0F), null);
                        });
                    });
            return Unit.INSTANCE;
        };
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableContent(-1, true, body));
        host.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 200, 300);

        // Child positions are relative to the parent's content. The column is 200 wide and 95
        // tall: padding 10, box 40, gap 5, a 30-tall row, padding 10. Its content width is 200 -
        // 2*10 = 180. The row starts at 40 + 5 = 45, and the weighted box gets 180 - 30 = 150.
        // Centred in the 30-tall row, the 10-tall box sits at (30 - 10) / 2 = 10.
        LayoutNode column = host.getRootNode().getChildren().get(0);
        LayoutNode box = column.getChildren().get(0);
        LayoutNode row = column.getChildren().get(1);
        LayoutNode weighted = row.getChildren().get(1);
        assertEquals(200, column.getWidth());
        assertEquals(10 + 40 + 5 + 30 + 10, column.getHeight());
        assertEquals(40, box.getWidth());
        assertEquals(40, box.getHeight());
        assertEquals(45, row.getY());
        assertEquals(180 - 30, weighted.getWidth());
        assertEquals(30, weighted.getX());
        assertEquals(10, weighted.getY());

        Bitmap bitmap = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        // Red covers x and y 10..50 of the view, and blue covers x 10..40, y 55..85. Point (100,
        // 20) lies beside the red box where nothing draws, so it reads fully transparent.
        assertEquals(0xFFFF0000, bitmap.getPixel(30, 20));
        assertEquals(0xFF0000FF, bitmap.getPixel(20, 70));
        assertEquals(0, bitmap.getPixel(100, 20));

        // The first tap hits the red box. The second lands in empty column space, so clicks stays
        // at 1.
        tap(host, 30, 20);
        tap(host, 100, 20);
        assertEquals(1, clicks.get());
        // Both taps land on the blue box and reach the detector; neither counts as a click.
        tap(host, 20, 70);
        tap(host, 20, 70);
        assertEquals(2, taps.get());
        assertEquals(1, clicks.get());
    }

    /**
     * A DOWN and an UP at the same point, 50 ms apart.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Emits one layout node inside a reusable group. It creates the node when the composer is
     * inserting, and otherwise reuses the existing one. The measure policy and modifier go through
     * Updater. content runs before endGroup, so any nodes it emits become this node's children.
     * Leaves pass a null policy and null content.
     */
    private static void node(ComposerScope composer, Object policy, UiModifier modifier, Runnable content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        Updater.set(Alignments.setMeasurePolicy, composer, policy);
        Updater.set(Alignments.setModifier, composer, modifier);
        if (content != null) {
            content.run();
        }
        composer.endGroup(true);
    }
}
