// A text field's last text layout (TextLayoutResultProxy, minified): a is the layout result.
package unnamed;

public final class tb3 {
    public final sb3 a;

    public tb3(sb3 value) {
        this.a = value;
    }
}
