// The restart block of a login step: composes the same step again with the same state and view model (kind picks the step).
package unnamed

class LoginStepRestart(
    private val state: LoginState,
    private val viewModel: LoginViewModel,
    private val changed: Int,
    private val kind: Byte,
) : TwoArgFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val c = composer as ComposerScope
        val flags = changed or 1
        when (kind.toInt()) {
            1 -> callVerifyStep(state, viewModel, c, flags)
            2 -> invitationStep(state, viewModel, c, flags)
            3 -> codeStep(state, viewModel, c, flags)
            4 -> tooManyDevicesStep(state, viewModel, c, flags)
            5 -> nameStep(state, viewModel, c, flags)
            6 -> welcomeBackStep(state, viewModel, c, flags)
            7 -> sessionClosedStep(state, viewModel, c, flags)
            8 -> unsupportedCountryStep(state, viewModel, c, flags)
            10 -> companyLoginForm(state, viewModel, c, flags)
        }
        return Unit
    }
}
