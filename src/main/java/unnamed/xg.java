// A selection handler under its minified name; kind 2 closes the sheet whichever action was picked (onDismiss).
package unnamed;

public final class xg implements u11 {
    public final j11 onDismiss;
    public final byte kind;

    public xg(j11 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object k(Object picked) {
        switch (kind) {
            case 2:
                onDismiss.a();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("xg kind " + kind);
        }
    }
}
