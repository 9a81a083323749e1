// The semantics and padding modifiers under the names the lambda wrappers and publish screen call.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ComposeModifier create(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }

    public static ComposeModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }
}
