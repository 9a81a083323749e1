// Another name of the app's view-model base (ViewModel), as ChatActionsViewModel extends it.
package unnamed;

public abstract class ScreenViewModel extends ViewModel {
}
