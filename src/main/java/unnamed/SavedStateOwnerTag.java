// The saved-state owner of a view tree, found through the view_tree_saved_state_registry_owner tag.
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class SavedStateOwnerTag {
    /** R.id.view_tree_saved_state_registry_owner. */
    public static final int TAG_ID = 0x7f060075;

    /** An owner of saved state: hands back what was saved before re-creation. */
    public interface Owner {
        Bundle getSavedState();
    }

    private SavedStateOwnerTag() {
    }

    public static Owner get(View view) {
        return (Owner) ViewTreeOwners.find(view, TAG_ID);
    }
}
