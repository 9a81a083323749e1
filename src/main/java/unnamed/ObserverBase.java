// The base type of the observers an ActionHandler keeps and notifies (ChangeObserver).
package unnamed;

public interface ObserverBase {
}
