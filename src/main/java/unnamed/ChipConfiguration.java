// A chip's configuration: its label and whether it is selected; the chip effects are keyed on the labels that hold it.
package unnamed;

public final class ChipConfiguration {
    public final String label;
    public final boolean selected;

    public ChipConfiguration(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }
}
