// Holds a channel that a DeferredTask pings with Unit (null when none is open).
package unnamed;

public interface ChannelOwner {
    ChannelRef getChannel();
}
