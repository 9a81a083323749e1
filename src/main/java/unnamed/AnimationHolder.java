// A cell holding the state of the animation a frame callback steps (kotlin's Ref.ObjectRef), set before the first frame.
package unnamed;

public final class AnimationHolder {
    public Object value;
}
