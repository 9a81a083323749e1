// A text field decoration's content padding (ta2 is one), under the name the decoration's restart lambda holds it by (slot 15 of decorationBox).
package unnamed;

public interface FieldColors {
}
