// Modifier.indication(source, indication): where a press indication would draw; ripples draw nothing here, so the modifier is unchanged.
package unnamed;

public final class Indications {
    private Indications() {
    }

    public static ComposeModifier indication(UiModifier modifier, InteractionSource interactionSource, Indication indication) {
        return modifier == null ? EmptyModifier.INSTANCE : (ComposeModifier) modifier;
    }
}
