// The work behind "Mis productos": load my products, save the form, and the publish/hide/delete actions, each writing ProductsViewModel's state; sharing a product into a chat.
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import pe.cytavia.mensajero.dominio.Producto

object ProductsJobs {

    @Suppress("UNCHECKED_CAST")
    private fun flow(vm: ProductsViewModel) = vm.uiState as MutableStateFlow<MyProductsState>

    private fun MyProductsState.with(
        name: String? = this.name, list: List<*> = this.list, used: Int = this.used, maximum: Int = this.maximum,
        error: ApiError? = this.error, form: ChatRequest? = this.form, working: String? = this.working,
        actionError: ApiError? = this.actionError, lastAction: ActionRecord? = this.lastAction, notice: String? = this.notice,
    ) = MyProductsState(name, list, used, maximum, error, form, working, actionError, lastAction, notice)

    /** Loads my products: the list, how many I use and the plan's maximum; a failure keeps the old list and shows the error. */
    suspend fun load(vm: ProductsViewModel) {
        when (val result = vm.repository.productRepository.mine()) {
            is ApiResult.Success -> flow(vm).update {
                val page = result.data
                it.with(name = null, list = page.items, used = page.usedCount, maximum = if (page.maxCount > 0) page.maxCount else it.maximum, error = null)
            }
            is ApiResult.Error -> flow(vm).update { it.with(name = null, error = result.error) }
        }
    }

    /** Saves the form: on success the form closes with a notice and the list reloads; on failure the form shows the error. */
    suspend fun save(vm: ProductsViewModel, form: ChatRequest) {
        when (val result = vm.repository.productRepository.save(form)) {
            is ApiResult.Success -> {
                val notice = if (form.id == null) "Tu producto está en revisión. Te avisamos cuando se publique." else "Cambios guardados."
                flow(vm).update { it.with(form = null, notice = notice) }
                load(vm)
            }
            is ApiResult.Error -> flow(vm).update { state ->
                val current = state.form ?: form
                state.with(form = ChatRequest(current.id, current.name, current.description, current.price, current.currency,
                    current.photo, current.image, current.removePhoto, null, result.error, null))
            }
        }
    }

    /** My chats (Room's), as state of the view model's scope. */
    @JvmStatic
    fun chats(vm: ProductsViewModel): StateFlow<List<ChatRecord>> =
        vm.repository.userService.chatsFlow.stateIn(vm.viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Shares product into chat: a text message with its name and price goes out as any other; the screen then says where. */
    @JvmStatic
    fun share(vm: ProductsViewModel, product: Producto, chat: ChatRecord) {
        vm.sharing.value = null
        vm.viewModelScope.launch {
            vm.repository.userService.sendMessage(chat.id, "texto", product.productName + " · " + product.priceText, null, null)
            flow(vm).update { it.with(notice = "Compartido en el chat con " + chat.name + ".") }
        }
    }

    /** Runs ocultar, mostrar or borrar on one product; the list takes the product's new state (or loses it when deleted). */
    suspend fun act(vm: ProductsViewModel, product: Producto, action: String) {
        when (val result = vm.repository.productRepository.action(product.productId, action)) {
            is ApiResult.Success -> flow(vm).update { state ->
                val changed = result.data
                val list = if (action == "borrar" || changed == null) {
                    state.list.filter { (it as Producto).productId != product.productId }
                } else {
                    state.list.map { if ((it as Producto).productId == product.productId) changed else it }
                }
                state.with(list = ArrayList(list), used = if (action == "borrar") list.size else state.used,
                    working = null, actionError = null, lastAction = null)
            }
            is ApiResult.Error -> flow(vm).update { it.with(working = null, actionError = result.error) }
        }
    }
}
