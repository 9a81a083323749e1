/*
 * Builds and refreshes CallbackStateImpl nodes that carry one callback: createState makes a node,
 * updateState rewrites an existing node's callback and flags in place, and equality and hashing
 * follow the callback, so two factories over the same callback count as equal.
 */
package unnamed;

final class CallbackStateFactory extends StateFactoryBase {
    public final DbExecutable callback;

    public CallbackStateFactory(DbExecutable callback) {
        this.callback = callback;
    }

    @Override
    public final ModifierNode createState() {
        CallbackStateImpl state = new CallbackStateImpl();
        state.callback = this.callback;
        // Same flags value that updateState writes, so a new node and a refreshed one carry
        // identical flags.
        state.flags = -9223372034707292160L;
        return state;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (!(other instanceof CallbackStateFactory)) {
                result = false;
            } else {
                other = ((CallbackStateFactory) other).callback;
                // Reference comparison: factories over distinct callbacks differ even when those
                // callbacks are equals().
                if (this.callback != other) {
                    result = false;
                }
            }
        }

        return result;
    }

    @Override
    public final void updateState(ModifierNode node) {
        CallbackStateImpl state = (CallbackStateImpl) node;
        state.callback = this.callback;
        state.flags = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
