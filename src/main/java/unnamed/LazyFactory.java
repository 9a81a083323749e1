// Initializers of BaseDatos_Impl's DAO holders: kind 0..4 builds the mensajes, chats, salida, contactos or cache DAO; lazy is derivedStateOf.
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0 {
    public final Object owner;
    public final byte kind;

    public LazyFactory(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** derivedStateOf as the scroll state's flags call it: the initializer runs again on every getValue, over fresh values. */
    public static kotlin.Lazy lazy(Function0 initializer) {
        return new DerivedValue(initializer);
    }

    @Override
    public Object invoke() {
        RoomDatabase database = (RoomDatabase) owner;
        switch (kind) {
            case 0: return new MensajesDao(database);
            case 1: return new ChatsDao(database);
            case 2: return new SalidaDao(database);
            case 3: return new ContactosDao(database);
            default: return new CacheDao(database);
        }
    }
}
