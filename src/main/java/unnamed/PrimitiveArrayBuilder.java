// Growable buffer of a primitive array while a decoder reads its elements; build() gives the finished array.
package unnamed;

public abstract class PrimitiveArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int required);

    public abstract int size();
}
