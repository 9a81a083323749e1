// The empty modifier under the name the Kotlin helpers and publish screens use.
package unnamed;

public final class ModifierRoot extends EmptyModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot instance = INSTANCE;
    public static final ModifierRoot EMPTY = INSTANCE;

    private ModifierRoot() {
    }
}
