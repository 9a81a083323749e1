// The options a switch's events are handled with; a type only, its callers name no member of it.
package unnamed;

public interface SwitchOptions {
}
