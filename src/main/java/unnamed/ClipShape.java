// A shape a scroll container clips what it shows to.
package unnamed;

public interface ClipShape extends Shape {
}
