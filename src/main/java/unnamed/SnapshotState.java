// mutableStateOf for the scroll state's flags.
package unnamed;

public final class SnapshotState {
    private SnapshotState() {
    }

    public static BooleanState mutableStateOf(boolean value) {
        return new BooleanState(value);
    }
}
