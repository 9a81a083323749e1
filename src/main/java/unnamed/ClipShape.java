// A shape a graphics layer clips what it draws to.
package unnamed;

public interface ClipShape extends Shape {
}
