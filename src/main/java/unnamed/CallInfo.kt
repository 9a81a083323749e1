// The number to call for a missed-call verification (registro/llamada): the wait before another number can be asked for, the number and the number as shown.
package unnamed

data class CallInfo(
    @JvmField val cooldown: Int,
    @JvmField val number: String,
    @JvmField val visibleNumber: String,
) : CallNumberReady
