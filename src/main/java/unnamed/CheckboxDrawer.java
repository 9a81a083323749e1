// Draws a checkbox into a DrawArea: the rounded box filled with the box colour and outlined with the border colour, then
// the mark: a check drawn up to checkDraw (0..1), folded into a centred dash as centerGravity goes to 1 (indeterminate).
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Invoked once per draw with a DrawArea. It fills and outlines the box, then strokes the part of
 * the check mark that checkDraw calls for.
 */
final class CheckboxDrawer implements Action1 {
    /**
     * The colours and progress values are StateValues read on each invoke, so each frame draws
     * their current values.
     */
    private final StateValue boxColor;
    private final StateValue borderColor;
    private final StrokeStyle outlineStroke;
    private final StateValue checkColor;
    private final StateValue checkDraw;
    private final StateValue centerGravity;
    private final StrokeStyle checkStroke;
    /**
     * Holds the paint and check path that every draw reuses; each draw sets the style, width and
     * colour again before use.
     */
    private final CheckDrawingCache cache;

    CheckboxDrawer(StateValue boxColor, StateValue borderColor, StrokeStyle outlineStroke, StateValue checkColor,
            StateValue checkDraw, StateValue centerGravity, StrokeStyle checkStroke, CheckDrawingCache cache) {
        this.boxColor = boxColor;
        this.borderColor = borderColor;
        this.outlineStroke = outlineStroke;
        this.checkColor = checkColor;
        this.checkDraw = checkDraw;
        this.centerGravity = centerGravity;
        this.checkStroke = checkStroke;
        this.cache = cache;
    }

    @Override
    public Object invoke(Object area) {
        DrawArea a = (DrawArea) area;
        Paint paint = cache.paint;
        // The box is a square of the smaller dimension, drawn from the top-left corner, so a 30x20
        // area gets a 20x20 box.
        float side = Math.min(a.width, a.height);
        float stroke = outlineStroke.width;
        // The corner radius is two density units: at density 3 it is 6px.
        float radius = 2.0F * a.density;
        // The box is inset by half the stroke so the centred outline stays inside: with side 20
        // and stroke 2 it spans 1 to 19.
        RectF box = new RectF(stroke / 2, stroke / 2, side - stroke / 2, side - stroke / 2);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Colors.toArgb(((ColorValue) boxColor.getValue()).value));
        a.canvas.drawRoundRect(box, radius, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Colors.toArgb(((ColorValue) borderColor.getValue()).value));
        a.canvas.drawRoundRect(box, radius, radius, paint);
        float draw = ((Number) checkDraw.getValue()).floatValue();
        // A draw of 0 or less skips the mark entirely, leaving only the box.
        if (draw > 0F) {
            float gravity = ((Number) centerGravity.getValue()).floatValue();
            // The check's three points (as fractions of the side), each pulled towards the centre line by gravity.
            float[] xs = {0.2F, 0.4F, 0.8F};
            float[] ys = {0.5F, 0.7F, 0.3F};
            android.graphics.Path path = cache.checkPath;
            path.reset();
            for (int i = 0; i < 3; i++) {
                float x = xs[i] * side;
                // Each y moves from its check position to the middle: point 2 sits at 0.7 when
                // gravity is 0, 0.6 at 0.5 and 0.5 at 1. At gravity 1 all three points lie on 0.5,
                // giving a dash from 0.2 to 0.8 of the side.
                float y = (ys[i] + (0.5F - ys[i]) * gravity) * side;
                if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            android.graphics.PathMeasure measure = new android.graphics.PathMeasure(path, false);
            android.graphics.Path drawn = new android.graphics.Path();
            float length = 0F;
            // Adds up the length of every contour; the check path has one.
            do {
                length += measure.getLength();
            } while (measure.nextContour());
            // Resets the measure to the first contour, because nextContour moved it past the end.
            measure.setPath(path, false);
            // Copies the path from its start up to the drawn fraction. With side 20 and gravity 0
            // the length is 5.66+11.31=16.97, so draw 0.5 yields 8.49: the first stroke plus 2.83
            // of the second.
            measure.getSegment(0F, length * draw, drawn, true);
            paint.setStrokeWidth(checkStroke.width);
            // Cap code 2 gives a square cap, 1 a round one, and any other value a flat butt.
            paint.setStrokeCap(checkStroke.cap == 2 ? Paint.Cap.SQUARE : checkStroke.cap == 1 ? Paint.Cap.ROUND : Paint.Cap.BUTT);
            paint.setColor(Colors.toArgb(((ColorValue) checkColor.getValue()).value));
            a.canvas.drawPath(drawn, paint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
