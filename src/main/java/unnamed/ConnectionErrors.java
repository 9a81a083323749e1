// SQLite's error reporting: fail throws the SQLiteException for a result code (androidx.sqlite's throwSQLiteException).
package unnamed;

import androidx.sqlite.SQLite;

public final class ConnectionErrors {
    private ConnectionErrors() {
    }

    /** Throws android.database.sqlite.SQLiteException "Error code: code, message: message"; never returns. */
    public static Void fail(String message, int code) {
        return SQLite.throwSQLiteException(code, message);
    }
}
