// A vector icon under the name the screens type it by; VectorIcon implements it.
package unnamed;

public interface ComposeIcon {
}
