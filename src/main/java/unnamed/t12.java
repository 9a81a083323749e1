// A navigation bar item's colours: selected icon, selected text, indicator, unselected icon, unselected text, disabled icon and disabled text (packed colour longs). ColorScheme is its name in the chat list.
package unnamed;

public final class t12 implements ColorScheme {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public t12(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

}
