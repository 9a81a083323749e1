// A pointer hovering over a component.
package unnamed;

public final class HoverInteraction implements Interaction {
}
