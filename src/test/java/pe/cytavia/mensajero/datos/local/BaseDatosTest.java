/*
 * Tests the Room database BaseDatos under Robolectric. One test writes a row through each DAO and
 * reads it back, checking how a duplicate insert, a send confirmation and an error change stored
 * fields. The other builds a version-3 schema by hand with raw SQLite, then opens it through the
 * migrations and checks that old rows survive with the added columns at their defaults. The run
 * helper turns each suspend DAO call into a blocking one.
 */
package pe.cytavia.mensajero.datos.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.CacheEntry;
import unnamed.ChatRecord;
import unnamed.ContactRecord;
import unnamed.MessageEntity;
import unnamed.OutboxRow;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseDatosTest {

    /** Opens mensajero.db the way AppContainer does. */
    private static BaseDatos open(Application app) {
        // fallbackToDestructiveMigration(true) lets Room drop and recreate the tables when no
        // chain of these migrations reaches the current version; the version-3 test relies on 3→4,
        // 4→5, 5→6 and 6→7 all being listed.
        return Room.databaseBuilder(app, BaseDatos.class, "mensajero.db")
                .addMigrations(
                        BaseDatos.MIGRATION_3_4,
                        BaseDatos.MIGRATION_4_5,
                        BaseDatos.MIGRATION_5_6,
                        BaseDatos.MIGRATION_6_7)
                .fallbackToDestructiveMigration(true)
                .build();
    }

    /** Runs one suspend DAO call to its end. */
    @SuppressWarnings("unchecked")
    private static <T> T run(Function1<Continuation<? super T>, Object> call) {
        try {
            // runBlocking hands its continuation to the DAO call, so the suspend function finishes
            // on this thread and its result becomes runBlocking's value; the cast is unchecked, so
            // a wrong T fails only where the value is used.
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<? super T>) continuation));
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException; wrapping it keeps the lambdas free of
            // checked exceptions while still failing the test.
            throw new AssertionError(e);
        }
    }

    @Test
    public void daosWriteAndReadBackEachTable() {
        BaseDatos db = open(RuntimeEnvironment.getApplication());
        MessageEntity message = new MessageEntity("u1", null, "u1", "c1", "yo", "c1", "texto", "hola", null, null,
                1000L, 0, false, true, true, false, null, null, null, null, null);
        long rowId = run(c -> db.mensajesDao().insert(message, c));
        assertTrue(rowId > 0);
        // Inserting the same uid again returns -1, so the DAO ignores the conflict instead of
        // replacing or throwing.
        assertEquals(-1L, (long) run(c -> db.mensajesDao().insert(message, c)));
        // confirmSent finds the row by its local uid and gives it server id s1 and time 2000; the
        // read by s1 proves the link, and status goes from 0 to 1.
        run(c -> db.mensajesDao().confirmSent("u1", "s1", 2000L, c));
        MessageEntity stored = run(c -> db.mensajesDao().getByServerId("s1", c));
        assertEquals("hola", stored.body);
        assertEquals(1, stored.status);
        assertEquals(2000L, stored.timestamp);
        run(c -> db.mensajesDao().setError("u1", "ERR_LIMITE", c));
        MessageEntity failed = run(c -> db.mensajesDao().getById("u1", c));
        assertEquals(5, failed.status);
        assertEquals("ERR_LIMITE", failed.error);

        ChatRecord chat = new ChatRecord("c1", "chat", "Ana", null, "hola", 2000L, 0, false, true, "+51999", null, false);
        run(c -> db.chatsDao().upsert(chat, c));
        // Unread count starts at 0 and reads back as 1.
        run(c -> db.chatsDao().updateLastMessage("c1", "qué tal", 3000L, 1, c));
        ChatRecord updated = run(c -> db.chatsDao().getChatById("c1", c));
        assertEquals("qué tal", updated.lastText);
        assertEquals(1, updated.unreadCount);
        // first takes the first list the flow emits, which already holds the upsert; the
        // comparison needs ChatRecord's equals to compare fields, as the row read back is a new
        // object.
        List<ChatRecord> all = run(c -> FlowKt.first(db.chatsDao().observeAll(), c));
        assertEquals(Arrays.asList(updated), all);

        OutboxRow outbox = new OutboxRow("u1", "c1", "texto", "hola", null, null, 1000L);
        run(c -> db.salidaDao().insert(outbox, c));
        assertEquals(Arrays.asList(outbox), run(c -> db.salidaDao().getAll(c)));

        ContactRecord contact = new ContactRecord("+51999", "Ana Agenda", "c1", "disponible", null);
        // The contact is found by its chat id c1, not by its phone.
        run(c -> db.contactosDao().replaceAll(Arrays.asList(contact), c));
        assertEquals(contact, run(c -> db.contactosDao().getByChatId("c1", c)));

        CacheEntry entry = new CacheEntry(5000L, "perfil", "{\"nombre\":\"Ana\"}");
        run(c -> db.cacheDao().put(entry, c));
        assertEquals(entry, run(c -> db.cacheDao().get("perfil", c)));
        db.close();
    }

    @Test
    public void version3DatabaseUpgradesThroughTheMigrations() {
        Application app = RuntimeEnvironment.getApplication();
        // The version-3 schema: version 7 without what the four steps add.
        SQLiteDatabase v3 = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("mensajero.db").getPath(), null);
        v3.execSQL("CREATE TABLE `mensajes` (`uid` TEXT NOT NULL, `id` TEXT, `cid` TEXT, `chatId` TEXT NOT NULL, `de` TEXT NOT NULL, `para` TEXT NOT NULL, `tipo` TEXT NOT NULL, `cuerpo` TEXT NOT NULL, `adjJson` TEXT, `resp` TEXT, `ts` INTEGER NOT NULL, `estado` INTEGER NOT NULL, `sistema` INTEGER NOT NULL, `propio` INTEGER NOT NULL, `leido` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        v3.execSQL("CREATE TABLE `chats` (`id` TEXT NOT NULL, `tipo` TEXT NOT NULL, `nombre` TEXT NOT NULL, `foto` TEXT, `ultimoTexto` TEXT NOT NULL, `ultimoTs` INTEGER NOT NULL, `noLeidos` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        v3.execSQL("CREATE TABLE `salida` (`cid` TEXT NOT NULL, `chatId` TEXT NOT NULL, `tipo` TEXT NOT NULL, `cuerpo` TEXT NOT NULL, `adjJson` TEXT, `resp` TEXT, `creado` INTEGER NOT NULL, PRIMARY KEY(`cid`))");
        v3.execSQL("CREATE TABLE `cache` (`clave` TEXT NOT NULL, `json` TEXT NOT NULL, `ts` INTEGER NOT NULL, PRIMARY KEY(`clave`))");
        // Values follow the column order: de is c1, para is yo, estado 2, sistema 0, propio 0,
        // leido 1.
        v3.execSQL("INSERT INTO mensajes VALUES ('m1', 's1', NULL, 'c1', 'c1', 'yo', 'texto', 'antiguo', NULL, NULL, 10, 2, 0, 0, 1)");
        v3.execSQL("INSERT INTO chats VALUES ('c1', 'chat', 'Ana', NULL, 'antiguo', 10, 0)");
        // Room reads this as the version to migrate from, so opening runs MIGRATION_3_4 through
        // MIGRATION_6_7 in order.
        v3.setVersion(3);
        v3.close();

        BaseDatos db = open(app);
        MessageEntity kept = run(c -> db.mensajesDao().getById("m1", c));
        assertEquals("antiguo", kept.body);
        // isReadSent and agentName are absent from the version-3 table, so these read back the
        // migrations' defaults.
        assertFalse(kept.isReadSent);
        assertNull(kept.agentName);
        List<MessageEntity> toAck = run(c -> db.mensajesDao().getUnreadToAck(c));
        // m1 is the only message, so the single row returned is the migrated one.
        assertEquals(1, toAck.size());
        ChatRecord chat = run(c -> db.chatsDao().getChatById("c1", c));
        assertFalse(chat.blocked);
        assertTrue(chat.canPost);
        assertFalse(chat.nameFromContacts);
        // The version-3 schema has no contactos table; an empty list here shows a migration
        // created it.
        List<ContactRecord> contacts = run(c -> db.contactosDao().getAll(c));
        assertTrue(contacts.isEmpty());
        db.close();
    }
}
