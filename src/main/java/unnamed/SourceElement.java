// The element sourceModifier makes: it carries its ModifierSource in the chain and changes nothing in layout or drawing.
package unnamed;

public final class SourceElement extends ModifierElement {
    public final ModifierSource source;

    public SourceElement(ModifierSource source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SourceElement && ((SourceElement) o).source == source;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(source);
    }
}
