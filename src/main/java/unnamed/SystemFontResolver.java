// The platform's font resolver: the default system family at the asked weight (bold from 600 before API 28).
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

public final class SystemFontResolver implements LayoutContext {
    public static final SystemFontResolver INSTANCE = new SystemFontResolver();

    @Override
    public Typeface resolve(FontWeight weight) {
        int w = weight != null ? weight.weight : 400;
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(Typeface.DEFAULT, w, false);
        }
        return w >= 600 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
    }
}
