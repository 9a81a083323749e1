// Java door to Room's top-level connection helpers (DBUtil, FlowUtil) and its transaction context key, which Kotlin can't resolve from the unpacked AARs.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class DbCalls {
    /** The context key of Room's running-transaction element (TransactionElement.Key, Kotlin-internal). */
    public static final kotlin.coroutines.CoroutineContext.Key<?> TRANSACTION_KEY = androidx.room.TransactionElement.Key;

    private DbCalls() {
    }

    public static Object performSuspending(RoomDatabase database, boolean isReadOnly, boolean inTransaction,
            Function1 block, Continuation continuation) {
        return DBUtil.performSuspending(database, isReadOnly, inTransaction, block, continuation);
    }

    public static Object performInTransactionSuspending(RoomDatabase database, Function1 block, Continuation continuation) {
        return DBUtil.performInTransactionSuspending(database, block, continuation);
    }

    public static Flow createFlow(RoomDatabase database, boolean inTransaction, String[] tables, Function1 block) {
        return FlowUtil.createFlow(database, inTransaction, tables, block);
    }
}
