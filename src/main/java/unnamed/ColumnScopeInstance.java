// The receiver a column's children are composed with (ColumnScope's instance); it holds nothing of its own.
package unnamed;

public final class ColumnScopeInstance implements nz {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
