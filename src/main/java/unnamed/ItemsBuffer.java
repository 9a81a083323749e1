// The items a panel's content adds on one pass (composable items), rendered in order into the panel.
package unnamed;

import java.util.ArrayList;

public final class ItemsBuffer {
    public final ArrayList<Object> items = new ArrayList<>();

    public void render(ItemsPanelContent panel, ComposerScope composer, int changed) {
        panel.render(items, composer);
    }
}
