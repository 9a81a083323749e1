// A composition local's key under the name the product editor types the typography local by; ValueProvider implements it.
package unnamed;

public interface LazyLogger {
}
