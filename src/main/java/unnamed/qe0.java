// The density source of the window-metrics calculator: f is the density of a context's display.
package unnamed;

import android.content.Context;

public interface qe0 {
    float f(Context context);
}
