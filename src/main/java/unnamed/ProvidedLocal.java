// A composition local under the name the chat screens use; every ValueProvider is one.
package unnamed;

public interface ProvidedLocal {
}
