// A transition source that starts in its initial state; the transition's animateTo moves it on.
package unnamed;

public final class MutableTransitionSource extends TransitionSource {
    public MutableTransitionSource(Object initial) {
        super(initial);
    }
}
