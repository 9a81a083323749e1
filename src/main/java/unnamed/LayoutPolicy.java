// A Box's measure policy, under the name the publish screen and animated box use.
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
