// A spaced arrangement (Arrangement.spacedBy) under the name the chat content build it by.
package unnamed;

public final class Spacing extends SpacedArrangement {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
