// Window insets by kind (WindowInsets.safeDrawing...): reads the current values from the live views' InsetsHolder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InsetsSpec {
    public final String name;

    public InsetsSpec(String name) {
        this.name = name;
    }

    /** The insets now: system bars and keyboard of every live view, each side the largest; null before any view reports. */
    public InsetsProvider current() {
        List<InsetsHolder> holders;
        synchronized (InsetsHolder.INSTANCES) {
            holders = new ArrayList<>(InsetsHolder.INSTANCES.values());
        }
        InsetsProvider result = null;
        for (InsetsHolder holder : holders) {
            InsetsProvider one = new UnionIntrinsicSize(holder.systemBars, holder.ime);
            result = result == null ? one : new UnionIntrinsicSize(result, one);
        }
        return result;
    }
}
