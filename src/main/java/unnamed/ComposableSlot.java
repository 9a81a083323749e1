/*
 * Marker interface that adds no members to ComposableBase; ComposableLambda implements it.
 */
package unnamed;

public interface ComposableSlot extends ComposableBase {
}
