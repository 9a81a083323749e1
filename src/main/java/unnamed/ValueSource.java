// Where a composition local's value comes from: read(locals) gives it inside a composition, getValue outside; implementers write one of the two.
package unnamed;

public interface ValueSource {
    default Object getValue() {
        return read(null);
    }

    default Object read(ComposeState locals) {
        return getValue();
    }
}
