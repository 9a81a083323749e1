// One edit of a text field's buffer (commit, set composing, finish composing...), applied in order.
package unnamed;

public interface EditCommand {
    void apply(EditingBuffer buffer);
}
