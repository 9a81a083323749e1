// The activity base that owns an activity result registry: AppActivity extends it.
package unnamed;

import android.app.Activity;

public abstract class ComponentActivityBase extends Activity implements ResultRegistryOwner {
    public final ResultRegistry activityResultRegistry = new ResultRegistry(this);
}
