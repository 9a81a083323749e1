// Base window styler; by default leaves the window's layout attributes as they are.
package unnamed;

import android.view.Window;

public abstract class WindowAttributeBase {
    public void applyWindowAttributes(Window window) {
    }
}
