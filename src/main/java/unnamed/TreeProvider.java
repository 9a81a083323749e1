package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A view-model store owner (the activity, a back-stack entry); getTree is its ViewModelStore.
 */
public interface TreeProvider extends ViewModelStoreOwner {
    default ViewModelStore getTree() { return getViewModelStore(); }
}
