// A state read through getValue (DateRangeState); the name under which ReadableState is implemented there.
package unnamed;

public interface ValueState extends ReadableState {
}
