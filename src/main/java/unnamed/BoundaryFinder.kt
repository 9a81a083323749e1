// Finds fragment boundaries in a text (Compose's boundary iterators): the next or previous offset where a fragment starts or ends, or -1 when there is none.
package unnamed

interface BoundaryFinder {
    fun nextEndBoundary(offset: Int): Int
    fun previousStartBoundary(offset: Int): Int
    fun previousEndBoundary(offset: Int): Int
    fun nextStartBoundary(offset: Int): Int
}
