// A child a measure policy measures: measure(constraints) gives its Placeable; its parent data (weight, alignment) comes from its modifiers.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    /** The merged parent data of the child's modifiers, or null. */
    ParentData getParentData();
}
