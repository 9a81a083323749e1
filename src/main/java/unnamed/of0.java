// Interaction helpers under their minified holder: o is collectIsFocusedAsState (false: no focus interactions reach an interaction source yet).
package unnamed;

public final class of0 {
    private of0() {
    }

    public static l33 o(jd1 interactionSource, r21 composer, int changed) {
        return StateFactory.rememberUpdated(Boolean.FALSE, composer);
    }
}
