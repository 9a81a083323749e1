// The event that makes an ActionModeInvalidator (default kind) flush its container.
package unnamed;

public interface ChatEvent {
}
