// A row's vertical (cross-axis) alignment, under the name the chat list uses.
package unnamed;

public interface CrossAlignment extends VerticalAlign {
}
