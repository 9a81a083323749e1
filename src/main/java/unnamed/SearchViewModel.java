// A search screen's view model: its SearchState in uiState (ActionHandler 27 writes the query typed).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class SearchViewModel extends ViewModel {
    public final MutableStateFlow uiState;

    protected SearchViewModel(SearchState initial) {
        this.uiState = StateFlowKt.MutableStateFlow(initial);
    }
}
