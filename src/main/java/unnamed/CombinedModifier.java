// Two modifier chains one after the other (what then builds): outer's elements first, then inner's.
package unnamed;

import java.util.List;

/**
 * Outer and inner are held as given and never replaced, so a combined modifier stays fixed once
 * built.
 */
public final class CombinedModifier implements ComposeModifier {
    public final ComposeModifier outer;
    public final ComposeModifier inner;

    public CombinedModifier(ComposeModifier outer, ComposeModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collectElements(List<ModifierElement> out) {
        // Both calls append to the same list, and outer must go first or the combined order flips.
        outer.collectElements(out);
        inner.collectElements(out);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when both positions match, so swapping outer and inner gives an unequal
        // modifier.
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        // Weighting inner by 31 keeps order in the hash: outer 1 and inner 2 give 63, the swapped
        // pair gives 33.
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
