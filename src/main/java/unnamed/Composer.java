// The composer a ComposeHostView composes with: the class every other composer name stands for.
package unnamed;

public final class Composer extends RecomposeContext {
    public Composer(LayoutNode rootNode, LocalMap rootLocals) {
        super(rootNode, rootLocals);
    }

    @Override
    public Composer startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    @Override
    public ScopeUpdate endRestartGroup() {
        return (ScopeUpdate) super.endRestartGroup();
    }
}
