// A semantics property key (SemanticsPropertyKey): the name under which a node's accessibility property is stored.
package unnamed;

public final class ColumnKey {
    public final String name;

    public ColumnKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ColumnKey: " + name;
    }
}
