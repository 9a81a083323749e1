// Builds a vector icon: name, default size (dp), viewport, tint, auto-mirroring, then filled paths added one by one.
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

public class VectorBuilder {
    private final String name;
    private final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    private final long tintColor;
    private final boolean autoMirror;
    private final ArrayList<VectorIcon.IconPath> paths = new ArrayList<>();
    private boolean built;

    /** defaults bit 5 (32) leaves the tint unspecified, bit 6 (64) the tint blend mode (source-in). */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                         long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? Colors.UNSPECIFIED : tintColor;
        this.autoMirror = autoMirror;
    }

    /** Adds a path filled with brush (non-zero winding). */
    public static void addPath(VectorBuilder builder, Path nodes, SolidBrush brush) {
        builder.addPath(nodes, brush, 0);
    }

    public final VectorBuilder addPath(Path nodes, SolidBrush brush, int fillType) {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        paths.add(new VectorIcon.IconPath(new Path(nodes), brush, fillType));
        return this;
    }

    public final ImageVector build() {
        built = true;
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
