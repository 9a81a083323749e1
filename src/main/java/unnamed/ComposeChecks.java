// The layout node's companion (ComposeNode.COMPANION) under the name the chat screen lambdas touch it by.
package unnamed;

public final class ComposeChecks {
    public static final ComposeNode INSTANCE = ComposeNode.COMPANION;

    private ComposeChecks() {
    }
}
