// The size part of an enter or exit transition (expandHorizontally/shrinkHorizontally): the content's width grows from 0 or shrinks
// to 0, anchored at an alignment, with an animation; TransitionData.changeSize holds it.
package unnamed;

public final class SizeTransition {
    public final AnimationSpec animationSpec;
    /** The edge the content is anchored to while its size changes (a horizontal alignment). */
    public final Object alignment;
    /** Whether the content is clipped to the animated bounds. */
    public final boolean clip;

    public SizeTransition(AnimationSpec animationSpec, Object alignment, boolean clip) {
        this.animationSpec = animationSpec;
        this.alignment = alignment;
        this.clip = clip;
    }
}
