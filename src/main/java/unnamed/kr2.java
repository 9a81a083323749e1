// A database connection (androidx.sqlite SQLiteConnection) under its minified name: Q prepares a statement. SqlConnection is the one implementation.
package unnamed;

public interface kr2 {
    mr2 Q(String sql);
}
