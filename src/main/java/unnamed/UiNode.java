// The layout node's companion (ComposeNode.COMPANION) under the name the list rows touch it by.
package unnamed;

public final class UiNode {
    public static final ComposeNode companion = ComposeNode.COMPANION;

    private UiNode() {
    }
}
