// Route 11 (nuevo_chat): a new chat: the contacts that use the app, a phone number lookup (a number without an account is invited), new group and invite.
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class CheckContactAccount_kt {
    private CheckContactAccount_kt() {
    }

    /** The permission screen's content padding: none, it pads itself. */
    private static final PaddingValues NO_PADDING = new PaddingValues(0f, 0f, 0f, 0f);

    /**
     * Reads ContactsViewModel.uiState (ContactsUiState: phoneInput, enabled, message, contacts, error); without the permission
     * the first commit's permission screen asks for it (then loadContacts(true) reads the address book again),
     * cambiarNumero(text) types the number and InviteViewModel.lookup looks a valid one up ("Buscando …"), opening
     * the chat found or inviting a number without an account. Callbacks: back, open chat (id), invite a phone, new group, invite.
     */
    public static void contactsScreen(ContactsViewModel contacts, InviteViewModel invite, ActionCallback onBack, ValueCallback onChat,
                                      ValueCallback onInvitePhone, ActionCallback onNewGroup, ActionCallback onInvite,
                                      ComposerScope composer, int changed) {
        ScreenParts.restartable(-505238297, composer, c -> {
            ContactsUiState state = (ContactsUiState) ScreenParts.collect(contacts.uiState, c);
            // Without the permission, the first commit's permission screen (ComposeBlockLambda 3): its allow asks for
            // READ_CONTACTS, and the answer reads the address book again; "Ahora no" goes on to typing the number.
            MutableValue skipped = ScreenParts.flag(c);
            ResultLauncher launcher = Widgets.rememberLauncher(null, (ValueCallback) granted -> {
                contacts.loadContacts(true);
                return Unit.INSTANCE;
            }, c);
            boolean ask = !state.enabled && !Boolean.TRUE.equals(skipped.getValue());
            c.startReplaceGroup(ask ? 1 : 0);
            if (ask) {
                ScreenParts.bareScreen("Nuevo chat", onBack, c, () ->
                        new ComposeBlockLambda(launcher, ScreenParts.setter(skipped, Boolean.TRUE), (byte) 3).invoke(NO_PADDING, c, 0));
                c.endReplaceGroup();
                return;
            }
            c.endReplaceGroup();
            ScreenParts.screen("Nuevo chat", onBack, c, () -> {
                ScreenParts.row(c, () -> {
                    ScreenParts.outlined("Nuevo grupo", onNewGroup, c);
                    ScreenParts.outlined("Invitar", onInvite, c);
                });
                TextFields.outlinedField(state.phoneInput.number, (ValueCallback) value -> {
                    contacts.cambiarNumero((String) value);
                    return Unit.INSTANCE;
                }, Sizes.fillMaxWidth, true, false, null, ScreenParts.label("Número de teléfono"), null, null, null, null, null,
                        false, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
                PhoneCountry country = state.phoneInput.country();
                String full = country.isValidNumber(state.phoneInput.number) ? "+" + country.dialCode + state.phoneInput.number : null;
                InviteState inviteState = (InviteState) ScreenParts.collect(invite.state, c);
                ScreenParts.filled("Buscar", ScreenParts.action(() -> invite.lookup(full, id -> {
                    (id != null ? onChat : onInvitePhone).invoke(id != null ? id : full);
                    return Unit.INSTANCE;
                })), full != null && inviteState.working == null, c);
                ScreenParts.status(state.message != null ? state.message : inviteState.working,
                        state.error != null ? state.error : inviteState.error, null, c);
                List<?> list = state.contacts;
                c.startReplaceGroup(list.isEmpty() && state.enabled ? 1 : 0);
                if (list.isEmpty() && state.enabled && state.message == null) {
                    ScreenParts.caption("Ninguno de tus contactos usa la app todavía.", c);
                }
                c.endReplaceGroup();
                for (Object item : list) {
                    MatchedContact contact = (MatchedContact) item;
                    c.startReplaceGroup(contact.getAccountId().hashCode());
                    ScreenParts.row(c, () -> {
                        Material.Avatar(contact.getName(), contact.getPhotoUrl(), 40f, null, c, 0, 8);
                        ScreenParts.textButton(contact.getName() + " · " + contact.getPhone(),
                                ScreenParts.action(() -> onChat.invoke(contact.getAccountId())), c);
                    });
                    c.endReplaceGroup();
                }
            });
        });
    }
}
