/*
 * Base for window bar styling: setUp does nothing unless overridden, and apply is abstract.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class WindowStyler {
    public void setUp(Window window) {
    }

    public abstract void apply(BarStyle oldScheme, BarStyle newScheme, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar);
}
