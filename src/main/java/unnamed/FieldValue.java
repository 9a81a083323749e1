// A text field's value as the selection manager gives it: a its annotated text.
package unnamed;

public class FieldValue {
    public final FieldText a;

    public FieldValue(FieldText a) {
        this.a = a;
    }
}
