// The scope a column's content is composed in (ColumnScope): it holds nothing of its own.
package unnamed;

public final class ColumnContentScope {
    public static final ColumnContentScope INSTANCE = new ColumnContentScope();

    private ColumnContentScope() {
    }
}
