// The value a Provider hands out on each provide() call (minified name; no caller reads a member of it).
package unnamed;

public interface rd0 {
}
