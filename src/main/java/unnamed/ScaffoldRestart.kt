// The restart block of the registration scaffold: composes it again with the same state, view model and back flag.
package unnamed

class ScaffoldRestart(
    private val state: LoginState,
    private val viewModel: LoginViewModel,
    private val showBack: Boolean,
    private val changed: Int,
) : TwoArgFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        registrationScaffold(state, viewModel, showBack, composer as ComposerScope, changed or 1)
        return Unit
    }
}
