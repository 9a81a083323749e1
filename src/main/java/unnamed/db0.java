// The transaction body that records one UnifiedPush registration (instance, message for the distributor, VAPID key, tokens) in the connector's database; it gives the stored registrations.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import org.unifiedpush.android.connector.keys.KeyManager;

public final class db0 implements Function0<Object> {
    public final String instance;
    public final SQLiteDatabase database;
    public final eb0 openHelper;
    public final KeyManager keyManager;
    public final Set tokens;
    public final String message;
    public final String vapid;
    public final bb0 registrations;

    public db0(String instance, SQLiteDatabase database, eb0 openHelper, KeyManager keyManager, Set tokens,
            String message, String vapid, bb0 registrations) {
        this.instance = instance;
        this.database = database;
        this.openHelper = openHelper;
        this.keyManager = keyManager;
        this.tokens = tokens;
        this.message = message;
        this.vapid = vapid;
        this.registrations = registrations;
    }

    @Override
    public Object invoke() {
        return registrations.store.set(instance, message, vapid, keyManager, tokens);
    }
}
