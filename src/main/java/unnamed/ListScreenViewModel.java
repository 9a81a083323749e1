// A list screen's view model: its ListScreenUiState in uiState (SwitchedAction 15 writes the search text typed).
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ListScreenViewModel extends ViewModel {
    public final MutableStateFlow uiState;

    public ListScreenViewModel(ListScreenUiState initial) {
        this.uiState = StateFlowKt.MutableStateFlow(initial);
    }
}
