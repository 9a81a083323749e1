// How content enters an AnimatedContent (EnterTransition): parts combined with plus.
package unnamed;

public final class EnterSpec implements EnterAnimation {
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }

    /** Both transitions at once; where both have a part, this one's wins. */
    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(data.plus(other.data));
    }
}
