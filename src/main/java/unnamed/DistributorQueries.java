// Reads of the UnifiedPush distributors table: query lists the distributors of the rows matching a selection.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public final class DistributorQueries {
    private DistributorQueries() {
    }

    public static List<String> query(String selection, String[] selectionArgs, SQLiteDatabase database) {
        List<String> distributors = new ArrayList<>();
        try (Cursor cursor = database.query("distributors", new String[] {"distributor"}, selection, selectionArgs, null, null, null)) {
            while (cursor.moveToNext()) {
                distributors.add(cursor.getString(0));
            }
        }
        return distributors;
    }
}
