// The UnifiedPush connector's database (its DBStore) under its minified name: h is its registrations store; b runs a body in one of its transactions.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import org.unifiedpush.android.connector.internal.DBStore;

public final class eb0 {
    public final DBStore store;
    public final bb0 h;

    public eb0(DBStore store) {
        this.store = store;
        this.h = new bb0(this, store.getRegistrations());
    }

    public SQLiteDatabase getWritableDatabase() {
        return store.getWritableDatabase();
    }

    /** Runs body in one transaction on database: its writes all land, or none when it throws. */
    public static Object b(SQLiteDatabase database, db0 body) {
        database.beginTransaction();
        try {
            Object result = body.invoke();
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
