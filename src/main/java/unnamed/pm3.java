// A visual transformation under its minified name: e maps the field's text to what is shown.
package unnamed;

public interface pm3 extends VisualTransformation {
    ye3 e(od text);
}
