// An event handed to a registry (SwitchInvoker 22 takes it out again when its job completes).
package unnamed;

public interface UiEvent {
}
