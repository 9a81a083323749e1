// A fixed-size indexed store (an array wrapper) that can make an empty one of its own size: what ChatScreensKt.copyOf copies.
package unnamed;

public interface IndexedValues {
    IndexedValues newInstance();

    int size();

    Object get(int index);

    void set(Object value, int index);
}
