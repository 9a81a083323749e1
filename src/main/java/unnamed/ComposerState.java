// The composer as some Kotlin callers name it.
package unnamed;

public class ComposerState extends r21 {
    ComposerState(LayoutNode rootNode, LocalMap rootLocals) {
        super(rootNode, rootLocals);
    }

    @Override
    public ComposerState startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }
}
