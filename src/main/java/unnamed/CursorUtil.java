// Room's column lookup on a prepared statement; only the database members of this holder.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** The index of [name] among the statement's result columns; throws when there is none. */
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int getColumnIndexOrThrow(Statement statement, String name) {
        return getColumnIndexOrThrow(((SqlConnection.Prepared) statement).statement, name);
    }

    public static int columnIndex(MobileCore statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }

    /** The ints from start up to end, end left out (Kotlin's start until end). */
    public static kotlin.ranges.IntRange range(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }
}
