/*
 * Static wrappers over Android platform calls that fix the arguments callers do not vary:
 * resolve-info flags, boring-text metrics and layouts, an editor-bounds builder and a typed
 * PendingIntent extra read.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class AndroidCompat {
    public static PackageManager.ResolveInfoFlags resolveInfoFlags() {
        // The flag mask is fixed and passed as a long, as ResolveInfoFlags.of takes one.
        return PackageManager.ResolveInfoFlags.of(192L);
    }

    public static BoringLayout.Metrics createBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Gives null when the text cannot be laid out as a single boring line; true turns on
        // fallback line spacing, and null asks for new Metrics.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean z, TextUtils.TruncateAt truncateAt, int i2) {
        // Line spacing is fixed at multiplier 1.0 with nothing added, and the final true turns on
        // fallback line spacing.
        return new BoringLayout(charSequence, textPaint, i, alignment, 1.0f, 0.0f, metrics, z, truncateAt, i2, true);
    }

    public static EditorBoundsInfo.Builder createEditorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static Object getPendingIntentExtra(Intent intent) {
        // Reads the "pi" extra through the typed getParcelableExtra overload, which gives null
        // when the extra is absent.
        return intent.getParcelableExtra("pi", PendingIntent.class);
    }
}
