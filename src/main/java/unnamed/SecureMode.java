/*
 * The three secure mode choices, with ordinals 0, 1 and 2 in declaration order.
 */
package unnamed;

public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff
}
