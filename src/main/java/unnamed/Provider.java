/*
 * Single-method interface: provide() returns an rd0.
 */
package unnamed;

public interface Provider {
    rd0 provide();
}
