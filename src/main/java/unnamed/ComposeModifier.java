// A UI modifier: an ordered chain of elements (size, padding, background, clickable...) a layout node is measured, drawn and touched through.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ComposeModifier extends Modifier {
    /** This chain followed by other: other's elements sit inside this one's (nearer the content). */
    @Override
    default ComposeModifier then(UiModifier other) {
        if (other == null || other instanceof EmptyModifier) {
            return this;
        }
        if (this instanceof EmptyModifier) {
            return (ComposeModifier) other;
        }
        return new CombinedModifier(this, (ComposeModifier) other);
    }

    @Override
    default ComposeModifier c(wv1 other) {
        return then((UiModifier) other);
    }

    /** Adds this chain's elements to out, outermost first. */
    void collectElements(List<ModifierElement> out);

    /** The elements of this chain, outermost first. */
    default List<ModifierElement> elements() {
        ArrayList<ModifierElement> out = new ArrayList<>();
        collectElements(out);
        return out;
    }
}
