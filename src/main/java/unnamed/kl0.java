// A composition local key under its minified name; every ValueProvider is one.
package unnamed;

public interface kl0 {
}
