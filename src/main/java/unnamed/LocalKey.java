// A composition local as the local lookups name it (its default value); every ValueProvider is one.
package unnamed;

public interface LocalKey {
    Object getDefaultValue();
}
