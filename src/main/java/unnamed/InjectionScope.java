// The scope view-model definitions run in: the shared instances made by definitions declared shared.
package unnamed;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;

public final class InjectionScope {
    /** The scope of the whole app, used where no composition provides another. */
    public static final InjectionScope ROOT = new InjectionScope();

    private final HashMap<Class<?>, ViewModel> shared = new HashMap<>();

    /** The shared instance of cls, made by definition on first use. */
    synchronized ViewModel shared(Class<?> cls, ValueCallback definition, ModelExtras extras) {
        ViewModel model = shared.get(cls);
        if (model == null) {
            model = (ViewModel) definition.invoke(extras);
            shared.put(cls, model);
        }
        return model;
    }
}
