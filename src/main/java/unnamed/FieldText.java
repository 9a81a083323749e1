// A text field's annotated text: h its plain string.
package unnamed;

public class FieldText {
    public final String h;

    public FieldText(String h) {
        this.h = h;
    }
}
