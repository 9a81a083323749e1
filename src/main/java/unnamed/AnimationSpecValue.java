// An animation spec as the motion scheme hands it out (CursorUtil.motionSpec); TweenSpec is one.
package unnamed;

public interface AnimationSpecValue extends AnimationSpec {
}
