// A text field's selection manager (minified shape): i whether it is enabled, l the field's value, d its layout state.
package unnamed;

public abstract class wa3 {
    public TextLayoutState d;

    public abstract boolean i();

    public abstract FieldValue l();
}
