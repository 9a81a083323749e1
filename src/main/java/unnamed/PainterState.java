// The state of an asynchronously loaded image: the painter it shows now (null while nothing is loaded).
package unnamed;

public interface PainterState {
    ImagePainter getPainter();
}
