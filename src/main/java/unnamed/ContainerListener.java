// A pooling container's listener: onRelease runs when the container lets go of its child views (the default branch of ActionRunnable removes one); also the MutableVector's empty-vector throw.
package unnamed;

public interface ContainerListener {
    void onRelease();

    static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
