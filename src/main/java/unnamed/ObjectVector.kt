// A growable array (Compose's MutableVector): content is the backing array, size how many of its slots hold items.
package unnamed

class ObjectVector(@JvmField var content: Array<Any?> = arrayOfNulls(16), @JvmField var size: Int = 0) {
    fun add(item: Any?) {
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        content[size++] = item
    }
}

/** An entry placed at a text offset (indexForOffset finds the one holding an offset). */
class OffsetEntry(@JvmField val offset: Int)
