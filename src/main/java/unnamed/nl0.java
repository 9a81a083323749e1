// Minified easing curves: c is the linear one (the fraction of the way done equals the fraction of time gone).
package unnamed;

public final class nl0 {
    private nl0() {
    }

    public static final Easing c = fraction -> fraction;
}
