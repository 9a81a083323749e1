// A text field's colours (t93 is one), under the name the decoration's restart lambda holds them by (slot 14 of decorationBox).
package unnamed;

public interface ChatShape {
}
