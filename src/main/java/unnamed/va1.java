// An item shown by a host (minified).
package unnamed;

public interface va1 {
}
