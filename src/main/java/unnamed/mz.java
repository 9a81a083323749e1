// A column's measure policy under its minified name; ColumnPolicy implements it.
package unnamed;

public interface mz {
}
