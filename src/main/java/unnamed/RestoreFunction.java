// The restore half of a saver pair (ChatScreensKt kind 16, SharedSpecs the text savers): the saved form is the value.
package unnamed;

class RestoreFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    private final byte kind;

    RestoreFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
