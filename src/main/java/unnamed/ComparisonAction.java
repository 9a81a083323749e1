package unnamed;

public final class ComparisonAction implements ActionCallback {
    public final byte kind;
    public final ScrollState state;

    public ComparisonAction(ScrollState scrollState, byte kind) {
        this.kind = kind;
        this.state = scrollState;
    }

    @Override
    public final Object run() {
        boolean z = false;
        // Kind 0 tests current against maxOffset. Every other kind tests current against zero. Both read fresh values
        // on each run.
        switch (kind) {
            case 0:
                // Below the upper bound.
                if (this.state.current.getIntValue() < this.state.maxOffset.getIntValue()) {
                    z = true;
                }
                return z;
        }
        // Above zero.
        if (this.state.current.getIntValue() > 0) {
            z = true;
        }
        return z;
    }
}
