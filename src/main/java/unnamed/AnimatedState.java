// The state an animate*AsState call returns: its value follows the target (AnimatedValue is one).
package unnamed;

public interface AnimatedState extends State {
}
