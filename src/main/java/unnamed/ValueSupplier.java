// A remembered supplier of a value read at draw time: kind 7 is an upload's progress (0 until the first byte is known).
package unnamed;

public final class ValueSupplier implements ActionCallback {
    public final Object source;
    public final byte kind;

    public ValueSupplier(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Float progress = ((ConversationInfo) source).progress;
        return progress != null ? progress : Float.valueOf(0f);
    }
}
