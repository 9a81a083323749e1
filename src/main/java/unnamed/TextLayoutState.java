// A text field's layout state as the selection manager holds it: d its current layout result, null before layout.
package unnamed;

public interface TextLayoutState {
    Object d();
}
