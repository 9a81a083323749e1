// A popup's window (minified): setPositionProvider sets what places it, r moves it to where that says.
package unnamed;

public interface uh2 {
    void setPositionProvider(xh2 positionProvider);

    void r();
}
