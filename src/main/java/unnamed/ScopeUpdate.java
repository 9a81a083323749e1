// The restart scope as endRestartGroup hands it out: the restart block is set as block (or restart, or d).
package unnamed;

public final class ScopeUpdate extends mm2 {
    public Object block;

    ScopeUpdate(ComposerScope composer, ComposerScope.Group group) {
        super(composer, group);
    }

    @Override
    Object restartBlock() {
        return block != null ? block : super.restartBlock();
    }
}
