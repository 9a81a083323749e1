// A composition as a composition context is asked about it (Compose's ControlledComposition).
package unnamed;

public interface CompositionHandle extends OwnedComposition {
}
