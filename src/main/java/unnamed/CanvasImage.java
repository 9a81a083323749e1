// The image a DrawingCanvas draws (ImageBitmap); AndroidImage, the Bitmap-backed one, is one.
package unnamed;

public interface CanvasImage {
}
