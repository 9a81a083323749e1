// The save half of ChatScreensKt's saver pair (kind 29): a value is saved as itself.
package unnamed;

final class SaveFunction implements BiSuspendFunction {
    private final byte kind;

    SaveFunction(byte kind) {
        this.kind = kind;
    }

    /** (saver scope, value) -> the saved form. */
    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
