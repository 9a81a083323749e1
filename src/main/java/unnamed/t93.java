// A text field's colours under their minified name (TextFieldColors): 43 slots in Material's order, k the selection colours; a(...) is copy.
package unnamed;

public final class t93 implements ChatShape {
    /** focused text */
    public final long a;
    /** unfocused text */
    public final long b;
    /** disabled text */
    public final long c;
    /** error text */
    public final long d;
    /** focused container */
    public final long e;
    /** unfocused container */
    public final long f;
    /** disabled container */
    public final long g;
    /** error container */
    public final long h;
    /** cursor */
    public final long i;
    /** error cursor */
    public final long j;
    /** text selection colours */
    public final ac3 k;
    /** focused indicator */
    public final long l;
    /** unfocused indicator */
    public final long m;
    /** disabled indicator */
    public final long n;
    /** error indicator */
    public final long o;
    /** focused leading icon */
    public final long p;
    /** unfocused leading icon */
    public final long q;
    /** disabled leading icon */
    public final long r;
    /** error leading icon */
    public final long s;
    /** focused trailing icon */
    public final long t;
    /** unfocused trailing icon */
    public final long u;
    /** disabled trailing icon */
    public final long v;
    /** error trailing icon */
    public final long w;
    /** focused label */
    public final long x;
    /** unfocused label */
    public final long y;
    /** disabled label */
    public final long z;
    /** error label */
    public final long A;
    /** focused placeholder */
    public final long B;
    /** unfocused placeholder */
    public final long C;
    /** disabled placeholder */
    public final long D;
    /** error placeholder */
    public final long E;
    /** focused supporting text */
    public final long F;
    /** unfocused supporting text */
    public final long G;
    /** disabled supporting text */
    public final long H;
    /** error supporting text */
    public final long I;
    /** focused prefix */
    public final long J;
    /** unfocused prefix */
    public final long K;
    /** disabled prefix */
    public final long L;
    /** error prefix */
    public final long M;
    /** focused suffix */
    public final long N;
    /** unfocused suffix */
    public final long O;
    /** disabled suffix */
    public final long P;
    /** error suffix */
    public final long Q;

    public t93(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, ac3 k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
    }

    /** A copy with every slot given (the receiver's own values are passed for the slots kept). */
    public t93 a(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, ac3 k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q) {
        return new t93(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q);
    }
}
