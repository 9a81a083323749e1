// The other name of the app's view-model base (ViewModel).
package unnamed;

public abstract class BaseViewModel extends ViewModel {
}
