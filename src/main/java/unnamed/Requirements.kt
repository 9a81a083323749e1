// Kotlin's require() failure under a decompiled holder name: fail throws IllegalArgumentException with the message.
package unnamed

object Requirements {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
