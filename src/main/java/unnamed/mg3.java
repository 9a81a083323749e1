// A tween spec under its minified name: mg3(duration, delay, easing) is a TweenSpec.
package unnamed;

public final class mg3 extends TweenSpec {
    public mg3(int durationMillis, int delayMillis, Object easing) {
        super(durationMillis, delayMillis, easing);
    }
}
