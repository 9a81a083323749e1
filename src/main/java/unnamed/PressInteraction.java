// A press on a component.
package unnamed;

public final class PressInteraction implements Interaction {
}
