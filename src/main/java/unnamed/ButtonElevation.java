// A button's elevation in dp (hovered; pressed and disabled buttons sit flat).
package unnamed;

public final class ButtonElevation {
    public final float defaultElevation;

    public ButtonElevation(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ButtonElevation && ((ButtonElevation) other).defaultElevation == defaultElevation;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(defaultElevation);
    }
}
