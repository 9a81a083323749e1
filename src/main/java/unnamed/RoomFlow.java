// Room's observed query: a Flow that runs the query now and again whenever one of the tables changes.
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class RoomFlow {
    private RoomFlow() {
    }

    /** [query] gets the connection as a SqlConnection, which the stored query bodies (DbOperation) take. */
    public static Flow create(RoomDatabase database, String[] tables, Function1 query) {
        Function1<androidx.sqlite.SQLiteConnection, Object> wrapped = connection -> query.invoke(new SqlConnection(connection));
        return DbCalls.createFlow(database, false, tables, wrapped);
    }
}
