// The slots of a group being moved, held by the composer during a move (RecomposeContext.slotMap).
package unnamed;

public final class SlotMap {
}
