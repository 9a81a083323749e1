// The product editor's save action, as its floating button holds it.
package unnamed;

public interface ProductActionHost extends ActionCallback {
}
