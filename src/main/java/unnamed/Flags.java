// Two switches a configuration block turns on: enabled and applied.
package unnamed;

public final class Flags {
    public boolean enabled;
    public boolean applied;
}
