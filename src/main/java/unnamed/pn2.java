// The result a pending request ends with (minified).
package unnamed;

public interface pn2 {
}
