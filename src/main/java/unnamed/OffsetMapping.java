// Text segment boundaries (characters, words...): each finder returns -1 when there is none.
package unnamed;

public interface OffsetMapping {
    int nextEndBoundary(int offset);

    int previousStartBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);
}
