// The layout-node factory (Defaults.DEFAULT) under the name ThemedAnimatedBox checks: the composer's createNode makes the nodes itself.
package unnamed;

public final class NodeConstructors {
    private NodeConstructors() {
    }

    public static final zg2 DEFAULT = Defaults.DEFAULT;
}
