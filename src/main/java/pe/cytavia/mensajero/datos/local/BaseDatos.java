/*
 * Abstract database that declares one accessor per DAO for a subclass to implement and publishes
 * the schema migrations as constants.
 */
package pe.cytavia.mensajero.datos.local;

import unnamed.CacheDao;
import unnamed.ChatsDao;
import unnamed.MigrationsCompanion;
import unnamed.ContactosDao;
import unnamed.DatabaseCore;
import unnamed.MensajesDao;
import unnamed.SchemaMigration;
import unnamed.SalidaDao;

public abstract class BaseDatos extends DatabaseCore {

    public abstract MensajesDao mensajesDao();

    public abstract ChatsDao chatsDao();

    public abstract SalidaDao salidaDao();

    public abstract ContactosDao contactosDao();

    public abstract CacheDao cacheDao();

    public static final MigrationsCompanion Companion = new MigrationsCompanion();

    /**
     * The migrations cover consecutive versions from 3 to 7, each stepping exactly one version.
     */
    public static final SchemaMigration MIGRATION_3_4 = new SchemaMigration(3, 4, (byte) 10);

    public static final SchemaMigration MIGRATION_4_5 = new SchemaMigration(4, 5, (byte) 11);

    public static final SchemaMigration MIGRATION_5_6 = new SchemaMigration(5, 6, (byte) 12);

    public static final SchemaMigration MIGRATION_6_7 = new SchemaMigration(6, 7, (byte) 13);
}
