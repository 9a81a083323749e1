// The ViewModelStore owner of a view tree, found through the view_tree_view_model_store_owner tag.
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerTag {
    /** R.id.view_tree_view_model_store_owner. */
    public static final int TAG_ID = 0x7f060076;

    private ViewModelOwnerTag() {
    }

    public static ViewModelStoreOwner get(View view) {
        return (ViewModelStoreOwner) ViewTreeOwners.find(view, TAG_ID);
    }
}
