// A composition local under the name the chat renderers and modifier nodes use; every ValueProvider is one.
package unnamed;

public interface CompositionLocalKey {
}
