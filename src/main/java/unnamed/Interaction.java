// An interaction with a component (a press, a hover), as an interaction source reports it.
package unnamed;

public interface Interaction {
}
