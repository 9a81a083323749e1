// The layout node's companion (ComposeUiNode.Companion) under its minified name: c is the object the node updates refer to.
package unnamed;

public final class z20 {
    public static final z20 c = new z20();

    private z20() {
    }
}
