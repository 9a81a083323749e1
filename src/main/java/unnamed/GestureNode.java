// A node taking part in a drag gesture: its status ("waiting" until it claims the drag), the axis it drags along (null for
// both) and the coroutine scope its gesture work runs in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface GestureNode {
    String getStatus();

    LayoutOrientation getOrientation();

    CoroutineScope coroutineScope();
}
