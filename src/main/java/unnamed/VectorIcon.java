// A vector icon: its name, size (dp), viewport and filled paths; draws itself scaled onto a Canvas, tinted or in its paths' colours.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VectorIcon implements ComposeIcon, IconImage, l91 {
    /** One filled path of an icon. */
    public static final class IconPath {
        public final Path path;
        public final SolidBrush fill;
        public final int fillType;

        IconPath(Path path, SolidBrush fill, int fillType) {
            this.path = path;
            this.fill = fill;
            this.fillType = fillType;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    public final List<IconPath> paths;

    VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, boolean autoMirror, List<IconPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(new ArrayList<>(paths));
    }

    /** Draws the icon into a width x height pixel box at the canvas origin; a specified tint replaces the paths' colours. rtl mirrors auto-mirrored icons. */
    public final void draw(Canvas canvas, float width, float height, long tint, boolean rtl) {
        Matrix m = new Matrix();
        m.setScale(width / viewportWidth, height / viewportHeight);
        if (autoMirror && rtl) {
            m.postScale(-1f, 1f, width / 2f, height / 2f);
        }
        long useTint = Colors.isSpecified(tint) ? tint : tintColor;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        for (IconPath p : paths) {
            Path scaled = new Path(p.path);
            scaled.setFillType(p.fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
            scaled.transform(m);
            long color = Colors.isSpecified(useTint) ? useTint : (p.fill != null ? p.fill.color : Colors.BLACK);
            paint.setColor(Colors.toArgb(color));
            canvas.drawPath(scaled, paint);
        }
    }

    @Override
    public String toString() {
        return "VectorIcon(" + name + ")";
    }
}
