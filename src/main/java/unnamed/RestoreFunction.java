// The restore half of ChatScreensKt's saver pair (kind 16): the saved form is the value.
package unnamed;

final class RestoreFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    private final byte kind;

    RestoreFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
