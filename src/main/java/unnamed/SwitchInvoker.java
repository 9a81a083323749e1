/*
 * Packs many one-argument callbacks into a single u11. The kind byte picks a branch of k, and
 * first and second carry that branch's captured values, cast to the types it needs. The branches
 * cover removal hooks, draw steps, state updates, SQL writes through a kr2 connection and moving
 * stored web push keys out of preferences. Most branches return the Unit from vi3.a, while some
 * return a releaser, a new pl1, Boolean.TRUE or null. Kinds 0 through 28 each have a case, and any
 * other value runs the message-status update.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.unifiedpush.android.connector.internal.data.Connection;
import org.unifiedpush.android.connector.internal.data.RegistrationData;
import org.unifiedpush.android.connector.internal.data.WebPushKeysRecord;

import pe.cytavia.mensajero.servicio.ServicioConexion;

public final class SwitchInvoker implements u11 {
    /**
     * Fixed at construction, and k switches on it. A kind that does not match the types of first
     * and second fails with ClassCastException on the first cast.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object k(Object object) {
        byte kind = this.kind;
        yr0 emptyValue = yr0.a;
        // Returned by every branch that has no result of its own.
        Unit unit = vi3.a;
        Object first = this.first;
        Object second = this.second;
        switch(kind) {
            case 0: {
                rx1 registry = (rx1) first;
                ri2 entry = (ri2) second;
                Throwable cause = (Throwable) object;
                // The Throwable argument is ignored, and the entry is removed from the registry
                // whatever cause is passed, including null.
                registry.c(entry);
                return unit;
            }
            case 1: {
                fm1 owner = (fm1) first;
                p9 target = (p9) second;
                ga0 scope = (ga0) object;
                return new sb1(owner, new m9(target, (byte) 0));
            }
            case 2: {
                uh2 popup = (uh2) first;
                xh2 positionProvider = (xh2) second;
                jh0 effectScope = (jh0) object;
                // The provider is set before popup.r() runs, so r sees the new provider. The w9 is
                // the branch's result.
                popup.setPositionProvider(positionProvider);
                popup.r();
                return new w9((byte) 0);
            }
            case 3: {
                zk holder = (zk) first;
                al state = (al) second;
                pn2 result = (pn2) object;
                vc3 pending = holder.u;
                // Any pending vc3 gets b() and is cleared, then any job in state.h gets Unit
                // through W and is cleared. Both fields end null whether or not they were set.
                if (pending != null) {
                    pending.b();
                }
                holder.u = null;
                of1 job = state.h;
                if (job != null) {
                    job.W(unit);
                }
                state.h = null;
                return unit;
            }
            case 4: {
                gl registration = (gl) first;
                h20 request = (h20) second;
                jh0 effectScope = (jh0) object;
                nm target = registration.a;
                // registration.a takes priority, and the provider is used only when it is null.
                // With neither set, is0.p reports "Unreachable" and the branch returns null.
                if (target != null) {
                    nm.e(target, request.b);
                } else {
                    k72 provider = registration.b;
                    if (provider == null) {
                        is0.p("Unreachable");
                        return null;
                    }
                    f72 entries = request.a;
                    g72 element = new g72(null, entries);
                    e72 entry = new e72(entries, element);
                    // The new e72 is appended to request.a's list before nm.e receives it.
                    entries.a.add(entry);
                    nm.e(provider.b().c, entry);
                }
                return new ResourceReleaser(registration, request, (byte) 0);
            }
            case 5: {
                ga0 scope = (ga0) first;
                zd3 state = (zd3) second;
                ty0 event = (ty0) object;
                qr3.Q(scope, null, null, new g(event, state, null, (byte) 6), 3);
                return unit;
            }
            case 6: {
                if2 layout = (if2) first;
                fo node = (fo) second;
                hf2.l((hf2) object, layout, node.u);
                return unit;
            }
            case 7: {
                h9 shape = (h9) first;
                gq brush = (gq) second;
                dj1 drawScope = (dj1) object;
                // drawScope.a() runs before anything is drawn, here and in kinds 8 and 15.
                drawScope.a();
                qk0.t(drawScope, shape, brush, 0.0f, null, 60);
                return unit;
            }
            case 8: {
                r92 outline = (r92) first;
                gq brush = (gq) second;
                dj1 drawScope = (dj1) object;
                drawScope.a();
                // Same as kind 7, but the shape comes from the outline's g field.
                qk0.t(drawScope, outline.g, brush, 0.0f, null, 60);
                return unit;
            }
            case 9: {
                RequestQueue holder = (RequestQueue) first;
                ViewRequest entry = (ViewRequest) second;
                Throwable cause = (Throwable) object;
                // Removes this entry from the queue's items, and the cause is ignored.
                holder.items.remove(entry);
                return unit;
            }
            case 10: {
                CacheDao dao = (CacheDao) first;
                CacheEntry cacheEntry = (CacheEntry) second;
                kr2 connection = (kr2) object;
                // getClass() throws NullPointerException on a null connection before dao.b.F is
                // reached. Kinds 11, 12, 17, 28 and the default branch use the same check.
                connection.getClass();
                dao.b.F(connection, cacheEntry);
                return unit;
            }
            case 11: {
                ChatsDao dao = (ChatsDao) first;
                ChatRecord chatRecord = (ChatRecord) second;
                kr2 connection = (kr2) object;
                connection.getClass();
                dao.b.F(connection, chatRecord);
                return unit;
            }
            case 12: {
                ContactosDao dao = (ContactosDao) first;
                List contacts = (List) second;
                kr2 connection = (kr2) object;
                connection.getClass();
                as adapter = dao.adapter;
                // A null list writes nothing, and null elements are skipped. One prepared
                // statement serves every row and is reset after each execution, so the next row
                // binds fresh values.
                if (contacts != null) {
                    // INSERT OR REPLACE replaces a row that conflicts on a unique key instead of
                    // failing the batch.
                    mr2 statement = connection.Q("INSERT OR REPLACE INTO `contactos` (`telefono`,`nombreAgenda`,`cuenta`,`nombreApp`,`foto`) VALUES (?,?,?,?,?)");
                    try {
                        for (Object contact : contacts) {
                            if (contact != null) {
                                adapter.l(statement, contact);
                                statement.I();
                                statement.reset();
                            }
                        }
                    } catch (Throwable failure) {
                        // On failure, lc1.V receives the statement with the failure, and that
                        // Throwable is rethrown. On success it receives null. With three contacts
                        // where the second fails, the third is never bound.
                        try {
                            throw failure;
                        } catch (Throwable rethrown) {
                            lc1.V(statement, failure);
                            throw rethrown;
                        }
                    }
                    lc1.V(statement, null);
                }
                return unit;
            }
            case 13: {
                Chain chain = (Chain) first;
                py1 textState = (py1) second;
                String text = (String) object;
                // The new text is stored before the reset: any running job gets f(null), s is set
                // and f.j is called with yr0.a.
                textState.setValue(text);
                Cancellable cancellable = chain.d;
                of1 job = cancellable.p;
                if (job != null) {
                    job.f(null);
                }
                cancellable.s = true;
                cancellable.f.j(null, emptyValue);
                return unit;
            }
            case 14: {
                Chain chain = (Chain) first;
                ChatViewModel chatViewModel = (ChatViewModel) second;
                String text = (String) object;
                Cancellable cancellable = chain.d;
                of1 job = cancellable.p;
                if (job != null) {
                    job.f(null);
                }
                cancellable.s = true;
                cancellable.f.j(null, emptyValue);
                chatViewModel.sendMessage(text);
                // chain.d is read again after sendMessage. If s is still true, it is cleared and a
                // SuggestionLoader for the sent text goes to qr3.Q with current.c. Since s was set
                // just above, this runs unless sendMessage cleared it.
                Cancellable current = chain.d;
                if (current.s) {
                    current.s = false;
                    qr3.Q(current.c, null, null, new SuggestionLoader(current, text, null, (byte) 0), 3);
                }
                return unit;
            }
            case 15: {
                em1 state = (em1) first;
                gq brush = (gq) second;
                dj1 drawScope = (dj1) object;
                drawScope.a();
                // Fills with the brush only while the s or the t state holds true; otherwise only
                // drawScope.a() runs.
                if (((Boolean) state.s.getValue()).booleanValue() || ((Boolean) state.t.getValue()).booleanValue()) {
                    qk0.W(drawScope, brush, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            }
            case 16: {
                eb0 database = (eb0) first;
                LegacyPushStore store = (LegacyPushStore) second;
                Connection.Registration registration = (Connection.Registration) object;
                registration.getClass();
                bb0 helper = database.h;
                // The instance from the registration data goes into the db0 write and also
                // prefixes every preference name below.
                RegistrationData connector = registration.getRegistration();
                String instance = connector.getInstance();
                String token = connector.getMessageForDistributor();
                String extra = connector.getVapid();
                // A one-element set holding the distributor and token, passed with the other
                // values into db0, which eb0.b runs against the writable database.
                Set keys = ve0.U(new Connection.Token(registration.getDistributor(), registration.getToken()));
                eb0 openHelper = helper.a;
                SQLiteDatabase writableDatabase = openHelper.getWritableDatabase();
                writableDatabase.getClass();
                Set stored = (Set) eb0.b(writableDatabase, new db0(instance, writableDatabase, openHelper, null, keys, token, extra, helper));
                p callback = new p(database, (byte) 20);
                SharedPreferences sharedPreferences = (SharedPreferences) store.h;
                Object[] authArgs = new Object[1];
                authArgs[0] = instance;
                // Each preference name is the instance followed by a suffix. For instance "abc",
                // the auth key is "abc/unifiedpush.webpush.auth".
                String auth = sharedPreferences.getString(String.format("%s/unifiedpush.webpush.auth", Arrays.copyOf(authArgs, 1)), null);
                Object[] pubKeyArgs = new Object[1];
                pubKeyArgs[0] = instance;
                String pubKey = sharedPreferences.getString(String.format("%s/unifiedpush.webpush.pubkey", Arrays.copyOf(pubKeyArgs, 1)), null);
                Object[] privKeyArgs = new Object[1];
                privKeyArgs[0] = instance;
                String privKey = sharedPreferences.getString(String.format("%s/unifiedpush.webpush.privkey", Arrays.copyOf(privKeyArgs, 1)), null);
                Object[] ivArgs = new Object[1];
                ivArgs[0] = instance;
                String iv = sharedPreferences.getString(String.format("%s/unifiedpush.webpush.iv", Arrays.copyOf(ivArgs, 1)), null);
                // A key record reaches the callback only when auth, public and private keys are
                // all present. Its iv may still be null.
                if (auth != null && pubKey != null && privKey != null) {
                    callback.k(new WebPushKeysRecord(instance, auth, pubKey, privKey, iv));
                }
                // The stored web push keys are removed in every case once read.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                SharedPreferences.Editor afterAuth = editor.remove(String.format("%s/unifiedpush.webpush.auth", Arrays.copyOf(new Object[]{instance}, 1)));
                String pubKeyName = String.format("%s/unifiedpush.webpush.pubkey", Arrays.copyOf(new Object[]{instance}, 1));
                SharedPreferences.Editor afterPubKey = afterAuth.remove(pubKeyName);
                String privKeyName = String.format("%s/unifiedpush.webpush.privkey", Arrays.copyOf(new Object[]{instance}, 1));
                SharedPreferences.Editor afterPrivKey = afterPubKey.remove(privKeyName);
                String ivName = String.format("%s/unifiedpush.webpush.iv", Arrays.copyOf(new Object[]{instance}, 1));
                // apply() writes the removals asynchronously. The branch returns Boolean.TRUE
                // whether or not any keys were found.
                afterPrivKey.remove(ivName).apply();
                return Boolean.TRUE;
            }
            case 17: {
                SalidaDao dao = (SalidaDao) first;
                OutboxRow entity = (OutboxRow) second;
                kr2 connection = (kr2) object;
                connection.getClass();
                dao.b.F(connection, entity);
                return unit;
            }
            case 18: {
                l33 contentState = (l33) first;
                StateHolder2 handler = (StateHolder2) second;
                yk1 listScope = (yk1) object;
                listScope.getClass();
                // The device list is read once from the current state. Its size and the same list
                // feed the o9, tv and p10 arguments given to listScope.b.
                List items = ((DevicesState) contentState.getValue()).devices;
                BoundsMarker keyFactory = new BoundsMarker((byte) 25);
                listScope.b(items.size(), new o9(keyFactory, items, (byte) 8), new tv(items, (byte) 4), new p10(802480018, true, new ChatContentRenderer(items, handler, (byte) 0)));
                return unit;
            }
            case 19: {
                f5 draggable = (f5) first;
                LayoutOrientation orientation = (LayoutOrientation) second;
                long delta = q62.f(1.0F, ((gj0) object).a);
                gk0 inset = hk0.a;
                // delta packs two floats as raw bits in its upper and lower 32 bits. Vertical
                // takes the lower half and other orientations take the upper. A lower half holding
                // the bits of 3.0f gives offset 3.0 when vertical.
                float offset = Float.intBitsToFloat((int) (orientation == LayoutOrientation.Vertical ? delta & 0xffffffffL : delta >> 32));
                g5 state = draggable.a;
                // The offset passes through state.e before d5.a applies it to state.m.
                d5.a(state.m, state.e(offset));
                return unit;
            }
            case 20: {
                Context context = (Context) first;
                py1 checkedState = (py1) second;
                Boolean checked = (Boolean) object;
                boolean enabled = checked.booleanValue();
                // The UI state is updated first, then "recibir_cerrada" is written asynchronously,
                // and then ux2.a receives the context.
                checkedState.setValue(checked);
                AppUtils.getContainer(context).prefs.preferences.edit().putBoolean("recibir_cerrada", enabled).apply();
                ServicioConexion.Companion.getClass();
                ux2.a(context);
                return unit;
            }
            case 21: {
                py1 selectedState = (py1) first;
                py1 oppositeState = (py1) second;
                Boolean selected = (Boolean) object;
                boolean isSelected = selected.booleanValue();
                // Keeps the two states opposite: true here sets oppositeState to false, and false
                // sets it to true.
                selectedState.setValue(selected);
                oppositeState.setValue(Boolean.valueOf(!isSelected));
                return unit;
            }
            case 22: {
                rx1 registry = (rx1) first;
                UiEvent uiEvent = (UiEvent) second;
                Throwable cause = (Throwable) object;
                // Like kind 0, but removes a UiEvent, and the cause is ignored.
                registry.c(uiEvent);
                return unit;
            }
            case 23: {
                a51 owner = (a51) first;
                a7 action = (a7) second;
                Throwable cause = (Throwable) object;
                // Removes pending posts of this a7 from owner.i so it does not run after this
                // handler is invoked.
                owner.i.removeCallbacks(action);
                return unit;
            }
            case 24: {
                String current = (String) first;
                u11 callback = (u11) second;
                String text = (String) object;
                text.getClass();
                // A null text throws from getClass() first. The text is forwarded only while
                // current is null, and with a non-null current the callback is never called.
                if (current == null) {
                    callback.k(text);
                }
                return unit;
            }
            case 25: {
                xa1 host = (xa1) first;
                va1 item = (va1) second;
                jh0 effectScope = (jh0) object;
                // Adds the item to host.a and sets host.b to TRUE before returning the kind 3
                // releaser built from the same pair.
                host.a.b(item);
                host.b.setValue(Boolean.TRUE);
                return new ResourceReleaser(host, item, (byte) 3);
            }
            case 26: {
                pl1 registry = (pl1) first;
                jh0 effectScope = (jh0) object;
                // second is passed as-is to registry.i.i, and the kind 4 releaser gets the same
                // object.
                registry.i.i(second);
                return new ResourceReleaser(registry, second, (byte) 4);
            }
            case 27: {
                bs2 owner = (bs2) first;
                zr2 registry = (zr2) second;
                Map map = (Map) object;
                // The Map argument and both captured values go into a new pl1, which is returned.
                return new pl1(owner, map, registry);
            }
            case 28: {
                String sql = (String) first;
                ArrayList args = (ArrayList) second;
                kr2 connection = (kr2) object;
                connection.getClass();
                mr2 statement = connection.Q(sql);
                try {
                    // Arguments bind to 1-based positions in list order, so for ["a", "b"] "a"
                    // goes to 1 and "b" to 2. Each must be a String or the cast fails. The
                    // statement is closed in finally even if binding or execution throws.
                    int index = 1;
                    for (Object arg : args) {
                        int next = index + 1;
                        statement.i((String) arg, index);
                        index = next;
                    }
                    statement.I();
                } finally {
                    statement.close();
                }
                return unit;
            }
            default: {
                String uid = (String) first;
                String error = (String) second;
                kr2 connection = (kr2) object;
                connection.getClass();
                mr2 statement = connection.Q("UPDATE mensajes SET estado = ?, error = ? WHERE uid = ?");
                try {
                    // Binds estado to 5 at position 1, error at 2 and uid at 3, in the order of
                    // the placeholders.
                    statement.d(1, 5L);
                    statement.i(error, 2);
                    statement.i(uid, 3);
                    statement.I();
                } finally {
                    statement.close();
                }
                return unit;
            }
        }
    }

    /**
     * Stores the kind and the two values without checking them, so a mismatch shows up only when k
     * casts them.
     */
    public SwitchInvoker(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 19. The draggable and orientation are kept, and spec is not stored.
     */
    public SwitchInvoker(f5 draggable, jk0 spec, LayoutOrientation orientation) {
        this.kind = (byte) 19;
        this.first = draggable;
        this.second = orientation;
    }
}
