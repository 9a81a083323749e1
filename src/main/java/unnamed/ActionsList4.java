// Route 1 (ajustes) for a person: the settings menu: profile name, new chat, new group, invite, phone setup, receiving with the app closed, theme, sign out and delete the account.
package unnamed;

import android.content.Context;

public final class ActionsList4 {
    private ActionsList4() {
    }

    /**
     * Reads PersonalHomeViewModel.state (PersonalHomeState: name, working, error); the container's cambiarTema(ThemeMode), signOut(onSignedOut),
     * deleteAccount(onSignedOut). Callbacks: back, invite, setup, new chat, new group, signed out.
     */
    public static void personalHomeScreen(PersonalHomeViewModel viewModel, ActionCallback onBack, ActionCallback onInvite,
                                          ActionCallback onSetup, ActionCallback onNewChat, ActionCallback onNewGroup,
                                          ActionCallback onSignedOut, ComposerScope composer, int changed) {
        ScreenParts.restartable(1893355216, composer, c -> {
            PersonalHomeState state = (PersonalHomeState) ScreenParts.collect(viewModel.state, c);
            MutableValue confirmLogout = ScreenParts.flag(c);
            MutableValue confirmDelete = ScreenParts.flag(c);
            MutableValue receiveClosed = receiveWhenClosedState(c);
            ScreenParts.screen("Ajustes", onBack, c, () -> {
                ScreenParts.row(c, () -> {
                    Material.Avatar(state.name, null, 56f, null, c, 0, 8);
                    ScreenParts.title(state.name != null ? state.name : "Mi cuenta", c);
                });
                ScreenParts.status(state.working, state.error, null, c);
                ScreenParts.textButton("Nuevo chat", onNewChat, c);
                ScreenParts.textButton("Nuevo grupo", onNewGroup, c);
                ScreenParts.textButton("Invitar a la app", onInvite, c);
                ScreenParts.textButton("Preparar el teléfono · Recibir con la app cerrada", onSetup, c);
                receiveWhenClosedSwitch(receiveClosed, c);
                ScreenParts.row(c, () -> {
                    ScreenParts.caption("Tema", c);
                    ScreenParts.textButton("Claro", ScreenParts.action(() -> viewModel.container.cambiarTema(ThemeMode.CLARO)), c);
                    ScreenParts.textButton("Oscuro", ScreenParts.action(() -> viewModel.container.cambiarTema(ThemeMode.OSCURO)), c);
                    ScreenParts.textButton("Según el teléfono", ScreenParts.action(() -> viewModel.container.cambiarTema(ThemeMode.SISTEMA)), c);
                });
                ScreenParts.outlined("Cerrar sesión", ScreenParts.setter(confirmLogout, Boolean.TRUE), c);
                ScreenParts.textButton("Eliminar mi cuenta", ScreenParts.setter(confirmDelete, Boolean.TRUE), c);
                ScreenParts.confirm(confirmLogout, "¿Cerrar sesión?", "Se borran los chats de este teléfono.", "Cerrar sesión",
                        ScreenParts.action(() -> {
                            confirmLogout.setValue(Boolean.FALSE);
                            viewModel.signOut(onSignedOut);
                        }), c);
                ScreenParts.confirm(confirmDelete, "¿Eliminar tu cuenta?", "Se borra tu cuenta y no se puede deshacer.", "Eliminar",
                        ScreenParts.action(() -> {
                            confirmDelete.setValue(Boolean.FALSE);
                            viewModel.deleteAccount(onSignedOut);
                        }), c);
            });
        });
    }

    /** The remembered state of the "recibir_cerrada" setting (on until turned off). */
    static MutableValue receiveWhenClosedState(ComposerScope c) {
        Context context = (Context) c.consume(AndroidLocals.localContext);
        return ScreenParts.remembered(c, AppUtils.getContainer(context).prefs.preferences.getBoolean("recibir_cerrada", true));
    }

    /** "Recibir con la app cerrada" and its switch: a change saves the setting and starts or stops the connection service (SwitchInvoker 20, J29). */
    static void receiveWhenClosedSwitch(MutableValue checked, ComposerScope c) {
        Context context = (Context) c.consume(AndroidLocals.localContext);
        ScreenParts.row(c, () -> {
            ScreenParts.caption("Recibir con la app cerrada", c);
            Toggles.Switch(Boolean.TRUE.equals(checked.getValue()), new SwitchInvoker(context, checked, (byte) 20), null, null, true, null, null, c, 0, 0);
        });
    }
}
