// The draw scope of a modifier that draws around its content (ContentDrawScope, minified): a draws the content.
package unnamed;

public interface dj1 extends qk0 {
    void a();
}
