// A disposable effect's clean-up picked by kind (minified); kind 0, the popup position effect's, has nothing to undo.
package unnamed;

public final class w9 implements EffectHandle {
    public final byte kind;

    public w9(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Kind 0: the popup keeps the position provider it was given; nothing is registered to undo.
    }
}
