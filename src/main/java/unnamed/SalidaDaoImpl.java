// Open delegate of BaseDatos (schema version 7): creates, drops and validates the five tables.
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Validates, creates and drops the five tables in TABLES, holds the identity hash and starts
 * tracking on each opened connection; every method walks TABLES in the same order.
 */
public final class SalidaDaoImpl extends OpenHelper {
    /**
     * The same hash goes to the superclass twice and is written into room_master_table by
     * createAllTables.
     */
    public static final String IDENTITY_HASH = "8f3b1c6e2d4a5f708192a3b4c5d6e7f8";

    /** The version-7 tables, as {name, CREATE statement, then "column:TYPE:notNull:pk" per column}. */
    static final String[][] TABLES = {
        {"mensajes", "CREATE TABLE IF NOT EXISTS `mensajes` (`uid` TEXT NOT NULL, `id` TEXT, `cid` TEXT, `chatId` TEXT NOT NULL, `de` TEXT NOT NULL, `para` TEXT NOT NULL, `tipo` TEXT NOT NULL, `cuerpo` TEXT NOT NULL, `adjJson` TEXT, `resp` TEXT, `ts` INTEGER NOT NULL, `estado` INTEGER NOT NULL, `sistema` INTEGER NOT NULL, `propio` INTEGER NOT NULL, `leido` INTEGER NOT NULL, `leidoEnviado` INTEGER NOT NULL, `auto` TEXT, `error` TEXT, `agenteNombre` TEXT, `agenteArea` TEXT, `agenteUsuario` TEXT, PRIMARY KEY(`uid`))",
            "uid:TEXT:1:1", "id:TEXT:0:0", "cid:TEXT:0:0", "chatId:TEXT:1:0", "de:TEXT:1:0", "para:TEXT:1:0", "tipo:TEXT:1:0",
            "cuerpo:TEXT:1:0", "adjJson:TEXT:0:0", "resp:TEXT:0:0", "ts:INTEGER:1:0", "estado:INTEGER:1:0", "sistema:INTEGER:1:0",
            "propio:INTEGER:1:0", "leido:INTEGER:1:0", "leidoEnviado:INTEGER:1:0", "auto:TEXT:0:0", "error:TEXT:0:0",
            "agenteNombre:TEXT:0:0", "agenteArea:TEXT:0:0", "agenteUsuario:TEXT:0:0"},
        {"chats", "CREATE TABLE IF NOT EXISTS `chats` (`id` TEXT NOT NULL, `tipo` TEXT NOT NULL, `nombre` TEXT NOT NULL, `foto` TEXT, `ultimoTexto` TEXT NOT NULL, `ultimoTs` INTEGER NOT NULL, `noLeidos` INTEGER NOT NULL, `bloqueado` INTEGER NOT NULL, `puedePublicar` INTEGER NOT NULL, `telefono` TEXT, `nombrePerfil` TEXT, `deAgenda` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "id:TEXT:1:1", "tipo:TEXT:1:0", "nombre:TEXT:1:0", "foto:TEXT:0:0", "ultimoTexto:TEXT:1:0", "ultimoTs:INTEGER:1:0",
            "noLeidos:INTEGER:1:0", "bloqueado:INTEGER:1:0", "puedePublicar:INTEGER:1:0", "telefono:TEXT:0:0",
            "nombrePerfil:TEXT:0:0", "deAgenda:INTEGER:1:0"},
        {"salida", "CREATE TABLE IF NOT EXISTS `salida` (`cid` TEXT NOT NULL, `chatId` TEXT NOT NULL, `tipo` TEXT NOT NULL, `cuerpo` TEXT NOT NULL, `adjJson` TEXT, `resp` TEXT, `creado` INTEGER NOT NULL, PRIMARY KEY(`cid`))",
            "cid:TEXT:1:1", "chatId:TEXT:1:0", "tipo:TEXT:1:0", "cuerpo:TEXT:1:0", "adjJson:TEXT:0:0", "resp:TEXT:0:0", "creado:INTEGER:1:0"},
        {"contactos", SchemaMigration.CREATE_CONTACTOS,
            "telefono:TEXT:1:1", "nombreAgenda:TEXT:1:0", "cuenta:TEXT:0:0", "nombreApp:TEXT:1:0", "foto:TEXT:0:0"},
        {"cache", "CREATE TABLE IF NOT EXISTS `cache` (`clave` TEXT NOT NULL, `json` TEXT NOT NULL, `ts` INTEGER NOT NULL, PRIMARY KEY(`clave`))",
            "clave:TEXT:1:1", "json:TEXT:1:0", "ts:INTEGER:1:0"},
    };

    /**
     * Used only in onOpen.
     */
    public final DatabaseCore database;

    public SalidaDaoImpl(DatabaseCore database) {
        // The version 7 here must agree with the columns that TABLES and onValidateSchema
        // describe.
        super(7, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // Every statement is CREATE TABLE IF NOT EXISTS, so running this on a database that
        // already has some of the tables leaves those tables and their rows as they are.
        for (String[] table : TABLES) {
            SQLite.execSQL(connection, table[1]);
        }
        // room_master_table is created here beside the data tables and holds a single row, with id
        // 42; INSERT OR REPLACE overwrites that row instead of adding a second one.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // Drops only the five tables named in TABLES; room_master_table is left in place.
        for (String[] table : TABLES) {
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table[0] + "`");
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Hands each connection to database's tracking as it is opened.
        database.startTracking(connection);
    }

    /**
     * No preparation is needed, because the SchemaMigration steps only create tables and add
     * columns.
     */
    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    /** Each table as found must match its version-7 columns (name, affinity, NOT NULL, primary key). */
    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Stops at the first table that differs, so later tables go unchecked once one fails.
        for (String[] table : TABLES) {
            Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            // Entries 0 and 1 are the name and the CREATE statement; the column specs start at 2.
            // For example, "cid:TEXT:1:1" becomes column cid of type TEXT, NOT NULL, at primary
            // key position 1, and "resp:TEXT:0:0" is nullable and outside the key.
            for (int i = 2; i < table.length; i++) {
                String[] c = table[i].split(":");
                columns.put(c[0], new TableInfo.Column(c[0], c[1], c[2].equals("1"), Integer.parseInt(c[3]), null, TableInfo.CREATED_FROM_ENTITY));
            }
            // The expected table declares no foreign keys and no indices.
            TableInfo expected = new TableInfo(table[0], columns, Collections.emptySet(), Collections.emptySet());
            // Reads the table's columns as they exist in the connection's database.
            TableInfo found = TableInfo.read(connection, table[0]);
            if (!expected.equals(found)) {
                // The message gives the table, this class's name and both descriptions, so the
                // mismatch can be read from the message alone.
                return new RoomOpenDelegate.ValidationResult(false, table[0] + "(" + getClass().getName() + ").\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }
        // Reached only when all five tables matched.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
