// A read-only composition state (State) under the name StateLambda reads animated values by; MutableValue is one.
package unnamed;

public interface State extends ReadableState {
}
