/*
 * Adapts a SwitchedAction to ValueWriter: write null-checks the target and passes it to the
 * action.
 */
package unnamed;

public final class SourceAdapter extends ValueWriter {
    public final SwitchedAction source;

    public SourceAdapter(SwitchedAction switchedAction) {
        this.source = switchedAction;
    }

    @Override
    public final void write(WriteTarget target) {
        target.getClass();
        this.source.invoke(target);
    }
}
