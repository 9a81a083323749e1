// An entry of a Registry.
package unnamed;

public interface Entry {
}
