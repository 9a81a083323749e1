// The parts of an enter or exit transition (TransitionData): fade, slide, size change, scale; a part not used is null.
package unnamed;

public final class TransitionData {
    public final AnimationSpec fade;
    public final SizeChange slide;
    public final Object changeSize;
    public final Object scale;

    /** The decompiled call passes the parts, the effects map (unused here) and the mask of defaulted arguments. */
    public TransitionData(AnimationSpec fade, SizeChange slide, Object changeSize, Object scale, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** Each part of this one, or of [other] where this one has none. */
    public TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, null, 0);
    }
}
