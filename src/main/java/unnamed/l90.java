// A click handler under its minified name; kind 9 opens a dialog (sets its state to true).
package unnamed;

public final class l90 implements j11 {
    public final py1 state;
    public final byte kind;

    public l90(py1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 9:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("l90 kind " + kind);
        }
    }
}
