// Resolves a span's font to an Android typeface: the family by name (default otherwise), with the weight's boldness and the style's italic.
package unnamed;

import android.graphics.Typeface;

public final class FontFactory {
    public FontResult resolve(FontWeightRef family, FontStyleRef style, int weight, int synthesis) {
        Typeface base = family == null ? Typeface.DEFAULT : Typeface.create(family.familyName, Typeface.NORMAL);
        int flags = (weight >= 600 ? Typeface.BOLD : 0) | (style.italic ? Typeface.ITALIC : 0);
        return new FontResult(Typeface.create(base, flags));
    }
}
