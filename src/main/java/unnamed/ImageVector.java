// VectorIcon under the name the menus and content slots use; every icon built is one.
package unnamed;

import java.util.List;

public final class ImageVector extends VectorIcon {
    ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, boolean autoMirror, List<IconPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
