// The composition observer a nested composition context is built with (Compose's CompositionObserverHolder).
package unnamed;

public interface ObserverHolder {
}
