// androidx.lifecycle's viewModelScope under its minified holder name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class vl3 {
    private vl3() {
    }

    public static CoroutineScope a(androidx.lifecycle.ViewModel viewModel) {
        return ViewModelScope.of(viewModel);
    }
}
