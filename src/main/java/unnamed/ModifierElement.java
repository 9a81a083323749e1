// One element of a modifier chain; its kind (layout, draw, input, parent data) decides what LayoutNode does with it.
package unnamed;

import java.util.List;

public abstract class ModifierElement implements ComposeModifier {
    @Override
    public final void collectElements(List<ModifierElement> out) {
        out.add(this);
    }
}
