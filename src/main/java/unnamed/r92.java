// A border's cached outline (minified): g is the outline to draw.
package unnamed;

public final class r92 {
    public h9 g;
}
