// A view-model factory (androidx ViewModelProvider.Factory) that makes one class of model from its definition, with the creation extras.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ModelFactory implements ViewModelProvider.Factory {
    public final Class<?> modelClass;
    public final InjectionScope scope;
    public final ValueCallback definition;
    /** A shared definition makes one instance for the whole scope; otherwise each store gets its own. */
    public final boolean shared;

    public ModelFactory(Class<?> modelClass, InjectionScope scope, ValueCallback definition, boolean shared) {
        this.modelClass = modelClass;
        this.scope = scope;
        this.definition = definition;
        this.shared = shared;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> cls, CreationExtras extras) {
        if (!cls.isAssignableFrom(modelClass)) {
            throw new IllegalArgumentException("This factory makes " + modelClass.getName() + ", not " + cls.getName());
        }
        ModelExtras modelExtras = extras instanceof ModelExtras ? (ModelExtras) extras : new ModelExtras(extras);
        Object model = shared ? scope.shared(modelClass, definition, modelExtras) : definition.invoke(modelExtras);
        return cls.cast(model);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        return create(cls, CreationExtras.Empty.INSTANCE);
    }
}
