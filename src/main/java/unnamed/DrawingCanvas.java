/*
 * Target for drawing commands. It takes shapes, lines, arcs, paths and images together with a
 * paint, plus transform calls, clipping, save/restore, layers and Z toggling. Points and sizes
 * such as a circle's center, a line's ends and an image's source size are each passed as one long
 * rather than a pair of floats. The static helper turns a Bounds into the four-coordinate clip
 * call.
 */
package unnamed;

/**
 * Sumidero de comandos de dibujo.
 */
public interface DrawingCanvas {

    // Recorta a los límites de `bounds` con la operación 1.
    static void clipRect(DrawingCanvas canvas, Bounds bounds) {
        // Always passes clip operation 1. Callers that need a different operation must call the
        // five-argument overload themselves.
        canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
    }

    void drawImage(CanvasImage image, CanvasPaint paint);

    void translate(float dx, float dy);

    void rotate(float degrees);

    void drawCircle(float radius, long center, CanvasPaint paint);

    void drawImageRect(CanvasImage image, long srcSize, long dstOffset, long dstSize, CanvasPaint paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void scale(float sx, float sy);

    void drawPath(CanvasPath path, CanvasPaint paint);

    void save();

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY,
            CanvasPaint paint);

    void restore();

    void drawLine(long start, long end, CanvasPaint paint);

    void enableZ();

    void saveLayer(Bounds bounds, CanvasPaint paint);

    void drawRect(float left, float top, float right, float bottom, CanvasPaint paint);

    void concat(float[] matrix);

    void disableZ();

    void clipPath(CanvasPath path);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle,
            CanvasPaint paint);
}
