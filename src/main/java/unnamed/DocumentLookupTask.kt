// The business editor's document lookup ("Siguiente" on the DOCUMENTO step): GET /api/app/yo/negocio/consultar fills the blank names, address and city of the draft, then the editor moves on.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class DocumentLookupTask(
    private val vm: EditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val flow = vm._state as MutableStateFlow<EditorState>
        val found = vm.repository.network.lookupBusiness(flow.value.draft.documento ?: "")
        // A document the registry doesn't know leaves the draft as typed; the progress line goes either way.
        flow.update {
            val d = it.draft
            fun pick(typed: String?, known: String?) = if (typed.isNullOrBlank() && !known.isNullOrBlank()) known else typed
            val draft = if (found == null) d else Negocio.copy(d, null, null, pick(d.razonSocial, found.razonSocial),
                pick(d.nombreComercial, found.nombreComercial), pick(d.rubro, found.rubro), null, null,
                pick(d.direccion, found.direccion), pick(d.ciudad, found.ciudad), null, null, null, 0x1FFF and (4 or 8 or 16 or 128 or 256).inv())
            EditorState.copy(it, null, draft, null, null, null, false, false, 0xFF and (2 or 8).inv())
        }
        vm.nextStep()
    }
}
