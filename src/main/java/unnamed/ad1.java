// An int progression (minified ad1): g first, h last, i step.
package unnamed;

public class ad1 {
    public final int g;
    public final int h;
    public final int i;

    public ad1(int g, int h, int i) {
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
