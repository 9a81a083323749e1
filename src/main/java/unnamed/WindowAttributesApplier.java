package unnamed;

import android.view.Window;

/**
 * Applies adjustments to the window's layout attributes.
 */
public class WindowAttributesApplier extends WindowAttributeBase {
    @Override
    public void applyWindowAttributes(Window window) {
        // All changes go to LayoutParamsHelper, using the window's current attributes.
        LayoutParamsHelper.configure(window.getAttributes());
    }

}
