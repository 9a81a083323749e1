// A Column's measure policy, under the name the chat screen lambdas hold it by.
package unnamed;

public interface ColumnMeasure extends MeasurePolicy {
}
