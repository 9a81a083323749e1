/*
 * Drives a company list screen whose whole state lives in one MutableStateFlow, published under
 * three field names. Each load goes through fetchCompanies: it cancels any running load, swaps in
 * a copied state with a loading message, then launches a coroutine and keeps its Job. The page
 * counter is shared by paging, retry and filter changes. Changing a filter or retrying page 1
 * restarts at page 1, while the "more" actions advance the page first.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import java.util.List;

public final class CompanyListViewModel extends ViewModel {

    /**
     * uiState and stateFlow are assigned the same object, so a reader of any of the three sees
     * every update.
     */
    public final MutableStateFlow _uiState;
    public final MutableStateFlow uiState;
    /** The same flow under the name the search box's setter reads. */
    public final MutableStateFlow stateFlow;
    public final AppContainer container;
    public Job loadJob;
    /**
     * Number of the page last asked for, starting at 1; it only grows through loadMore or
     * masEmpresas and drops back to 1 on any reset.
     */
    public int page;
    public Job searchJob;

    /**
     * The initial state has empty filters and a loading message, and the constructor starts the
     * first load right away, so a new instance is already fetching.
     */
    public CompanyListViewModel(AppContainer container) {
        this.container = container;
        MutableStateFlow stateFlow = UiState.stateOf(new CompanyListState(
                "",
                "",
                "",
                false,
                "Cargando empresas…",
                ActionsEmpty.EMPTY,
                false,
                null,
                ActionsEmpty.EMPTY,
                ActionsEmpty.EMPTY));

        this._uiState = stateFlow;
        this.uiState = stateFlow;
        this.stateFlow = stateFlow;
        this.page = 1;
        fetchCompanies(true);
    }

    public final void fetchCompanies(boolean reset) {
        // Cancelling the previous load first leaves only the newest request running; for example,
        // a filter change during a page load drops that older load.
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }

        MutableStateFlow stateFlow = this._uiState;
        // Retry the state update until no concurrent update interferes; the last argument marks which fields keep their old values
        if (reset) {
            // Page goes back to 1 before the state update and the launch, so a reset never
            // continues from a later page.
            this.page = 1;
            Object oldValue;
            do {
                oldValue = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(oldValue, CompanyListState.copy(
                    (CompanyListState) oldValue,
                    null,
                    null,
                    null,
                    false,
                    "Buscando empresas…",
                    ActionsEmpty.EMPTY,
                    false,
                    null,
                    null,
                    null,
                    783)));
        } else {
            Object oldValue;
            do {
                oldValue = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(oldValue, CompanyListState.copy(
                    (CompanyListState) oldValue,
                    null,
                    null,
                    null,
                    false,
                    "Cargando más…",
                    null,
                    false,
                    null,
                    null,
                    null,
                    879)));
        }
        // The Job is stored so that the next fetchCompanies call can cancel it, and the reset flag
        // is handed to the coroutine.
        this.loadJob = ActionsList.launch(ViewModelScope.get(this), null, null, new FetchCompaniesCoroutine(this, reset, null, (byte) 1), 3);
    }

    public final void loadMore() {
        // Asks for the next page only when there is no status message, more results are available,
        // fewer than 8 items are visible and the state is idle; otherwise it does nothing.
        // Example: 5 visible, hasMore and idle moves page from 1 to 2 and loads without reset.
        CompanyListState currentState = (CompanyListState) this._uiState.getValue();
        if (currentState.statusMessage == null) {
            List list = ListHolder.list;
            List visibleItems = currentState.visibleItems();
            int size = visibleItems.size();
            boolean isIdle = currentState.isIdle;
            if (currentState.hasMore && size < 8 && isIdle) {
                this.page++;
                fetchCompanies(false);
            }
        }
    }

    /** Retries the load that failed: page 1 restarts the list, a later page is asked for again. */
    public final void reintentar() {
        fetchCompanies(this.page == 1);
    }

    /** "Ver más empresas": the next page. */
    public final void masEmpresas() {
        // Unlike loadMore there are no guards here, so every call advances the page and starts a
        // load.
        this.page++;
        fetchCompanies(false);
    }

    /**
     * Writes only the new name into the state, then reloads from page 1 so the list matches the
     * filter; an unchanged value still triggers a reload.
     */
    public final void setNameFilter(String value) {
        MutableStateFlow stateFlow = this._uiState;
        Object oldValue;
        do {
            oldValue = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(oldValue, CompanyListState.copy((CompanyListState) oldValue, null, value, null, false, null, null, false, null, null, null, 1021)));
        fetchCompanies(true);
    }

    /**
     * Same as setNameFilter but for the tax-id filter: store the value, then restart the list at
     * page 1.
     */
    public final void setTaxIdFilter(String value) {
        MutableStateFlow stateFlow = this._uiState;
        Object oldValue;
        do {
            oldValue = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(oldValue, CompanyListState.copy((CompanyListState) oldValue, null, null, value, false, null, null, false, null, null, null, 1019)));
        fetchCompanies(true);
    }
}
