// A span's font weight (100 to 900; 700 is bold).
package unnamed;

public final class FontWeightValue {
    public final int value;

    public FontWeightValue(int value) {
        this.value = value;
    }
}
