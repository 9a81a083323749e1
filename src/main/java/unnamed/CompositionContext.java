// The composition a nested one (a dialog's) hangs under: the parent's composer.
package unnamed;

public final class CompositionContext {
    public final ComposerScope parent;

    public CompositionContext(ComposerScope parent) {
        this.parent = parent;
    }
}
