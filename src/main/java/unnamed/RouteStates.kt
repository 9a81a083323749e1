// The UI states of RouteContent's view models (one data class each; the screens read these fields).
package unnamed

import pe.cytavia.mensajero.dominio.Producto

/** Group info (ItemLoader): loading text, the group with its members, a notice, an error, and the running step's text ("Saliendo…"). */
data class LoginUiState(
    @JvmField val message: String? = "Cargando el grupo…", @JvmField val group: GroupDetail? = null, @JvmField val notice: String? = null,
    @JvmField val error: ApiError? = null, @JvmField val working: String? = null,
) {
    /** The running step's text ("Saliendo…") as the group info body's second line reads it. */
    @JvmField val secondaryMessage: String? = working
    /** The group info keeps one error ([error], shown with the retry); it has no second one. */
    @JvmField val secondaryError: ApiError? = null

    companion object {
        /** Java's copy with the default mask (PhoneSubmitTask): each set bit keeps that field (1 message, 2 group, 4 notice, 8 error, 16 working). */
        @JvmStatic
        fun copy(state: LoginUiState, message: String?, group: GroupDetail?, notice: String?, error: ApiError?, working: String?, mask: Int) =
            state.copy(
                message = if (mask and 1 != 0) state.message else message, group = if (mask and 2 != 0) state.group else group,
                notice = if (mask and 4 != 0) state.notice else notice, error = if (mask and 8 != 0) state.error else error,
                working = if (mask and 16 != 0) state.working else working,
            )
    }
}

/** Company settings (UserSync): the company and the signed-in team member from the session, the running step ("Cerrando sesión…") and an error. */
data class SettingsUiState(
    @JvmField val companyName: String? = null, @JvmField val alias: String? = null, @JvmField val plan: String? = null,
    @JvmField val status: String? = null, @JvmField val userName: String? = null, @JvmField val userRole: String? = null,
    @JvmField val working: String? = null, @JvmField val error: ApiError? = null,
)

/** Person settings (PersonalHomeViewModel): name, phone and profile from GET /api/app/yo, the running step and an error. */
data class PersonalHomeState(
    @JvmField val name: String? = null, @JvmField val phone: String? = null, @JvmField val profile: Any? = null,
    @JvmField val working: String? = null, @JvmField val error: ApiError? = null,
)

/** A web visitor's screen (VisitorViewModel.state): loading, the visitor deleted, a failure (with retry), or loaded (VisitorViewModel.visitor). */
sealed class VisitorState

object VisitorLoading : VisitorState()

object VisitorDeleted : VisitorState()

data class VisitorFailed(@JvmField val error: ApiError) : VisitorState()

object VisitorLoaded : VisitorState()

/** An account (AccountViewModel): loading text, the account, whether I blocked it, the running step ("Cerrando sesión…") and an error. */
data class AccountUiState(
    @JvmField val loading: String? = "Cargando la cuenta…", @JvmField val account: Account? = null, @JvmField val blocked: Boolean = false,
    @JvmField val working: String? = null, @JvmField val error: ApiError? = null,
)

/** The chat a ficha opens: chat id, type, name, photo and alias (POST /api/app/chats/abrir's chat). */
data class ChatTarget(@JvmField val id: String, @JvmField val type: String, @JvmField val name: String, @JvmField val photo: String?, @JvmField val alias: String?)

/** A ficha (ResolverTask): the account behind ref, the chat it opens (target), its published products (page by page), the opening step ("Abriendo el chat…") and errors. */
data class ResolverUiState(
    @JvmField val loading: String? = "Buscando…", @JvmField val account: Account? = null, @JvmField val target: ChatTarget? = null, @JvmField val products: List<Producto> = emptyList(),
    @JvmField val moreProducts: Boolean = false, @JvmField val productsError: ApiError? = null,
    @JvmField val working: String? = null, @JvmField val error: ApiError? = null,
    /** A products page has loaded (the "no products" note shows only then). */
    @JvmField val loaded: Boolean = false,
    /** The ref is a product's id: the product opens in place of the ficha. */
    @JvmField val product: String? = null,
)

/** One product (ProductViewModel): loading text, the product, an error. */
data class ProductUiState(@JvmField val loading: String? = "Cargando el producto…", @JvmField val product: Producto? = null, @JvmField val error: ApiError? = null)

/** Logged-in devices (StateHolder2): loading text, the devices, the running step ("Cerrando la sesión ahí…") and an error. */
data class DevicesState(
    @JvmField val loading: String? = "Cargando dispositivos…", @JvmField val devices: List<Device> = emptyList(),
    @JvmField val working: String? = null, @JvmField val error: ApiError? = null,
)

/** An invitation (InviteViewModel): the step's text, the invitation (code, link, text), an error. */
data class InviteState(@JvmField val working: String? = null, @JvmField val invitation: Invitation? = null, @JvmField val error: ApiError? = null)

/** The assistant of one chat (AssistantViewModel): the chat's mode (manual, sugerir, automatico; "" = the company's), the suggestion's text, the step's text, an error, and the full mode and suggestion. */
data class AssistantState(
    @JvmField val mode: String? = null, @JvmField val suggestion: String? = null, @JvmField val working: String? = null, @JvmField val error: ApiError? = null,
    /** The whole mode reply (mode in force, the company's, why, an open handoff) and the whole suggestion (sources, confidence, escalar). */
    @JvmField val chatMode: ChatModeState? = null, @JvmField val detail: Suggestion? = null,
)

/** The fallback route (DefaultRouteViewModel): who is signed in. */
data class DefaultRouteState(@JvmField val name: String?, @JvmField val company: Boolean)

/** nuevo_grupo (NewGroupViewModel): the name typed, what is running and the error. */
data class NewGroupState(
    @JvmField val name: String = "", @JvmField val working: String? = null, @JvmField val error: ApiError? = null,
    @JvmField val missingName: Boolean = false,
)
