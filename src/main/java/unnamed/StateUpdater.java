/*
 * Updates a shared Counter, choosing the action by the mode byte: mode 0 stores the high 32 bits
 * of a PackedSize, and any other mode adds one to the counter.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdater implements DbExecutable {
    public final byte mode;
    public final Counter state;

    public StateUpdater(Counter state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Counter state = this.state;
        switch (mode) {
            case 0:
                // Example: packed 0x0000000700000003 shifted right by 32 gives 7, which is stored.
                state.setValue((int) (((PackedSize) obj).packed >> 32));
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                // The Boolean above is only unboxed, so a null throws NullPointerException; its
                // value never changes the increment.
                state.setValue(state.value() + 1);
                return unit;
        }
    }
}
