// The login screens' content blocks: kind 1 is the action button's content (spinner and progress text while busy, else the label); kind 0 the scaffold's content, the current step.
package unnamed

class ContentLambdas private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) : ComposeLambda2, TwoArgFunction {
    constructor(progressMessage: String?, loading: Boolean, label: String, kind: Byte) : this(progressMessage as Any?, loading as Any?, label as Any?, kind)
    constructor(showBack: Boolean, state: LoginState, viewModel: LoginViewModel) : this(state, viewModel, showBack, 0.toByte())

    override fun invoke(composer: Any?, changed: Any?): Any? = compose(null, composer, changed)

    override fun compose(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerScope
        if (kind.toInt() == 1) {
            val progress = first as String?
            if (progress != null || second == true) {
                ProgressKit.spinner(SizeModifiers.size(ModifierRoot.INSTANCE, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, c, 390, 58)
                TextKit.text(progress ?: (third as String), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
            } else {
                TextKit.text(third as String, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
            }
            return Unit
        }
        val state = first as LoginState
        val viewModel = second as LoginViewModel
        c.startReplaceGroup(state.step.ordinal)
        when (state.step) {
            LoginStep.ELEGIR_TIPO -> accountTypePicker(state, viewModel, c, 0)
            LoginStep.EMPRESA, LoginStep.EMPRESA_PENDIENTE -> companyLoginForm(state, viewModel, c, 0)
            LoginStep.TELEFONO -> phoneStep(state, viewModel, c, 0)
            LoginStep.CODIGO -> codeStep(state, viewModel, c, 0)
            LoginStep.NOMBRE -> nameStep(state, viewModel, c, 0)
            LoginStep.BIENVENIDA -> welcomeBackStep(state, viewModel, c, 0)
            LoginStep.ELEGIR_DISPOSITIVO -> tooManyDevicesStep(state, viewModel, c, 0)
            LoginStep.PAIS_NO -> unsupportedCountryStep(state, viewModel, c, 0)
            LoginStep.INVITACION -> invitationStep(state, viewModel, c, 0)
            LoginStep.LLAMADA -> callVerifyStep(state, viewModel, c, 0)
        }
        c.endGroup(false)
        return Unit
    }
}
