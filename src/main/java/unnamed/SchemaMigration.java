// One manual step of BaseDatos' schema (3->4, 4->5, 5->6, 6->7), picked by kind 10..13.
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class SchemaMigration extends Migration {
    static final String CREATE_CONTACTOS = "CREATE TABLE IF NOT EXISTS `contactos` (`telefono` TEXT NOT NULL, `nombreAgenda` TEXT NOT NULL, `cuenta` TEXT, `nombreApp` TEXT NOT NULL, `foto` TEXT, PRIMARY KEY(`telefono`))";

    public final byte kind;

    public SchemaMigration(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    /** The statements of this step, in order. */
    public String[] statements() {
        switch (kind) {
            case 10: // 3 -> 4: chats can be blocked, and channels can be read-only.
                return new String[] {
                    "ALTER TABLE `chats` ADD COLUMN `bloqueado` INTEGER NOT NULL DEFAULT 0",
                    "ALTER TABLE `chats` ADD COLUMN `puedePublicar` INTEGER NOT NULL DEFAULT 1"};
            case 11: // 4 -> 5: the address book mirror, and chat names taken from it.
                return new String[] {
                    CREATE_CONTACTOS,
                    "ALTER TABLE `chats` ADD COLUMN `telefono` TEXT",
                    "ALTER TABLE `chats` ADD COLUMN `nombrePerfil` TEXT",
                    "ALTER TABLE `chats` ADD COLUMN `deAgenda` INTEGER NOT NULL DEFAULT 0"};
            case 12: // 5 -> 6: read receipts sent, automatic replies and send errors.
                return new String[] {
                    "ALTER TABLE `mensajes` ADD COLUMN `leidoEnviado` INTEGER NOT NULL DEFAULT 0",
                    "ALTER TABLE `mensajes` ADD COLUMN `auto` TEXT",
                    "ALTER TABLE `mensajes` ADD COLUMN `error` TEXT"};
            default: // 6 -> 7: the company agent who wrote a message.
                return new String[] {
                    "ALTER TABLE `mensajes` ADD COLUMN `agenteNombre` TEXT",
                    "ALTER TABLE `mensajes` ADD COLUMN `agenteArea` TEXT",
                    "ALTER TABLE `mensajes` ADD COLUMN `agenteUsuario` TEXT"};
        }
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        for (String sql : statements()) {
            SQLite.execSQL(connection, sql);
        }
    }
}
