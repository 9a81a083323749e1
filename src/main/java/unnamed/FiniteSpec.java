// An animation spec of finite duration (a tween or a snap).
package unnamed;

public interface FiniteSpec extends AnimationSpec {
    /** The animation's length in milliseconds. */
    int durationMillis();
}
