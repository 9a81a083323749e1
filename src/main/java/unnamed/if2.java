// A measured layout ready to be placed (Placeable, minified).
package unnamed;

public interface if2 extends Placeable {
}
