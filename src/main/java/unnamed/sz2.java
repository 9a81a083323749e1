// animateColorAsState under its minified holder: the colour as a state (it snaps to the target: the runtime has no frame animations).
package unnamed;

public final class sz2 {
    private sz2() {
    }

    public static l33 a(long color, z23 spec, r21 composer) {
        return StateFactory.rememberUpdated(new uy(color), composer);
    }
}
