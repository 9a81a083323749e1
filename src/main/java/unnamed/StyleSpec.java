// A chip's style: the shape its container, border and ripple follow (the default is an 8dp rounded rectangle).
package unnamed;

public interface StyleSpec extends Shape {
}
