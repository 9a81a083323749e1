// What a drag's end flings: it consumes a velocity and says how much of it was used.
package unnamed;

public interface Uploader {
    float fling(float velocity);
}
