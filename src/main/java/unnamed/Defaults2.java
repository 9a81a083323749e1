/*
 * Exposes one shared DefaultConfig instance as the interface constant DEFAULT.
 */
package unnamed;

public interface Defaults2 {
    DefaultConfig DEFAULT = new DefaultConfig();
}
