// The outcome of a channel operation that did not deliver a value (kotlinx's ChannelResult.Failed); ClosedState is its closed form.
package unnamed;

public abstract class ResultState {
    public String toString() {
        return "Failed";
    }
}
