// Resolves the typeface a text draws with, from its weight (null: normal).
package unnamed;

import android.graphics.Typeface;

public interface FontResolver {
    Typeface resolve(FontWeight weight);
}
