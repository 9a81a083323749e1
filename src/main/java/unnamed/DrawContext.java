// A draw scope's context (minified shape): j is its canvas, i the graphics layer it draws into.
package unnamed;

public abstract class DrawContext {
    public Object i;

    public abstract pt j();
}
