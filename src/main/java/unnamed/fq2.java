// The ripple's default state-layer spec (minified): a 15 ms linear tween.
package unnamed;

public final class fq2 {
    private fq2() {
    }

    public static final mg3 a = new mg3(15, 0, nl0.c);
}
