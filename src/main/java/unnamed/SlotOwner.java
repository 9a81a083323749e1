// Owns numbered slots; ResultHolder activates one when its coroutine succeeds.
package unnamed;

public interface SlotOwner {
    void activate(int slot);
}
