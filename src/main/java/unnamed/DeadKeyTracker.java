// The dead key (an accent typed first) waiting to combine with the next character, or null.
package unnamed;

public final class DeadKeyTracker {
    public Integer pending;
}
