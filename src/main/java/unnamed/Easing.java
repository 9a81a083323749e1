// An easing curve: the fraction of an animation's way done for the fraction of its time gone (both 0 to 1).
package unnamed;

public interface Easing {
    float transform(float fraction);
}
