// The empty modifier (Modifier companion): no elements; then(other) is other. ModifierRoot, BaseModifier and tv1 are the same value under other names (every instance is equal).
package unnamed;

import java.util.List;

public class EmptyModifier implements ComposeModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    EmptyModifier() {
    }

    @Override
    public final void collectElements(List<ModifierElement> out) {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof EmptyModifier;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
