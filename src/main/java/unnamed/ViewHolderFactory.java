/*
 * Method reference to the ProductApi constructor that takes a View. invoke casts its single
 * argument to View and returns a new ProductApi, and VIEW_CONSTRUCTOR is the shared instance with
 * arity 1.
 */
package unnamed;

import android.view.View;

public final class ViewHolderFactory extends MethodReferenceBase implements DbExecutable {
    public static final ViewHolderFactory VIEW_CONSTRUCTOR = new ViewHolderFactory(1, ProductApi.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object viewObject) {
        View view = (View) viewObject;
        return new ProductApi(view);
    }

    public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
