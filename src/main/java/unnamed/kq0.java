// CompanyListState under its minified name: its ten fields a..j as the company list screen reads them.
package unnamed;

import java.util.List;

public abstract class kq0 {
    public final String a, b, c, e;
    public final boolean d, g;
    public final List f, i, j;
    public final ApiError h;

    protected kq0(String a, String b, String c, boolean d, String e, List f, boolean g, ApiError h, List i, List j) {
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
    }
}
