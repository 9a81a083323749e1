// A lazy list's scroll state (minified shape): h the pending fractional scroll, f the last measure result, c an approach-layout result, w the remeasure signal; a/c say whether it can scroll forward/backward.
package unnamed;

public abstract class ml1 {
    public float h;
    public boolean d;
    public boolean b;
    public el1 c;
    public bj1 l;
    public MutableValue f;
    public MutableValue w;

    /** Whether it can scroll forward. */
    public abstract boolean a();

    /** Whether it can scroll backward. */
    public abstract boolean c();

    /** Applies a measure result (with the approach flag and whether it is a shift only). */
    public abstract void g(el1 result, boolean approach, boolean shifted);

    /** Notifies observers that delta pixels were scrolled, with the current result. */
    public abstract void k(float delta, el1 result);

    /** The current measure result. */
    public abstract el1 j();
}
