// The marker rememberedValue returns where nothing was remembered yet.
package unnamed;

public final class ComposeEmptyValue extends e8 implements EmptyMarker, EmptySlot {
    public static final ComposeEmptyValue INSTANCE = new ComposeEmptyValue();

    private ComposeEmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
