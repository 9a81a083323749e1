package unnamed;

/**
 * Exposes a TreeNode on request through getTree.
 */
public interface TreeProvider {
    TreeNode getTree();
}
