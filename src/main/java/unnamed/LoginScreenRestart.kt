// The restart block of the login screen: composes loginScreen again with the same view model and callbacks.
package unnamed

class LoginScreenRestart(
    private val viewModel: LoginViewModel,
    private val onFinished: UiCallback,
    private val onBack: UiCallback,
    private val changed: Int,
    private val kind: Byte,
) : TwoArgFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        loginScreen(viewModel, onFinished, onBack, composer as ComposerScope, changed or 1)
        return Unit
    }
}
