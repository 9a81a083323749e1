// The labels of the contacts permission screen's buttons.
package unnamed;

public final class HeaderHelper {
    private HeaderHelper() {
    }

    public static final Object allowContent = ScreenParts.label("Permitir acceso a contactos");
    public static final Object skipContent = ScreenParts.label("Ahora no");
}
