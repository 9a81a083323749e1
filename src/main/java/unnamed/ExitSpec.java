// How content leaves an AnimatedContent (ExitTransition).
package unnamed;

public final class ExitSpec implements ExitAnimation {
    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }

    /** Both transitions at once; where both have a part, this one's wins. */
    public ExitSpec plus(ExitSpec other) {
        return new ExitSpec(data.plus(other.data));
    }
}
