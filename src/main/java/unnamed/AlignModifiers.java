// The Box scope (BoxScope): align places one child by its own alignment.
package unnamed;

public final class AlignModifiers {
    public static final AlignModifiers INSTANCE = new AlignModifiers();

    private AlignModifiers() {
    }

    public ComposeModifier align(UiModifier modifier, Alignment2D alignment) {
        return Sizes.chain(modifier, new HorizontalAlignModifier(alignment));
    }
}
