// A product form validation failure: message, hint and the field it is about.
package unnamed;

public final class FormError {
    public final String message;
    public final String hint;
    public final String field;

    public FormError(String message, String hint, String field) {
        this.message = message;
        this.hint = hint;
        this.field = field;
    }
}
