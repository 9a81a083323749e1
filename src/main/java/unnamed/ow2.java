// Statements run on a database connection, picked by kind (16: counts one more run attempt of the work spec with id; answers the rows changed).
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

public final class ow2 implements Function1<Object, Object> {
    public final String id;
    public final byte kind;

    public ow2(String id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connectionArg) {
        SQLiteConnection connection = (SQLiteConnection) connectionArg;
        switch (kind) {
            case 16: {
                SQLiteStatement statement = connection.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                try {
                    statement.bindText(1, id);
                    statement.step();
                } finally {
                    statement.close();
                }
                return SQLiteConnectionUtil.getTotalChangedRows(connection);
            }
            default:
                throw new IllegalStateException("ow2 kind " + kind + " is not written");
        }
    }
}
