// The Android view that hosts a composition inside a pooling container (RecyclerView-style); the default branch of ActionRunnable detaches its listeners.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }
}
