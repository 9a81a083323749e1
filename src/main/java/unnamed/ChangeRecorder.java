// Where a composer records its changes: the current change list (buffer) and whether recorded changes are applied after a composition.
package unnamed;

public final class ChangeRecorder {
    public ChangeBuffer buffer = new ChangeBuffer();
    public boolean enabled = true;
}
