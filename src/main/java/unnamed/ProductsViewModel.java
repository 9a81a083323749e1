/*
 * View model for the user's product list, product form and product actions. All state sits in one
 * MutableStateFlow of MyProductsState. Every change reads the current value, builds a copy with
 * copy$default and retries compareAndSet until no other write slipped in between. Loading, saving
 * and product actions run as coroutines launched in the view model scope after the state change is
 * committed. Construction starts a load immediately, and the Spanish-named methods are the entry
 * points the screen calls.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import pe.cytavia.mensajero.dominio.Producto;

public final class ProductsViewModel extends ViewModel {
    public final AppContainer repository;
    public final MutableStateFlow uiState;
    /**
     * Same instance as uiState, not a separate flow.
     */
    public final MutableStateFlow uiStateFlow;
    /** The product chosen to share into a chat ("Compartir en un chat"), else null. */
    public final MutableValue sharing = StateFactory.mutableStateOf(null);
    /** My chats, the places a product can be shared into. */
    public final kotlinx.coroutines.flow.StateFlow chats;

    public ProductsViewModel(AppContainer appContainer) {
        this.repository = appContainer;
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new MyProductsState("Cargando tus productos…", ActionsEmpty.EMPTY, 0, 10, null, null, null, null, null, null));
        this.uiState = mutableStateFlow;
        this.uiStateFlow = mutableStateFlow;
        // Built after repository and uiState are assigned, so ProductsJobs.chats sees both set.
        this.chats = ProductsJobs.chats(this);
        showLoading();
    }

    public final void closeForm() {
        Object value;
        MutableStateFlow mutableStateFlow;
        do {
            mutableStateFlow = this.uiState;
            // Reading inside the loop means a retry starts from the latest state rather than the
            // stale one.
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, MyProductsState.copy$default((MyProductsState) value, null, null, 0, 0, null, null, null, null, null, null, 991)));
    }

    public final void applyProductAction(final Producto producto, final String str) {
        MutableStateFlow mutableStateFlow;
        MyProductsState copy$default;
        Object value2;
        String str2;
        producto.getClass();
        str.getClass();
        // Any action other than "ocultar" or "mostrar" gets the deleting message, including
        // unknown strings.
        str2 = str.equals("ocultar") ? "Ocultando…" : str.equals("mostrar") ? "Mostrando…" : "Borrando…";
        do {
            mutableStateFlow = this.uiState;
            value2 = mutableStateFlow.getValue();
            MyProductsState myProductsState = (MyProductsState) value2;
            String str4 = producto.productId;
            // Records the product id and action as a PendingAction so reintentarAccion can run it
            // again.
            copy$default = MyProductsState.copy$default(myProductsState, null, null, 0, 0, null, null, str2, null, new PendingAction(str4, str), null, 63);
        } while (!mutableStateFlow.compareAndSet(value2, copy$default));
        // Launched only after the progress message is in the state, so the job starts from that
        // state.
        ActionsList.launch(ViewModelScope.of(this), null, null, new VerifyPhoneJob(this, producto, str, null, (byte) 22), 3);
    }

    public final void saveProduct() {
        String str;
        MyProductsState copy$default;
        FormError validate;
        Object value;
        MutableStateFlow mutableStateFlow = this.uiState;
        // The form is read once; when no form is open, the method does nothing.
        final ChatRequest chatRequest = ((MyProductsState) mutableStateFlow.getValue()).form;
        if (chatRequest != null) {
            String str2 = chatRequest.name;
            String str3 = chatRequest.price;
            str2.getClass();
            str3.getClass();
            // Only the name is required, and a blank price passes validation. A non-blank price is
            // trimmed and ',' becomes '.' before parsing. For example, " 25,50 " becomes "25.50"
            // and is valid, while "abc" yields the "precio" error.
            if (StringsKt.isBlank(str2)) {
                validate = new FormError("Falta el nombre del producto.", "Escríbelo arriba.", "nombre");
            } else if (StringsKt.isBlank(str3)) {
                validate = null;
            } else {
                String trimmed = StringsKt.trim((CharSequence) str3).toString();
                trimmed.getClass();
                String replaced = trimmed.replace(',', '.');
                replaced.getClass();
                if (StringsKt.toDoubleOrNull(replaced) == null) {
                    validate = new FormError("El precio no es válido.", "Escribe solo números, por ejemplo 25.50.", "precio");
                } else {
                    validate = null;
                }
            }
            if (validate == null) {
                // A form with no id is a new product and gets the review message; one with an id
                // gets the saving message.
                if (chatRequest.id == null) {
                    str = "Enviando el producto a revisión…";
                } else {
                    str = "Guardando cambios…";
                }
                do {
                    value = mutableStateFlow.getValue();
                    // The copy is built from the snapshot read at the top, not from the form in
                    // the latest state.
                    copy$default = MyProductsState.copy$default((MyProductsState) value, null, null, 0, 0, null, ChatRequest.copy$default(chatRequest, null, null, null, null, null, false, str, null, null, 1279), null, null, null, null, 991);
                } while (!mutableStateFlow.compareAndSet(value, copy$default));
                // The save job receives the same form snapshot.
                ActionsList.launch(ViewModelScope.of(this), null, null, new CoroutineTask(this, chatRequest, null, (byte) 4), 3);
                return;
            }
            do {
                value = mutableStateFlow.getValue();
                // On a validation failure the form carries an ApiError with code "ERR_VALIDACION"
                // plus the failing field name, and no job is launched.
                copy$default = MyProductsState.copy$default((MyProductsState) value, null, null, 0, 0, null, ChatRequest.copy$default(chatRequest, null, null, null, null, null, false, null, new ApiError("ERR_VALIDACION", (String) validate.message, (String) validate.hint, false, 112), (String) validate.field, 511), null, null, null, null, 991);
            } while (!mutableStateFlow.compareAndSet(value, copy$default));
        }
    }

    public final void showLoading() {
        Object value;
        MutableStateFlow mutableStateFlow;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, MyProductsState.copy$default((MyProductsState) value, "Cargando tus productos…", null, 0, 0, null, null, null, null, null, null, 1006)));
        // The load job is launched after the loading message is set.
        ActionsList.launch(ViewModelScope.of(this), null, null, new ScopedCoroutineTask(this, null, (byte) 13), 3);
    }

    public final void updateForm(Function1 function1) {
        Object value;
        MutableStateFlow mutableStateFlow;
        MyProductsState copy$default;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            MyProductsState myProductsState = (MyProductsState) value;
            ChatRequest chatRequest = myProductsState.form;
            if (chatRequest != null) {
                // The function may run more than once if compareAndSet retries, so it should have
                // no side effects. With no form open, the state is written back unchanged.
                myProductsState = MyProductsState.copy$default(myProductsState, null, null, 0, 0, null, ChatRequest.copy$default((ChatRequest) function1.invoke(chatRequest), null, null, null, null, null, false, null, null, null, 511), null, null, null, null, 991);
            }
            copy$default = myProductsState;
        } while (!mutableStateFlow.compareAndSet(value, copy$default));
    }

    public final void resetForm() {
        Object value;
        MutableStateFlow mutableStateFlow;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, MyProductsState.copy$default((MyProductsState) value, null, null, 0, 0, null, new ChatRequest(null, null, null, null, null, null, 2047), null, null, null, null, 479)));
    }

    // The names the screen's method references use ("nuevo()V", "guardar()V", "cargar()V", "quitarFoto()V",
    // "reintentarAccion()V", "descartarErrorAccion()V").
    public final void nuevo() {
        resetForm();
    }

    public final void guardar() {
        saveProduct();
    }

    public final void cargar() {
        showLoading();
    }

    /** Opens the form on a listed product (ChatRequest.fromProduct), to edit it. */
    public final void editar(Producto product) {
        Object value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, MyProductsState.copy$default((MyProductsState) value, null, null, 0, 0, null, ChatRequest.fromProduct(product), null, null, null, null, 479)));
    }

    /** Drops the picked and the stored photo; the stored one is removed on save. */
    public final void quitarFoto() {
        updateForm(new DatabaseOperation((byte) 4));
    }

    /** Runs the last product action again, if its product is still listed. */
    public final void reintentarAccion() {
        MyProductsState state = (MyProductsState) this.uiState.getValue();
        if (state.lastAction instanceof PendingAction) {
            PendingAction pending = (PendingAction) state.lastAction;
            // The first product with a matching id is used; if none matches or there is no pending
            // action, nothing happens.
            for (Object item : state.list) {
                if (((Producto) item).productId.equals(pending.productId)) {
                    applyProductAction((Producto) item, pending.action);
                    return;
                }
            }
        }
    }

    /** Hides the failed action's error (mask 895 clears only actionError). */
    public final void descartarErrorAccion() {
        Object value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, MyProductsState.copy$default((MyProductsState) value, null, null, 0, 0, null, null, null, null, null, null, 895)));
    }
}
