// Save bodies of the state savers: kind 6 saves a scroll state as its current offset (px).
package unnamed;

public final class SaveLambda implements DbExecutable {
    public final byte kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return ((ScrollState) state).current.getIntValue();
    }
}
