// The semantics modifier (Modifier.semantics) under the name the chat screens call.
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static ComposeModifier semantics(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return Sizes.chain(modifier, new SemanticsModifier(mergeDescendants, properties));
    }
}
