// An event a ChangeObserver is told of through onEvent.
package unnamed;

public interface ObservedEvent {
}
