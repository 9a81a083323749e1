// The semantics modifier (Modifier.semantics) under the name the animated box call.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ComposeModifier semantics(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return Sizes.chain(modifier, new SemanticsModifier(mergeDescendants, properties));
    }
}
