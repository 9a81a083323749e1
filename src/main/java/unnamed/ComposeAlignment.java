// A Row's measure policy, under the name the chips hold it by.
package unnamed;

public interface ComposeAlignment extends MeasurePolicy {
}
