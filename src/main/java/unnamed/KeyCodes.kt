// Keys as the key-event helpers pack them (Compose's Key): the Android key code in the high 32 bits.
package unnamed

object KeyCodes {
    @JvmStatic
    fun keyOf(keyCode: Int): Long = keyCode.toLong() shl 32
}
