// Base of BaseDatos: a real Room database whose renamed hooks are bridged to what Room 2.8 calls.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class DatabaseCore extends RoomDatabase {

    public abstract OpenHelper createOpenHelper();

    public abstract List getAutoMigrations(LinkedHashMap<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs);

    public abstract Set requiredAutoMigrationSpecs();

    @Override
    public abstract LinkedHashMap getRequiredTypeConverters();

    @Override
    protected final RoomOpenDelegateMarker createOpenDelegate() {
        return createOpenHelper();
    }

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        return getAutoMigrations(new LinkedHashMap<Class<? extends AutoMigrationSpec>, AutoMigrationSpec>(autoMigrationSpecs));
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return requiredAutoMigrationSpecs();
    }

    /** The subclass keys its converter lists by KClass already, as Room 2.8 reads them. */
    @Override
    protected final Map getRequiredTypeConverterClasses() {
        return getRequiredTypeConverters();
    }

    @Override
    public final void clearAllTables() {
        performClear(false, ((ChangeTracker) getInvalidationTracker()).tables);
    }

    /** Lets the open delegate start change tracking on the opened connection. */
    final void startTracking(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
