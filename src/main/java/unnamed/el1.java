// A lazy list's measure result (minified): h tries to shift it by a whole-pixel delta without a new measure, null when it can't.
package unnamed;

public interface el1 {
    el1 h(int delta, boolean updateAnimations);
}
