// A spaced arrangement (Arrangement.spacedBy) under the name the chat screen lambdas build it by.
package unnamed;

public final class RoundedCorners extends SpacedArrangement {
    public RoundedCorners(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
