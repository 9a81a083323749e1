// The progress indicators: circular (a 40dp ring arc in the primary colour, indeterminate) and linear (a 4dp track filled to the
// progress a function gives, in the primary colour). ProgressKit.spinner calls circular.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Both indicators draw a single ProgressLeaf node; circular and linear only decide the colours,
 * stroke and fraction it gets.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** The leaf of an indicator: a ring arc (circular) or a filled track (linear); progress < 0 means indeterminate. */
    static final class ProgressLeaf implements LayoutNode.Leaf {
        final boolean circular;
        /**
         * A negative value means indeterminate; draw clamps any other value into 0..1.
         */
        final float progress;
        final long color;
        final long trackColor;
        /**
         * Given in dp and scaled by density only in the circular branch of draw; the linear bar
         * always fills the full node height.
         */
        final float strokeWidth;

        ProgressLeaf(boolean circular, float progress, long color, long trackColor, float strokeWidth) {
            this.circular = circular;
            this.progress = progress;
            this.color = color;
            this.trackColor = trackColor;
            this.strokeWidth = strokeWidth;
        }

        @Override
        public long measure(long constraints, MeasureScope scope) {
            // Ignores the constraints and always asks for a fixed size: 40×40 dp for the ring, or
            // 240×4 dp for the bar. At density 2.5 that is 100×100 px or 600×10 px.
            return circular ? Constraints.size(Math.round(40f * scope.density), Math.round(40f * scope.density))
                    : Constraints.size(Math.round(240f * scope.density), Math.round(4f * scope.density));
        }

        @Override
        public void draw(Canvas canvas, int width, int height, MeasureScope scope) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // Indeterminate draws a fixed three-quarter fraction, and values above 1 clamp to 1.
            // For example, progress 0.4 gives a 144° arc, or a bar filled to 40% of its width.
            float fraction = progress < 0 ? 0.75f : Math.max(0f, Math.min(1f, progress));
            if (circular) {
                float stroke = strokeWidth * scope.density;
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(stroke);
                // Insets the oval by half the stroke so the stroke stays inside the node. A 4 dp
                // stroke at density 2 is 8 px, so an 80 px node gets the rectangle 4..76.
                RectF ring = new RectF(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2);
                // The track ring is skipped when it is unspecified or fully transparent, which is
                // what circular's default of Colors.TRANSPARENT produces.
                if (Colors.isSpecified(trackColor) && Colors.alpha(trackColor) > 0f) {
                    paint.setColor(Colors.toArgb(trackColor));
                    canvas.drawOval(ring, paint);
                }
                paint.setColor(Colors.toArgb(color));
                // Starts at -90°, the top of the ring, and sweeps 360 × fraction degrees.
                canvas.drawArc(ring, -90f, 360f * fraction, false, paint);
            } else {
                // Paints the whole track first, then the filled part from the left edge to width ×
                // fraction over it.
                paint.setColor(Colors.toArgb(trackColor));
                canvas.drawRect(0, 0, width, height, paint);
                paint.setColor(Colors.toArgb(color));
                canvas.drawRect(0, 0, width * fraction, height, paint);
            }
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ProgressLeaf)) return false;
            ProgressLeaf l = (ProgressLeaf) o;
            return l.circular == circular && l.progress == progress && l.color == color && l.trackColor == trackColor
                    && l.strokeWidth == strokeWidth;
        }

        @Override
        public int hashCode() {
            // Uses only progress and color; leaves that are equal under equals always share both,
            // so the hash stays consistent with equals.
            return Float.hashCode(progress) * 31 + Long.hashCode(color);
        }
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). defaults: bit 0 modifier, 1 color, 2 strokeWidth (4dp), 3 trackColor. */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                                ComposerScope composer, int changed, int defaults) {
        ComposerScope c = composer.startRestartGroup(-1891624380);
        Palette p = WidgetSupport.palette(c);
        // A colour of 0L counts as unset, the same as defaults bit 1, and falls back to the
        // palette's primary. Bit 2 sets a 4 dp stroke, and bit 3 or a 0L track sets a transparent
        // track.
        long col = (defaults & 2) != 0 || color == 0L ? p.primary : color;
        float stroke = (defaults & 4) != 0 ? 4f : strokeWidth;
        long track = (defaults & 8) != 0 || trackColor == 0L ? Colors.TRANSPARENT : trackColor;
        // Bit 0 drops the modifier. The leaf is always indeterminate here (-1f).
        WidgetSupport.node(c, null, (defaults & 1) != 0 ? null : modifier, new ProgressLeaf(true, -1f, col, track, stroke), null);
        RestartScope scope = c.endRestartGroup();
        // A non-null scope lets the group rerun later; the lambda replays the same arguments with
        // bit 0 of changed set.
        if (scope != null) {
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, (ComposerScope) c2, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): progress is a
     * function giving the fraction done. defaults: bit 1 modifier, 2 color, 3 trackColor.
     */
    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
                              Object drawStopIndicator, ComposerScope composer, int changed, int defaults) {
        ComposerScope c = composer.startRestartGroup(-339970038);
        Palette p = WidgetSupport.palette(c);
        // The bit positions differ from circular's: bit 2 is colour, bit 3 is track, and the track
        // falls back to secondaryContainer.
        long col = (defaults & 4) != 0 || color == 0L ? p.primary : color;
        long track = (defaults & 8) != 0 || trackColor == 0L ? p.secondaryContainer : trackColor;
        float fraction = -1f;
        // The progress function is called once per composition. A non-function, or a result that
        // is not a Number, leaves -1, which draws as a 75% fill.
        if (progress instanceof kotlin.jvm.functions.Function0) {
            Object v = ((kotlin.jvm.functions.Function0<?>) progress).invoke();
            fraction = v instanceof Number ? ((Number) v).floatValue() : -1f;
        }
        WidgetSupport.node(c, null, (defaults & 2) != 0 ? null : modifier, new ProgressLeaf(false, fraction, col, track, 4f), null);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, (ComposerScope) c2, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Forwards every argument to linear unchanged.
     */
    public static void linearProgress(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
                                      Object drawStopIndicator, ComposerScope composer, int changed, int defaults) {
        linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }
}
