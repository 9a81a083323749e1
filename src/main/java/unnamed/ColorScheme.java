// A navigation bar item's colours as the chat list and its restart lambda hold them; t12 implements it.
package unnamed;

public interface ColorScheme {
}
