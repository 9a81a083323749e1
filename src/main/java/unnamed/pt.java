// A drawing canvas (Canvas, minified).
package unnamed;

public interface pt {
}
