// The switch of a settings row under its minified holder: a(checked, onCheckedChange, modifier, disabled, colors, composer, changed).
package unnamed;

public final class a73 {
    private a73() {
    }

    public static void a(boolean checked, u11 onCheckedChange, wv1 modifier, boolean disabled, Object colors, r21 composer,
            int changed) {
        // Toggles.Switch defaults: bit 3 thumbContent, bit 6 the interaction source; colors from the theme when null.
        Toggles.Switch(checked, onCheckedChange, modifier, null, !disabled, colors, null, composer, changed,
                8 | 64 | (colors == null ? 32 : 0) | (modifier == null ? 4 : 0));
    }
}
