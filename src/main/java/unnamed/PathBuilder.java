// Builds a vector icon's path from path commands (absolute and relative moves, lines, cubic curves, reflective curves) onto an android.graphics.Path.
package unnamed;

import android.graphics.Path;

public class PathBuilder {
    /** The path built so far; what VectorBuilder.addPath takes. */
    public final Path nodes = new Path();
    public final Path pathData = nodes;
    private float x, y, startX, startY, ctrlX, ctrlY;
    private boolean lastCubic;

    /** kind tags the builder; every kind builds the same path. */
    public PathBuilder(byte kind) {
    }

    public PathBuilder() {
    }

    private PathBuilder at(float nx, float ny) {
        x = nx;
        y = ny;
        lastCubic = false;
        return this;
    }

    public final PathBuilder moveTo(float nx, float ny) {
        nodes.moveTo(nx, ny);
        startX = nx;
        startY = ny;
        return at(nx, ny);
    }

    public final PathBuilder moveToRelative(float dx, float dy) {
        return moveTo(x + dx, y + dy);
    }

    public final PathBuilder lineTo(float nx, float ny) {
        nodes.lineTo(nx, ny);
        return at(nx, ny);
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        return lineTo(x + dx, y + dy);
    }

    public final PathBuilder horizontalLineTo(float nx) {
        return lineTo(nx, y);
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        return lineTo(x + dx, y);
    }

    public final PathBuilder verticalLineTo(float ny) {
        return lineTo(x, ny);
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        return lineTo(x, y + dy);
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.cubicTo(x1, y1, x2, y2, x3, y3);
        at(x3, y3);
        ctrlX = x2;
        ctrlY = y2;
        lastCubic = true;
        return this;
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveTo(x + dx1, y + dy1, x + dx2, y + dy2, x + dx3, y + dy3);
    }

    /** curveToRelative, as some icons name it. */
    public final PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** A cubic curve whose first control point mirrors the previous curve's second one. */
    public final PathBuilder reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        float x1 = lastCubic ? 2 * x - ctrlX : x;
        float y1 = lastCubic ? 2 * y - ctrlY : y;
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final PathBuilder reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        return reflectiveCurveTo(x + dx2, y + dy2, x + dx3, y + dy3);
    }

    public final PathBuilder close() {
        nodes.close();
        return at(startX, startY);
    }

    /** The login screens' names for the relative and single-axis commands. */
    public final PathBuilder curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public final PathBuilder reflectiveCurveBy(float dx2, float dy2, float dx3, float dy3) { return reflectiveCurveToRelative(dx2, dy2, dx3, dy3); }
    public final PathBuilder horizontalBy(float dx) { return horizontalLineToRelative(dx); }
    public final PathBuilder verticalBy(float dy) { return verticalLineToRelative(dy); }
    public final PathBuilder horizontalTo(float nx) { return horizontalLineTo(nx); }
    public final PathBuilder verticalTo(float ny) { return verticalLineTo(ny); }
}
