// A Box's measure policy (BoxLayout.measurePolicy) under the name the message card uses.
package unnamed;

public final class BoxComposables {
    private BoxComposables() {
    }

    public static BoxPolicy measurePolicy(Alignment2D alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
