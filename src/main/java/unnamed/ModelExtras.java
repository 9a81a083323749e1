// The creation extras a view model is made with (androidx CreationExtras): the store owner's defaults, read through to them.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ModelExtras extends CreationExtras {
    private final CreationExtras source;

    public ModelExtras(CreationExtras source) {
        this.source = source != null ? source : CreationExtras.Empty.INSTANCE;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return source.get(key);
    }
}
