// A shape, under the name the chip content holds its clip shape by (Shape).
package unnamed;

public interface ShapeSpec extends Shape {
}
