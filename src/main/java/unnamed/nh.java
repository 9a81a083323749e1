// Arrangement.spacedBy (SpacedArrangement) under its minified name.
package unnamed;

public final class nh extends SpacedArrangement {
    public nh(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
