// A presenter's saved state: the list position to scroll back to.
package unnamed;

public final class PresenterState {
    public int position;
}
