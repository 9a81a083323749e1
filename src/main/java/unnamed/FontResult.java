// A resolved typeface.
package unnamed;

import android.graphics.Typeface;

/**
 * Wraps the Typeface that FontFactory.resolve builds from family, weight and style.
 */
public final class FontResult {
    public final Typeface typeface;

    public FontResult(Typeface typeface) {
        this.typeface = typeface;
    }
}
