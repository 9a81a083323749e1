// The login column's "retry" on a retryable step error (kind 0): asks again what the current step asked.
package unnamed;

import kotlin.Unit;

/**
 * Retries the login request of the step the state shows, calling the view-model method that step
 * uses; invoke reads the step on each call, not when built.
 */
public final class LoginLambda implements ActionCallback {
    private final EntryState state;
    private final LoginViewModel viewModel;

    public LoginLambda(EntryState state, LoginViewModel viewModel, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // Any step without its own case, such as TELEFONO, falls to the default and requests the
        // code again.
        switch (state.step) {
            case EMPRESA:
                viewModel.entrarEmpresa();
                break;
            case CODIGO:
                viewModel.verifyCode();
                break;
            case NOMBRE:
                viewModel.entrar();
                break;
            // Both device steps retry the same way, by continuing.
            case BIENVENIDA:
            case ELEGIR_DISPOSITIVO:
                viewModel.continuar();
                break;
            case LLAMADA:
                viewModel.iniciarLlamada();
                break;
            default:
                viewModel.pedirCodigo();
                break;
        }
        return Unit.INSTANCE;
    }
}
