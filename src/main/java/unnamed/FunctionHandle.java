// What the chat list and message card keep in one field: a composable block (ComposableBlock) or a no-argument action (ActionCallback).
package unnamed;

public interface FunctionHandle {
}
