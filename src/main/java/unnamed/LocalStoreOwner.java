// The view-model store owner of a composition (LocalViewModelStoreOwner): a provided owner (a back-stack entry), else the host view tree's owner.
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalStoreOwner {
    public static final ValueProvider local = new ValueProvider("LocalViewModelStoreOwner", () -> null);

    private LocalStoreOwner() {
    }

    /** The owner at this place of the composition, or null when there is none. */
    public static TreeProvider current(ComposerScope composer) {
        Object provided = composer.consume(local);
        if (provided != null) {
            return asProvider((ViewModelStoreOwner) provided);
        }
        Object view = composer.consume(AndroidLocals.LOCAL_VIEW);
        ViewModelStoreOwner owner = view instanceof View ? ViewModelOwnerTag.get((View) view) : null;
        return owner != null ? asProvider(owner) : null;
    }

    private static TreeProvider asProvider(ViewModelStoreOwner owner) {
        return owner instanceof TreeProvider ? (TreeProvider) owner : owner::getViewModelStore;
    }
}
