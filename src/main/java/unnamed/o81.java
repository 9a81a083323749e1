// The Icon composable under its minified holder: a(icon, contentDescription, modifier, tint, composer, changed, defaults).
package unnamed;

public final class o81 {
    private o81() {
    }

    public static void a(l91 icon, String contentDescription, wv1 modifier, long tint, r21 composer, int changed, int defaults) {
        IconView.Icon((VectorIcon) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
