// A holder of a SharedCounter, known by its index (0-15) in the counter's bits 27-30.
package unnamed;

public final class IndexHolder {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
