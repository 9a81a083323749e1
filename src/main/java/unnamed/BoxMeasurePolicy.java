// A Box's measure policy, under the name the chat list uses.
package unnamed;

public interface BoxMeasurePolicy extends MeasurePolicy {
}
