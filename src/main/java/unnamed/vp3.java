// The navigation bar item's colour tokens under their minified holder: active icon, active indicator, active label, inactive icon and inactive label; T remembers a composable lambda; K is the company list's empty text.
package unnamed;

public final class vp3 {
    private vp3() {
    }

    public static final az l = new az("onSecondaryContainer");
    public static final az m = new az("secondaryContainer");
    public static final az o = new az("onSurface");
    public static final az p = new az("onSurfaceVariant");
    public static final az q = new az("onSurfaceVariant");

    /** The company list's empty text: none match the search or filters, or the directory has none yet. */
    public static String K(kq0 state) {
        boolean filtered = !StringUtil.g0(state.a) || !StringUtil.g0(state.b) || !StringUtil.g0(state.c);
        return filtered ? "No hay empresas que coincidan con tu búsqueda" : "Aún no hay empresas en el directorio";
    }

    /** rememberComposableLambda: the composable lambda remembered at this position, its block kept current. */
    public static p10 T(int key, Object block, r21 composer) {
        Object remembered = composer.L();
        if (!(remembered instanceof p10)) {
            remembered = new p10(key, true, block);
            composer.g0(remembered);
        }
        ((p10) remembered).block = block;
        return (p10) remembered;
    }
}
