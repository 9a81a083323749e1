// A panel of composable items (each a (Composer, Int) content) shown one under the other.
package unnamed;

import java.util.List;

public final class ItemsPanelContent {
    public void render(List<Object> items, ComposerScope composer) {
        ScreenParts.column(composer, () -> {
            for (int i = 0; i < items.size(); i++) {
                composer.startGroup(i);
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) items.get(i)).invoke(composer, 0);
                composer.endGroup(false);
            }
        });
    }
}
