// A drawing modifier node (minified): j is its draw callback, given the canvas and the graphics layer.
package unnamed;

public class c41 {
    public y11 j;
}
