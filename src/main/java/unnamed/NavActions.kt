// The login steps' navigation actions on the view model (kind): 2 verify by a call instead, 4 pick another country.
package unnamed

class NavActions(private val viewModel: LoginViewModel, private val kind: Byte) : ActionCallback {
    override fun run(): Any? {
        when (kind.toInt()) {
            2 -> viewModel.iniciarLlamada()
            4 -> viewModel.cambiarPais()
        }
        return Unit
    }
}
