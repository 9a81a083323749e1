// The text-selection-colours local under its minified holder (a), defaulting to the blue handle and its 40% background.
package unnamed;

public final class bc3 {
    private bc3() {
    }

    public static final ValueProvider a = new ValueProvider("LocalTextSelectionColors",
            () -> new ac3(Colors.of(0xFF4286F4), Colors.withAlpha(Colors.of(0xFF4286F4), 0.4F)));
}
