// The UnifiedPush connector's legacy store: h, the shared preferences it kept registrations and web push keys in before its database.
package unnamed;

import android.content.SharedPreferences;

public final class LegacyPushStore {
    public final SharedPreferences h;

    public LegacyPushStore(SharedPreferences h) {
        this.h = h;
    }
}
