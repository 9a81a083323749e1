// What a clickable shows while pressed (Indication); the ripple is the one the chat screens use.
package unnamed;

public interface Indication {
}
