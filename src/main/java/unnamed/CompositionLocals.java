// The composition local a popup's content is composed under (true inside a popup).
package unnamed;

public final class CompositionLocals {
    public static final ValueProvider LOCAL = new ValueProvider("LocalPopup", () -> Boolean.FALSE);

    private CompositionLocals() {
    }
}
