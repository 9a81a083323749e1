// A lazy list's content as its DSL declared it: how many items, and each item's key (its index when none was given).
package unnamed;

public final class LayoutInfo {
    public final int itemCount;
    /** Takes an index, gives the item's key; null for keys by index. */
    public final DbExecutable keyOf;

    public LayoutInfo(int itemCount, DbExecutable keyOf) {
        this.itemCount = itemCount;
        this.keyOf = keyOf;
    }

    public Object keyAt(int index) {
        return keyOf != null ? keyOf.invoke(index) : Integer.valueOf(index);
    }
}
