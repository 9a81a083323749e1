// The app's view-model base: androidx.lifecycle.ViewModel, kept in a ViewModelStore and cleared with it.
package unnamed;

public abstract class ViewModel extends androidx.lifecycle.ViewModel {
    public ViewModel() {
        super();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
