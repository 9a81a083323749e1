// The last action asked of ChatActionsViewModel, kept so the dialog can run it again (kind 1: requestAction with the same texts and call).
package unnamed

class DeferredAction(
    private val vm: ChatActionsViewModel, private val message: String, private val actionName: String,
    private val action: DbExecutable, private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        if (kind.toInt() != 1) error("DeferredAction kind $kind is not written")
        vm.requestAction(message, actionName, action)
    }
}
