// A text direction value (minified wm0): a is the direction, 1 standing for left to right.
package unnamed;

public final class wm0 {
    public final int a;

    public wm0(int a) {
        this.a = a;
    }
}
