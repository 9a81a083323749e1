// The semantics and padding modifiers (and a content scope's padding) under the names the lambda wrappers and publish screen call.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ComposeModifier create(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }

    /** The padding a screen's content scope gives (the scaffold's inner padding, a PaddingSpec); any other scope adds none. */
    public static UiModifier fromScope(UiModifier modifier, ContentScope scope) {
        return scope instanceof PaddingSpec ? PaddingModifiers.padding(modifier, (PaddingSpec) scope) : modifier;
    }

    public static ComposeModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }
}
