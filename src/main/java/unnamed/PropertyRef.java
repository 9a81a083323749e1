// A delegated semantics property as the receiver-extension properties list it (KProperty); ColumnDef is the one implementation.
package unnamed;

public interface PropertyRef {
    String getName();
}
