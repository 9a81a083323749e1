// One delegated semantics property (the KProperty of a receiver extension such as liveRegion or traversalIndex).
package unnamed;

public final class ColumnDef implements PropertyRef {
    public final String name;

    public ColumnDef(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
