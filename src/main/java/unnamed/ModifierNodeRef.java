// A modifier node as ChatScreensKt.currentValueOf takes it: a ModifierNode is one.
package unnamed;

public interface ModifierNodeRef {
}
