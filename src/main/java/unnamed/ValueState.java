// A read-only state under the name DateRangeState implements.
package unnamed;

public interface ValueState extends ReadableState {
}
