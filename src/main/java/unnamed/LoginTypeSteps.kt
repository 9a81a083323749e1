// The two entry steps AppUiHelpers.kt lacks, as ChatScreenLambda (the login content) calls them: the account-type picker (ELEGIR_TIPO) and the company login form (EMPRESA: correo, clave, Mostrar/Ocultar, Registrar mi empresa).
package unnamed

/** The picker's content with its two choices as callbacks: the person path (phone) and the company path (email). */
fun accountTypePicker(onPersona: ActionCallback, onEmpresa: ActionCallback, composer: ComposerScope, changed: Int) {
    TextKit.text("\u00bfC\u00f3mo entras?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeKit.textStyles(composer).headlineStyle, composer, 6, 0, 131070)
    Widgets.filledButton(onPersona, SizeModifiers.fillWidth, true, null, null, null, null, null, LoginSlots.personaLabel, composer, 0, 0)
    Widgets.filledButton(onEmpresa, SizeModifiers.fillWidth, true, null, null, null, null, null, LoginSlots.empresaLabel, composer, 0, 0)
}

/** The password's transformation: the field shows a dot for each character while the password is hidden. */
private val passwordMask = object : VisualTransformation {}

fun companyLoginForm(state: LoginState, viewModel: LoginViewModel, composer: ComposerScope, changed: Int) {
    composer.startRestartGroup(-1370624027)
    var shown = composer.rememberedValue()
    if (shown === CompositionMarkers.empty) {
        shown = StateFactory.mutableStateOf(false)
        composer.updateRememberedValue(shown)
    }
    val showPassword = shown as MutableValue
    TextKit.text("Entrar como empresa", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeKit.textStyles(composer).headlineStyle, composer, 6, 0, 131070)
    ThemeKit.textField(state.email, StringMethodRef(1, viewModel, LoginViewModel::class.java, "cambiarCorreo", "cambiarCorreo(Ljava/lang/String;)V", 0, 4.toByte()),
        SizeModifiers.fillWidth, false, false, null, LoginSlots.emailLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
        composer, 1573248, 12582912, 8257464)
    val visible = showPassword.value == true
    ThemeKit.textField(state.password,
        StringMethodRef(1, viewModel, LoginViewModel::class.java, "cambiarClave", "cambiarClave(Ljava/lang/String;)V", 0, 5.toByte()),
        SizeModifiers.fillWidth, false, false, null, LoginSlots.passwordLabel, null, null, null, null, null, false, if (visible) null else passwordMask,
        null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464)
    UiKit.textButton(ToggleAction(showPassword, 5.toByte()), null, false, if (visible) LoginSlots.hideLabel else LoginSlots.showLabel, composer, 3072, 6)
    actionButton("Entrar", state.progressMessage, ActionMethodRef(0, viewModel, LoginViewModel::class.java, "entrarEmpresa", "entrarEmpresa()V", 0, 11.toByte()),
        state.email.isNotBlank() && state.password.isNotEmpty(), false, composer, 6, 16)
    val error = state.error
    if (error != null) UiKit.errorCard(error, null, null, null, null, composer, 48, 28)
    // A company without an account registers on the app's site: the first commit's "Registrar mi empresa" (AccountMenuContent 9).
    ActionsListScreens.webLink(composer, AccountMenuContent(9.toByte()), "/empresas/registro")
    composer.endRestartGroup()?.let { it.block = LoginStepRestart(state, viewModel, changed, 10.toByte()) }
}
