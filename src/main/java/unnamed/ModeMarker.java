// A mode value by number (AppHelper.MODE_ONE..MODE_THREE are 0, 1, 2).
package unnamed;

public final class ModeMarker {
    public final int mode;

    public ModeMarker(int mode) {
        this.mode = mode;
    }

    /**
     * Markers are equal by their number alone, and hashCode returns that number, which keeps it
     * consistent with equals.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ModeMarker && ((ModeMarker) other).mode == mode;
    }

    @Override
    public int hashCode() {
        return mode;
    }
}
