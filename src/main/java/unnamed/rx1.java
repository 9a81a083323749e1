// A registry an entry leaves once the job it was added for completes (minified): c removes the entry.
package unnamed;

public interface rx1 {
    void c(Object entry);
}
