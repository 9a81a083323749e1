// The restart block of the phone step: composes it again with the same state and form.
package unnamed

class PhoneStepRestart(
    private val state: LoginState,
    private val form: PhoneFormModel,
    private val changed: Int,
    private val kind: Byte,
) : TwoArgFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        phoneStep(state, form, composer as ComposerScope, changed or 1)
        return Unit
    }
}
