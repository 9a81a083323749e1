// A draw scope as a layer's draw callback sees it (DrawScope with its draw context, D).
package unnamed;

public interface LayerDrawScope {
    DrawContext D();
}
