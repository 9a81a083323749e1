// Room's observed query: a Flow that runs the query now and again whenever one of the tables changes.
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class RoomFlow {
    private RoomFlow() {
    }

    public static Flow create(RoomDatabase database, String[] tables, Function1 query) {
        return DbCalls.createFlow(database, false, tables, query);
    }
}
