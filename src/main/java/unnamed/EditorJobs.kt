// The work behind the business profile editor: prefill the draft from my stored negocio, and save it (POST /api/app/yo/negocio).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

object EditorJobs {

    @Suppress("UNCHECKED_CAST")
    private fun flow(vm: EditorViewModel) = vm._state as MutableStateFlow<EditorState>

    /** The draft is complete when every step before the summary validates. */
    private fun complete(draft: Negocio) = EditorStep.STEPS.none { SupplierValidator.validate(it, draft) != null }

    /** Reads my profile (GET /api/app/yo); a stored negocio fills the draft, and a complete one lets "Siguiente" go to the summary. */
    suspend fun load(vm: EditorViewModel) {
        val result = vm.repository.network.getProfile()
        val stored = ((result as? ApiResult.Success)?.data as? Account)?.business ?: return
        flow(vm).update {
            if (it.prefilled || it.saved) it
            else EditorState(it.step, stored, null, null, null, true, complete(stored), false)
        }
    }

    /** Saves the draft of the state read when "Guardar" was pressed; success shows the stored negocio's summary, failure the error. */
    suspend fun save(vm: EditorViewModel, state: EditorState) {
        when (val result = vm.repository.network.updateBusiness(state.draft)) {
            is ApiResult.Success -> {
                val stored = (result.data as? Pair<*, *>)?.first as? Negocio ?: state.draft
                flow(vm).update { it.savedWith(stored) }
            }
            is ApiResult.Error -> flow(vm).update {
                EditorState.copy(it, null, null, null, null, result.error, false, false, 231)
            }
        }
    }
}
