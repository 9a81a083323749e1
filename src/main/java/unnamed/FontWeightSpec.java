// A font weight under the name the history rows' time line takes it by; emphasis is Medium (500).
package unnamed;

public final class FontWeightSpec extends FontWeight {
    public static final FontWeightSpec emphasis = new FontWeightSpec(500);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
