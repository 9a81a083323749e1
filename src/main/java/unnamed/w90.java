// The window-metrics calculator under its minified name: a measures the window of a context (WindowMetricsCalculator).
package unnamed;

import android.content.Context;

public interface w90 {
    xo3 a(Context context, qe0 densityHelper);
}
