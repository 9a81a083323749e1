// An object made from a View through the constructor reference ViewHolderFactory.VIEW_CONSTRUCTOR; no line uses more than its constructor.
package unnamed;

import android.view.View;

public final class ProductApi {
    public final View view;

    public ProductApi(View view) {
        this.view = view;
    }
}
