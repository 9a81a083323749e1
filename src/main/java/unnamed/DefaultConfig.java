// The shared default configuration Defaults2.DEFAULT holds.
package unnamed;

public final class DefaultConfig {
}
