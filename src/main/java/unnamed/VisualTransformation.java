// A text field's visual transformation under the name the field decoration's restart lambda holds it by; pm3 is one.
package unnamed;

public interface VisualTransformation {
}
