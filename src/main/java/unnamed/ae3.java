// The top app bar's colours: container, scrolled container, navigation icon, title, action icon and subtitle (packed colour longs).
package unnamed;

public final class ae3 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;

    public ae3(long a, long b, long c, long d, long e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
