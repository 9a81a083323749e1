// fillMaxSize under the name the publish screen reads.
package unnamed;

public final class SharedModifiers {
    private SharedModifiers() {
    }

    public static final FillModifier fillContent = Sizes.fullSize;
}
