// What the chat input bar's send action reaches the assistant through: d, the chat's suggestion holder.
package unnamed;

public final class Chain {
    public final Cancellable d;

    public Chain(Cancellable d) {
        this.d = d;
    }
}
