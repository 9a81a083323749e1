// The lifecycle owner of a view tree, found through the view_tree_lifecycle_owner tag.
package unnamed;

import android.view.View;

public final class LifecycleOwnerTag {
    /** R.id.view_tree_lifecycle_owner. */
    public static final int TAG_ID = 0x7f060072;

    /** An owner of a lifecycle: tells its current state (AppActivity's constants). */
    public interface Owner {
        int getLifecycleState();
    }

    private LifecycleOwnerTag() {
    }

    public static Owner get(View view) {
        return (Owner) ViewTreeOwners.find(view, TAG_ID);
    }
}
