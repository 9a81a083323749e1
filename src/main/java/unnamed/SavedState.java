// A column's measure policy under the name the account menu types it by (ColumnPolicy implements it).
package unnamed;

public interface SavedState extends MeasurePolicy {
}
