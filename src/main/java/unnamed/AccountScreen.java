// Route 4 (cuenta/{id}): an account's card (photo, name, status, kind, contact data it shares), writing to it, and blocking or reporting it.
package unnamed;

import android.content.Context;

public final class AccountScreen {
    private AccountScreen() {
    }

    /**
     * Reads AccountViewModel.state (AccountUiState: loading, account, blocked, working, error), load() to retry, setBlocked(boolean)
     * and report(reason, detail); onWrite opens the chat with this account.
     */
    public static void render(AccountViewModel viewModel, ActionCallback onBack, ActionCallback onWrite, ComposerScope composer, int changed) {
        ScreenParts.restartable(-826442270, composer, c -> {
            AccountUiState state = (AccountUiState) ScreenParts.collect(viewModel.state, c);
            Account account = state.account;
            MutableValue confirmBlock = ScreenParts.flag(c);
            MutableValue confirmReport = ScreenParts.flag(c);
            ScreenParts.screen("Cuenta", onBack, c, () -> {
                ScreenParts.status(state.loading != null ? state.loading : state.working, state.error, ScreenParts.action(viewModel::load), c);
                c.startReplaceGroup(account != null ? 1 : 0);
                if (account != null) {
                    ScreenParts.row(c, () -> {
                        Material.Avatar(account.name, account.photo, 72f, null, c, 0, 8);
                        ScreenParts.column(c, () -> {
                            ScreenParts.title(account.name, c);
                            ScreenParts.caption("empresa".equals(account.type) ? "Empresa" : "Persona", c);
                        });
                    });
                    ScreenParts.optional(account.statusText.isEmpty() ? null : account.statusText, c);
                    // The first commit's contact rows (ComposeLambda tag 5): the e-mail (a tap writes to it) and the address with
                    // its city (a tap opens it on a map).
                    String place = account.address == null || account.address.isBlank() ? (account.city != null ? account.city : "")
                            : account.city == null || account.city.isBlank() ? account.address : account.address + ", " + account.city;
                    Context context = (Context) c.consume(AndroidLocals.localContext);
                    new ComposeLambda(new ContactDetails(account.email), context, place).f(ColumnScopeInstance.INSTANCE, c, 0);
                    ScreenParts.filled("Escribir", onWrite, !state.blocked, c);
                    ScreenParts.outlined(state.blocked ? "Desbloquear" : "Bloquear", ScreenParts.setter(confirmBlock, Boolean.TRUE), c);
                    ScreenParts.textButton("Reportar", ScreenParts.setter(confirmReport, Boolean.TRUE), c);
                }
                c.endReplaceGroup();
                ScreenParts.confirm(confirmBlock, state.blocked ? "¿Desbloquear?" : "¿Bloquear esta cuenta?",
                        state.blocked ? "Podrá escribirte otra vez." : "No podrá escribirte ni ver tu estado.",
                        state.blocked ? "Desbloquear" : "Bloquear", ScreenParts.action(() -> {
                            confirmBlock.setValue(Boolean.FALSE);
                            viewModel.setBlocked(!state.blocked);
                        }), c);
                ScreenParts.confirm(confirmReport, "Reportar", "Avisar de spam, acoso o contenido ilegal.", "Reportar",
                        ScreenParts.action(() -> {
                            confirmReport.setValue(Boolean.FALSE);
                            viewModel.report("spam", "");
                        }), c);
            });
        });
    }
}
