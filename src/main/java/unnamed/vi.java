// The state of an asynchronously loaded image (AsyncImagePainter.State) under its minified name: ti loading, ui loaded, si failed, ri nothing asked yet.
package unnamed;

public interface vi extends PainterState {
}
