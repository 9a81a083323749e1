package unnamed;

public final class ComparisonAction implements ActionCallback {
    public final byte kind;
    public final zt2 state;

    public ComparisonAction(zt2 scrollState, byte kind) {
        this.kind = kind;
        this.state = scrollState;
    }

    @Override
    public final Object run() {
        boolean z = false;
        // Kind 0 tests a against f. Every other kind tests a against zero. Both read fresh values
        // on each run.
        switch (kind) {
            case 0:
                // Below the upper bound.
                if (this.state.a.g() < this.state.f.g()) {
                    z = true;
                }
                return z;
        }
        // Above zero.
        if (this.state.a.g() > 0) {
            z = true;
        }
        return z;
    }
}
