/*
 * A bound method reference whose invoke runs one UI or session action on its receiver, chosen by
 * kind, and always returns UnitValue.INSTANCE. Most kinds make one call, such as save, submit,
 * load, sync or a dialog handler. Three kinds validate form state first and show an error banner
 * or move the editor on instead. Kind 12 shuts down a socket session in order: cancel its scope,
 * stop it, then close the client and socket. Any kind outside 0 to 15 reloads the inbox in the
 * background.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.io.Closeable;
import java.util.List;

public final class DispatchableTask extends BoundMethodReference implements ActionCallback {
    /**
     * Cases 0 to 15 each have an action; every other value takes the inbox reload.
     */
    public final byte kind;

    public DispatchableTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Must have the type the chosen case casts to, or the cast throws.
        Object target = this.receiver;
        switch (this.kind) {
            case 0: {
                PickerLauncher launcher = ((PickerState) target).launcher;
                // Does nothing when no launcher is set.
                if (launcher != null) {
                    launcher.launch();
                }
                return UnitValue.INSTANCE;
            }
            // Same action as case 2.
            case 1:
                ((EditorViewModel) target).save();
                return UnitValue.INSTANCE;
            case 2:
                ((EditorViewModel) target).save();
                return UnitValue.INSTANCE;
            case 3: {
                EditorViewModel editorViewModel = (EditorViewModel) target;
                MutableStateFlow state = editorViewModel.mutableState;
                EditorState current = (EditorState) state.getValue();
                List categories = SupplierValidator.CATEGORIES;
                // A non-null result is the message to show; the editor stays on its current step.
                String error = SupplierValidator.validate(current.step, current.draft);
                if (error != null) {
                    Object value;
                    // Retries until the state update wins.
                    while (!state.compareAndSet(value = state.getValue(), EditorState.copy((EditorState) value, null, null, error, null, null, false, false, 251))) {
                    }
                } else if (current.step == EditorStep.DOCUMENTO) {
                    Object value;
                    // Shows a lookup message in the state before starting the lookup, so the
                    // screen reflects the wait at once.
                    while (!state.compareAndSet(value = state.getValue(), EditorState.copy((EditorState) value, null, null, null, "Consultando documento…", null, false, false, 247))) {
                    }
                    // The lookup runs in the view model's scope, and this call returns without
                    // waiting for it.
                    ActionsList.launch(ViewModelScope.of(editorViewModel), null, null, new DocumentLookupTask(editorViewModel, null, (byte) 1), 3);
                } else {
                    // Steps other than DOCUMENTO move on with no lookup.
                    editorViewModel.nextStep();
                }
                return UnitValue.INSTANCE;
            }
            case 4:
                ((ReportViewModel) target).submit();
                return UnitValue.INSTANCE;
            case 5:
                ((Loader) target).load();
                return UnitValue.INSTANCE;
            case 6:
                ((UserSync) target).sync();
                return UnitValue.INSTANCE;
            case 7:
                ((ProfileViewModel) target).onPrimaryAction();
                return UnitValue.INSTANCE;
            case 8:
                ((ProfileViewModel) target).onDismiss();
                return UnitValue.INSTANCE;
            // Cases 8 and 10 both call onDismiss.
            case 9:
                ((ProfileViewModel) target).onSecondaryAction();
                return UnitValue.INSTANCE;
            case 10:
                ((ProfileViewModel) target).onDismiss();
                return UnitValue.INSTANCE;
            case 11:
                ((SessionViewModel) target).confirm();
                return UnitValue.INSTANCE;
            case 12: {
                SocketSession session = (SocketSession) target;
                CoroutineScope scope = session.scope;
                // A scope that was never set is reported by property name, and the session is left
                // as it is.
                if (scope == null) {
                    ObjectUtils.throwUninitialized("coroutineScope");
                    throw null;
                }
                // Background work is cancelled before the session stops and its connection closes.
                ActionsList.cancel(scope, null);
                session.stop();
                ConnectionManager connectionManager = session.connection;
                if (connectionManager == null) {
                    ObjectUtils.throwUninitialized("connectionManager");
                    throw null;
                }
                try {
                    ((ClientHandle) connectionManager.client).close();
                    Closeable socket = (LiveSocket) connectionManager.socket;
                    if (socket != null) {
                        socket.close();
                    }
                } catch (Throwable thrown) {
                    // Any Throwable from closing, checked or not, goes to the caller unchanged.
                    throw rethrow(thrown);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                ProfileViewModel profileViewModel = (ProfileViewModel) target;
                ProfileForm form = (ProfileForm) profileViewModel.state.getValue();
                String str = form.email;
                // A blank email passes; otherwise the trimmed text must match the email pattern,
                // or a contact error banner is shown instead of saving.
                if (!StringUtil.isBlank(str) && !SupplierValidator.EMAIL_PATTERN.matches(StringUtil.trim(str).toString())) {
                    profileViewModel.showError(ProfileSection.CONTACTO, new ErrorBanner(null, ApiError.create(ApiErrorFactory.buildError("ERR_CORREO", "El correo no parece correcto.", "Revísalo (ej. nombre@correo.com)."), null, null, 0L, 0, 119), 5));
                } else {
                    // Email, address and city are saved trimmed; country is saved as it is.
                    profileViewModel.saveFields(ProfileSection.CONTACTO, "Guardando contacto…", CursorUtil.mapOf(new ValuePair("correo", StringUtil.trim(str).toString()), new ValuePair("direccion", StringUtil.trim(form.address).toString()), new ValuePair("ciudad", StringUtil.trim(form.city).toString()), new ValuePair("pais", form.country)), EmptyValues.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                ProfileViewModel profileViewModel2 = (ProfileViewModel) target;
                ProfileForm form2 = (ProfileForm) profileViewModel2.state.getValue();
                // Only the name is required; the status text may be blank and is saved trimmed.
                if (StringUtil.isBlank(form2.name)) {
                    profileViewModel2.showError(ProfileSection.DATOS, new ErrorBanner(null, ApiError.create(ApiErrorFactory.buildError("ERR_VALIDACION", "El nombre no puede ir vacío.", "Escribe tu nombre."), null, null, 0L, 0, 119), 5));
                } else {
                    profileViewModel2.saveFields(ProfileSection.DATOS, "Guardando nombre y estado…", CursorUtil.mapOf(new ValuePair("nombre", StringUtil.trim(form2.name).toString()), new ValuePair("estado_texto", StringUtil.trim(form2.statusText).toString())), EmptyValues.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                // Privacy values are saved with no validation.
                ProfileForm form3 = (ProfileForm) ((ProfileViewModel) target).state.getValue();
                ((ProfileViewModel) target).savePrivacy(ProfileSection.PRIVACIDAD, "Guardando privacidad…", EmptyValues.INSTANCE, CursorUtil.mapOf(new ValuePair("correo", form3.privacyEmail), new ValuePair("direccion", form3.privacyAddress)));
                return UnitValue.INSTANCE;
            }
            default: {
                InboxViewModel inboxViewModel = (InboxViewModel) target;
                inboxViewModel.getClass();
                // The reload is launched in the inbox view model's scope and not awaited.
                ActionsList.launch(ViewModelScope.of(inboxViewModel), null, null, new ReloadTask(inboxViewModel, null, (byte) 8), 3);
                return UnitValue.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
