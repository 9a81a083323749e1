// An animation spec (AnimationSpec): how an animated value moves to its target; FiniteSpec (tween, snap) is the kind this runtime has.
package unnamed;

public interface AnimationSpec {
}
