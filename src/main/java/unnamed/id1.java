// An interaction with a component (a press, a hover, a focus, a drag) under its minified name; Interaction is the runtime's name for it.
package unnamed;

public interface id1 extends Interaction {
}
