// A view model's coroutine scope (androidx viewModelScope: Main dispatcher, cancelled when the model is cleared).
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScope {
    private ViewModelScope() {
    }

    public static CoroutineScope of(androidx.lifecycle.ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return of(viewModel);
    }

    public static CoroutineScope get(androidx.lifecycle.ViewModel viewModel) {
        return of(viewModel);
    }
}
