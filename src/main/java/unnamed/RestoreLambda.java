// Restore bodies of the state savers: kind 25 makes a scroll position again at a saved offset (px).
package unnamed;

public final class RestoreLambda implements DbExecutable {
    public final byte kind;

    public RestoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new ScrollPosition(((Number) saved).intValue());
    }
}
