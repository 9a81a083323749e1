// Callbacks on the UnifiedPush connector's database, picked by kind (minified); kind 20 stores a web push key record and says it did.
package unnamed;

import org.unifiedpush.android.connector.internal.data.WebPushKeysRecord;

public final class p implements u11 {
    public final Object first;
    public final byte kind;

    public p(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object k(Object argument) {
        if (kind == 20) {
            ((eb0) first).store.getKeys().set((WebPushKeysRecord) argument);
            return Boolean.TRUE;
        }
        throw new IllegalStateException("p kind " + kind + " is not written");
    }
}
