// A vertical alignment, under the name the Kotlin lists use.
package unnamed;

public interface VerticalAlignment extends VerticalAlign {
}
