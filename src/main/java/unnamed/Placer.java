// What a BaseAlignment step hands its pair of values to (PairAlignment: first and second).
package unnamed;

public interface Placer {
    void place(Object first, Object second);
}
