/*
 * Concrete database whose DAO accessors hand out lazily built instances. Its hooks describe the
 * setup: no auto migrations or specs, an open helper, a change tracker over five tables, and a map
 * with one entry per DAO class. Each accessor casts the value of its LazyValue to its DAO type.
 */
package pe.cytavia.mensajero.datos.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.LazyValue;
import unnamed.CacheDao;
import unnamed.ChatsDao;
import unnamed.ActionsEmpty;
import unnamed.LazyFactory;
import unnamed.SalidaDaoImpl;
import unnamed.ContactosDao;
import kotlin.reflect.KClass;
import unnamed.MensajesDao;
import unnamed.OpenHelper;
import unnamed.ClassRefs;
import unnamed.ChangeTracker;
import unnamed.SalidaDao;

public final class BaseDatos_Impl extends BaseDatos {
    /**
     * Each LazyValue gets a LazyFactory bound to this database, told apart only by the byte
     * argument, 0 to 4 in field order; no DAO is built until its accessor first calls getValue.
     */
    public final LazyValue mensajesDaoLazy = new LazyValue(new LazyFactory(this, (byte) 0));
    public final LazyValue chatsDaoLazy = new LazyValue(new LazyFactory(this, (byte) 1));
    public final LazyValue salidaDaoLazy = new LazyValue(new LazyFactory(this, (byte) 2));
    public final LazyValue contactosDaoLazy = new LazyValue(new LazyFactory(this, (byte) 3));
    public final LazyValue cacheDaoLazy = new LazyValue(new LazyFactory(this, (byte) 4));

    @Override // unnamed.DatabaseCore
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // A new empty list on every call, so no automatic migrations are declared.
        return new ArrayList<>();
    }

    @Override // unnamed.DatabaseCore
    public final OpenHelper createOpenHelper() {
        // The open helper is a SalidaDaoImpl bound to this database.
        return new SalidaDaoImpl(this);
    }

    @Override // unnamed.DatabaseCore
    public final ChangeTracker createInvalidationTracker() {
        // The tracker gets the five table names in the same order as the DAO fields; both maps
        // passed to it start empty.
        return new ChangeTracker(this, new LinkedHashMap<>(), new LinkedHashMap<>(), "mensajes", "chats", "salida", "contactos", "cache");
    }

    @Override // unnamed.DatabaseCore
    public final Set requiredAutoMigrationSpecs() {
        return new LinkedHashSet<>();
    }

    @Override // unnamed.DatabaseCore
    public final LinkedHashMap getRequiredTypeConverters() {
        // The LinkedHashMap keeps the DAO order; every DAO class maps to the same
        // ActionsEmpty.INSTANCE, and the Companion.getClass() results are discarded.
        LinkedHashMap converters = new LinkedHashMap<>();
        KClass mensajesKey = ClassRefs.of(MensajesDao.class);
        MensajesDao.Companion.getClass();
        converters.put(mensajesKey, ActionsEmpty.INSTANCE);
        KClass chatsKey = ClassRefs.of(ChatsDao.class);
        ChatsDao.Companion.getClass();
        converters.put(chatsKey, ActionsEmpty.INSTANCE);
        KClass salidaKey = ClassRefs.of(SalidaDao.class);
        SalidaDao.Companion.getClass();
        converters.put(salidaKey, ActionsEmpty.INSTANCE);
        KClass contactosKey = ClassRefs.of(ContactosDao.class);
        ContactosDao.Companion.getClass();
        converters.put(contactosKey, ActionsEmpty.INSTANCE);
        KClass cacheKey = ClassRefs.of(CacheDao.class);
        CacheDao.Companion.getClass();
        converters.put(cacheKey, ActionsEmpty.INSTANCE);
        return converters;
    }

    @Override // pe.cytavia.mensajero.datos.local.BaseDatos
    public final MensajesDao mensajesDao() {
        return (MensajesDao) this.mensajesDaoLazy.getValue();
    }

    @Override // pe.cytavia.mensajero.datos.local.BaseDatos
    public final ChatsDao chatsDao() {
        return (ChatsDao) this.chatsDaoLazy.getValue();
    }

    @Override // pe.cytavia.mensajero.datos.local.BaseDatos
    public final SalidaDao salidaDao() {
        return (SalidaDao) this.salidaDaoLazy.getValue();
    }

    @Override // pe.cytavia.mensajero.datos.local.BaseDatos
    public final ContactosDao contactosDao() {
        return (ContactosDao) this.contactosDaoLazy.getValue();
    }

    @Override // pe.cytavia.mensajero.datos.local.BaseDatos
    public final CacheDao cacheDao() {
        return (CacheDao) this.cacheDaoLazy.getValue();
    }
}
