// viewModel(class, owner, key, factory, extras): the owner's model of that class under key, made by the factory when the store has none.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.reflect.KClass;

public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel obtain(KClass modelClass, ViewModelStoreOwner owner, String key, ModelFactory factory, ModelExtras extras, ComposerScope composer) {
        ViewModelProvider provider = ViewModelProvider.create(owner.getViewModelStore(), factory, extras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }
}
