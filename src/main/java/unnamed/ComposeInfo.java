// The layout node's companion (ComposeNode.COMPANION) under the name the popup content touches it by.
package unnamed;

public final class ComposeInfo {
    public static final ComposeNode INSTANCE = ComposeNode.COMPANION;

    private ComposeInfo() {
    }
}
