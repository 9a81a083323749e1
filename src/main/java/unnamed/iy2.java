// A shape under its minified name.
package unnamed;

public interface iy2 extends Shape {
}
