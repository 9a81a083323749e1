// The company directory's page load that CompanyListViewModel launches (GET /api/app/empresas with its filters and page).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class FetchCompaniesCoroutine(
    private val viewModel: CompanyListViewModel,
    /** A reset replaces the list with the page; otherwise the page is appended without repeated ids. */
    private val reset: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val filters = viewModel._uiState.value as CompanyListState
        val page = viewModel.page
        when (val result = viewModel.container.productRepository.companies(filters.nameFilter, filters.taxIdFilter, page)) {
            is ApiResult.Success -> {
                val loaded = result.data
                viewModel._uiState.update { old ->
                    val state = old as CompanyListState
                    val items = if (reset) ArrayList<Any?>(loaded.items) else merge(state.items, loaded.items)
                    // Keeps the search text, the filters and i/j (mask 1+2+4+256+512).
                    CompanyListState.copy(state, null, null, null, true, null, items, loaded.hasMore, null, null, null, 775)
                }
                // While the search text leaves few companies on screen, the next page is fetched at once.
                viewModel.loadMore()
            }
            is ApiResult.Error -> viewModel._uiState.update { old ->
                // The page stays where it is, so "reintentar" asks for the same page again.
                CompanyListState.copy(old as CompanyListState, null, null, null, true, null, null, old.hasMore, result.error, null, null, 807)
            }
        }
    }

    private fun merge(old: List<*>, page: List<*>): ArrayList<Any?> {
        val seen = HashSet<String>()
        val out = ArrayList<Any?>()
        for (item in old + page) {
            if (seen.add((item as CompanyDirectoryEntry).id)) out.add(item)
        }
        return out
    }
}
