// The receiver of a destination's content (the navigation host's content scope).
package unnamed;

public interface ContentScope {
}
