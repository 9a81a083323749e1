// Where a measure policy places its children (Placeable.PlacementScope, minified): l places one at a packed position.
package unnamed;

public interface hf2 {
    /** Places placeable at position (x in the high 32 bits, y in the low 32) of the parent's content area. */
    static void l(hf2 scope, if2 placeable, long position) {
        ((PlacementScope) scope).place(placeable, (int) (position >> 32), (int) position);
    }

    /** place(placeable, x, y): at (x, y) of the parent's content area. */
    static void h(hf2 scope, if2 placeable, int x, int y) {
        ((PlacementScope) scope).place(placeable, x, y);
    }

    /** placeRelative(placeable, x, y): the runtime's positions are already laid out for the direction, so as place. */
    static void j(hf2 scope, if2 placeable, int x, int y) {
        ((PlacementScope) scope).place(placeable, x, y);
    }
}
