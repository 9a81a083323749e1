// Base of the state holders (LazyStateHolder).
package unnamed;

public abstract class AbstractStateHolder {
}
