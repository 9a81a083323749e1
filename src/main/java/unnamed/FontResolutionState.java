// Holds the typeface a font resolution produced; null until it is resolved.
package unnamed;

import android.graphics.Typeface;

public final class FontResolutionState {
    public Typeface resolvedFont;
}
