// The navigation bar item's colour tokens under their minified holder: active icon, active indicator, active label, inactive icon and inactive label.
package unnamed;

public final class vp3 {
    private vp3() {
    }

    public static final az l = new az("onSecondaryContainer");
    public static final az m = new az("secondaryContainer");
    public static final az o = new az("onSurface");
    public static final az p = new az("onSurfaceVariant");
    public static final az q = new az("onSurfaceVariant");
}
