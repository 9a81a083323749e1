// A channel an owner holds (DeferredTask's default kind); what is sent on it is a Channel2.
package unnamed;

public interface ChannelRef {
}
