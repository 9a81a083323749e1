// A placement block over one measured child: kind 15 places it at the layout's top-left corner (MinSizeModifier's layout).
package unnamed;

public final class LayoutAction implements PlacementScope.Block {
    public final Placeable placeable;
    public final byte kind;

    public LayoutAction(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public void place(PlacementScope scope) {
        scope.place(placeable, 0, 0);
    }
}
