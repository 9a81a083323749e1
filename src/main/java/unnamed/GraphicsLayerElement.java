// The graphics layer modifier: what it wraps drawn scaled about the layer's centre, moved by translationX (px), with an alpha, and clipped to a shape when clip is set.
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

public final class GraphicsLayerElement extends DrawModifierElement {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final Object shape;
    public final boolean clip;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, Object shape, boolean clip) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.shape = shape;
        this.clip = clip;
    }

    /**
     * The layer as the graphicsLayer helpers pass it: defaults bit 0 scaleX, bit 1 scaleY, bit 2 alpha
     * (1 each), bit 3 translationX (0), bit 11 shape (a rectangle), bit 12 clip (off).
     */
    public static GraphicsLayerElement of(float scaleX, float scaleY, float alpha, float translationX, Object shape, boolean clip, int defaults) {
        return new GraphicsLayerElement((defaults & 1) != 0 ? 1.0F : scaleX, (defaults & 2) != 0 ? 1.0F : scaleY,
                (defaults & 4) != 0 ? 1.0F : alpha, (defaults & 8) != 0 ? 0.0F : translationX, (defaults & 0x800) != 0 ? null : shape,
                (defaults & 0x1000) == 0 && clip);
    }

    @Override
    public void draw(Canvas canvas, RectF bounds, MeasureScope scope, Runnable drawContent) {
        int saved = alpha < 1.0F ? canvas.saveLayerAlpha(bounds, Math.round(Math.max(0.0F, alpha) * 255)) : canvas.save();
        canvas.translate(translationX, 0.0F);
        canvas.scale(scaleX, scaleY, bounds.centerX(), bounds.centerY());
        if (clip) {
            clip(canvas, shape, bounds, scope);
        }
        drawContent.run();
        canvas.restoreToCount(saved);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GraphicsLayerElement)) {
            return false;
        }
        GraphicsLayerElement g = (GraphicsLayerElement) o;
        return g.scaleX == scaleX && g.scaleY == scaleY && g.alpha == alpha && g.translationX == translationX
                && java.util.Objects.equals(g.shape, shape) && g.clip == clip;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(scaleX, scaleY, alpha, translationX, shape, clip);
    }
}
