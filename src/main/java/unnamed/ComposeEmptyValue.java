// The marker rememberedValue returns where nothing was remembered yet.
package unnamed;

public final class ComposeEmptyValue {
    public static final ComposeEmptyValue INSTANCE = new ComposeEmptyValue();

    private ComposeEmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
