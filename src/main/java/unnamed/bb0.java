// The UnifiedPush connector's registrations store under its minified name: a is the database it belongs to.
package unnamed;

import org.unifiedpush.android.connector.internal.DBStore;

public final class bb0 {
    public final eb0 a;
    public final DBStore.RegistrationsStore store;

    public bb0(eb0 a, DBStore.RegistrationsStore store) {
        this.a = a;
        this.store = store;
    }
}
