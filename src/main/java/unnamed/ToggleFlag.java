// An options object with an enabled switch that a configuration block turns on (DatabaseOperation kind 2).
package unnamed;

public final class ToggleFlag {
    public boolean enabled;
}
