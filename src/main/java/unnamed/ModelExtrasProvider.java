// The creation extras of a store owner: its default extras when it has them, none otherwise.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ModelExtrasProvider {
    private ModelExtrasProvider() {
    }

    public static ModelExtras extrasOf(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new ModelExtras(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
        return new ModelExtras(CreationExtras.Empty.INSTANCE);
    }
}
