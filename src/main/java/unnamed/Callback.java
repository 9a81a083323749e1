// A callback with no argument: the frame clock runs it when the first caller of a batch starts waiting.
package unnamed;

public interface Callback {
    void invoke();
}
