// What a service binding is for: builds the intent that binds the service.
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface BindingListener {
    Intent createIntent(Context context);
}
