// A Row's measure policy, under the name the chat list and renderer use.
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
}
