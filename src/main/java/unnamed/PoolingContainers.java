// The pooling-container listeners kept for a view: holderOf finds or makes the view's holder; release tells every listener.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class PoolingContainers {
    private static final Map<View, PoolingContainers> HOLDERS = new WeakHashMap<>();

    public final ArrayList<ContainerListener> listeners = new ArrayList<>();

    public static synchronized PoolingContainers holderOf(View view) {
        return HOLDERS.computeIfAbsent(view, v -> new PoolingContainers());
    }

    /** Tells each listener, newest first, that the container released its views. */
    public void release() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).onRelease();
        }
    }
}
