// The font family of a styled span (null for the default one): its name, as Typeface.create takes it.
package unnamed;

public final class FontWeightRef {
    public final String familyName;

    public FontWeightRef(String familyName) {
        this.familyName = familyName;
    }
}
