// Material helpers the chat screens call: background (a colour in a shape behind the rest of the chain).
package unnamed;

public final class Material {
    private Material() {
    }

    public static ComposeModifier background(UiModifier modifier, long color, Object shape) {
        return Sizes.chain(modifier, new BackgroundModifier(color, shape));
    }
}
