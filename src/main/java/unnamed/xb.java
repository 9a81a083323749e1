// animateDpAsState under its minified holder: the dp value as a state (it snaps to the target: the runtime has no frame animations).
package unnamed;

public final class xb {
    private xb() {
    }

    public static l33 a(float value, z23 spec, r21 composer) {
        return StateFactory.rememberUpdated(new pi0(value), composer);
    }
}
