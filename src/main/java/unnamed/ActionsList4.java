// Route 1 (ajustes) for a person: the first commit's settings menu with the profile name and my profile's editor, new chat, new group, receiving with the app closed and theme; devices (the dispositivos route), phone setup, links, sign out and delete the account.
package unnamed;

import android.content.Context;

public final class ActionsList4 {
    private ActionsList4() {
    }

    /**
     * Reads PersonalHomeViewModel.state (PersonalHomeState: name, working, error); signOut(onSignedOut),
     * deleteAccount(onSignedOut). Callbacks: back, devices, setup, new chat, new group, signed out.
     */
    public static void personalHomeScreen(PersonalHomeViewModel viewModel, ActionCallback onBack, ActionCallback onDevices,
                                          ActionCallback onSetup, ActionCallback onNewChat, ActionCallback onNewGroup,
                                          ActionCallback onSignedOut, ComposerScope composer, int changed) {
        ScreenParts.restartable(1893355216, composer, c -> {
            PersonalHomeState state = (PersonalHomeState) ScreenParts.collect(viewModel.state, c);
            MutableValue confirmLogout = ScreenParts.flag(c);
            MutableValue confirmDelete = ScreenParts.flag(c);
            MutableValue profileOpen = ScreenParts.flag(c);
            MutableValue receiveClosed = receiveWhenClosedState(c);
            ScreenParts.screen("Ajustes", onBack, c, () -> {
                ActionsListScreens.settingsMenu(c, () -> {
                    // The name as my profile last loaded or saved it, else the session's.
                    ProfileViewModel profile = ProfileScreens.profileViewModel(viewModel.container, c);
                    String stored = profile != null ? (String) ScreenParts.collect(profile.storedName, c) : null;
                    String name = stored != null && !stored.isEmpty() ? stored : state.name;
                    ScreenParts.row(c, () -> {
                        Material.Avatar(name, null, 56f, null, c, 0, 8);
                        ScreenParts.title(name != null ? name : "Mi cuenta", c);
                    });
                    ScreenParts.status(state.working, state.error, null, c);
                    ActionsListScreens.webLink(c, new AccountMenuContent((byte) 5), "/empresas/registro");
                    // My profile (name, status, contact, privacy, photo) opens here, each section saved on its own.
                    boolean editing = Boolean.TRUE.equals(profileOpen.getValue());
                    ScreenParts.textButton(editing ? "Cerrar mi perfil" : "Mi perfil · Nombre, contacto, privacidad y foto",
                            ScreenParts.setter(profileOpen, !editing), c);
                    c.startReplaceGroup(editing ? 1 : 0);
                    if (editing) {
                        ProfileScreens.profileSection(viewModel.container, c);
                    }
                    c.endReplaceGroup();
                }, () -> {
                    ScreenParts.textButton("Nuevo chat", onNewChat, c);
                    ScreenParts.textButton("Nuevo grupo", onNewGroup, c);
                    receiveWhenClosedSwitch(receiveClosed, c);
                    // The first commit's theme row and its sheet (ChatMenuHandler 0: ThemeSettingRoute, ActionHandler 1 saves "tema").
                    new ChatMenuHandler(0).invoke(c, 0);
                }, null, null, onDevices, onSetup, confirmLogout, confirmDelete);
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

    /** "Recibir con la app cerrada" and its switch: a change saves the setting and starts or stops the connection service (SwitchInvoker 20). */
    static void receiveWhenClosedSwitch(MutableValue checked, ComposerScope c) {
        Context context = (Context) c.consume(AndroidLocals.localContext);
        ScreenParts.row(c, () -> {
            ScreenParts.caption("Recibir con la app cerrada", c);
            Toggles.Switch(Boolean.TRUE.equals(checked.getValue()), new SwitchInvoker(context, checked, (byte) 20), null, null, true, null, null, c, 0, 0);
        });
    }
}
