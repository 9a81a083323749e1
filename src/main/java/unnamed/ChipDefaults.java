// The chip's defaults: its label row packs the label at the start.
package unnamed;

public final class ChipDefaults {
    private ChipDefaults() {
    }

    public static final ArrangementSpec ARRANGEMENT = Arrangements.START;
}
