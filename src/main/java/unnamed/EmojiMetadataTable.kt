// The emoji metadata table found in a font's 'meta' table (a flatbuffer): its buffer, the table's position, and its vtable's start and size.
package unnamed

class EmojiMetadataTable {
    @JvmField var buffer: Any? = null
    @JvmField var position: Int = 0
    @JvmField var vtableStart: Int = 0
    @JvmField var vtableSize: Int = 0
}
