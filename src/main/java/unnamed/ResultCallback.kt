// Hears whether a step worked (kind 1: the add-member dialog's callback runs once the member was added).
package unnamed

class ResultCallback(private val onSuccess: ActionCallback, private val kind: Byte) : (Boolean) -> Unit {
    fun complete(ok: Boolean) = invoke(ok)

    override fun invoke(ok: Boolean) {
        if (kind.toInt() != 1) error("ResultCallback kind $kind is not written")
        if (ok) onSuccess.invoke()
    }
}
