// A row's measure policy under its minified name; RowPolicy implements it.
package unnamed;

public interface ir2 {
}
