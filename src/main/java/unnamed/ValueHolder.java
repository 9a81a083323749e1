// A holder the saved-state map keeps per key (a live value or a state flow), told of each new value set under its key.
package unnamed;

public interface ValueHolder {
    void update(Object value);
}
