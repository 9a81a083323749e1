// A slide (Slide): where the content slides from or to, and the animation it slides with.
package unnamed;

public final class SizeChange {
    public final ProviderAdapter offset;
    public final TweenSpec animationSpec;

    public SizeChange(ProviderAdapter offset, TweenSpec animationSpec) {
        this.offset = offset;
        this.animationSpec = animationSpec;
    }
}
