// What a scroll block gets: scrollBy moves the state by a delta in px and returns the part consumed.
package unnamed;

public interface ScrollScope {
    float scrollBy(float pixels);
}
