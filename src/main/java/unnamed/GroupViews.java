// The group screen's parts: the label of the header's action button (adding members, for those who manage the group).
package unnamed;

public final class GroupViews {
    private GroupViews() {
    }

    public static final Object actionButtonContent = ScreenParts.label("Agregar miembros");
}
