// The save half of a saver pair (ChatScreensKt kind 29, SharedSpecs the text savers): a value is saved as itself, since this runtime keeps saveable values in memory (SaveableState).
package unnamed;

class SaveFunction implements BiSuspendFunction {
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
