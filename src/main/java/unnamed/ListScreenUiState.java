// A list screen's state (six values; e the search text): copy keeps each value whose bit is set in mask (Kotlin's data-class copy with defaults) and takes the given one otherwise.
package unnamed;

public final class ListScreenUiState {
    public final Object a;
    public final Object b;
    public final Object c;
    public final boolean d;
    public final String e;
    public final Object f;

    public ListScreenUiState(Object a, Object b, Object c, boolean d, String e, Object f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public static ListScreenUiState copy(ListScreenUiState source, Object a, Object b, Object c, boolean d, String e, Object f, int mask) {
        return new ListScreenUiState(
                (mask & 1) != 0 ? source.a : a,
                (mask & 2) != 0 ? source.b : b,
                (mask & 4) != 0 ? source.c : c,
                (mask & 8) != 0 ? source.d : d,
                (mask & 16) != 0 ? source.e : e,
                (mask & 32) != 0 ? source.f : f);
    }
}
