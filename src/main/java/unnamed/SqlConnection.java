// A Room connection (androidx.sqlite SQLiteConnection) as DbOperation and DatabaseOperation's query bodies take it.
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Wraps an androidx.sqlite connection as kr2. Q and prepare both compile sql into a statement
 * wrapped by Prepared, which forwards each call to the same method on that statement.
 */
public final class SqlConnection implements kr2 {
    public final SQLiteConnection connection;

    public SqlConnection(SQLiteConnection connection) {
        this.connection = connection;
    }

    /**
     * Each call prepares a fresh statement that this wrapper keeps no hold of, so only the
     * returned statement's close() releases it.
     */
    public MobileCore prepare(String sql) {
        return new Prepared(connection.prepare(sql));
    }

    @Override
    public MobileCore Q(String sql) {
        return prepare(sql);
    }

    /** A prepared statement; bindText takes the value before the index, as Statement declares. */
    static final class Prepared implements MobileCore {
        /**
         * Indexes pass through unchanged and so follow the library's convention: bind indexes
         * start at 1, column indexes at 0.
         */
        final SQLiteStatement statement;

        Prepared(SQLiteStatement statement) {
            this.statement = statement;
        }

        /**
         * step returns true while a row is available; reset lets the statement run again.
         */
        @Override public boolean step() { return statement.step(); }
        @Override public void bindNull(int index) { statement.bindNull(index); }
        @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
        @Override public void clearBindings() { statement.clearBindings(); }
        @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
        @Override public byte[] getBlob(int index) { return statement.getBlob(index); }
        @Override public int getColumnCount() { return statement.getColumnCount(); }
        @Override public String getColumnName(int index) { return statement.getColumnName(index); }
        @Override public long getLong(int index) { return statement.getLong(index); }
        /**
         * The only method whose arguments are reordered: the interface takes the value first, the
         * statement takes the index first.
         */
        @Override public void bindText(String value, int index) { statement.bindText(index, value); }
        @Override public boolean isNull(int index) { return statement.isNull(index); }
        @Override public String getText(int index) { return statement.getText(index); }
        @Override public void reset() { statement.reset(); }
        @Override public void close() { statement.close(); }
    }
}
