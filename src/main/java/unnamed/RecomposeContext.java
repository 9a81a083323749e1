// The composer as the recomposition helpers name it.
package unnamed;

public class RecomposeContext extends ComposerState {
    RecomposeContext(LayoutNode rootNode, LocalMap rootLocals) {
        super(rootNode, rootLocals);
    }
}
