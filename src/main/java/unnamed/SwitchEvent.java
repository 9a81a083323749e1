// An input event on a switch; a type only, its callers name no member of it.
package unnamed;

public interface SwitchEvent {
}
