/*
 * Groups many unrelated one-argument operations in one class, with the opcode given to the
 * constructor choosing which one apply runs. apply casts its argument to the type that branch
 * expects, so a wrong type throws ClassCastException. Opcodes 0 and 1 run SQL on the mensajes
 * table, and 2 to 18 read or adjust small model, context, range and navigation objects. Opcodes 19
 * to 26 configure navigation pop-up options, 28 builds an exit transition, and 27 and any unlisted
 * opcode build an enter transition.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.Iterator;

import pe.cytavia.mensajero.dominio.Producto;

public final class DatabaseOperation implements DbExecutable {
    /**
     * Fixed at construction; any value other than 0 to 28 falls to the default branch.
     */
    public final byte opcode;

    public DatabaseOperation(byte b) {
        this.opcode = b;
    }

    @Override
    public final Object apply(Object obj) {
        Object obj2 = null;
        boolean z = false;
        switch (this.opcode) {
            case 0:
                SqlConnection sqlConnection = (SqlConnection) obj;
                sqlConnection.getClass();
                // Selects rows with propio 0, leido 1, leidoEnviado 0 and a non-null id.
                MobileCore statement = sqlConnection.prepare("SELECT * FROM mensajes WHERE propio = 0 AND leido = 1 AND leidoEnviado = 0 AND id IS NOT NULL");
                try {
                    // Column indices are resolved by name once, before stepping, so each row is
                    // read by index.
                    int uidIndex = CursorUtil.columnIndex(statement, "uid");
                    int idIndex = CursorUtil.columnIndex(statement, "id");
                    int cidIndex = CursorUtil.columnIndex(statement, "cid");
                    int chatIdIndex = CursorUtil.columnIndex(statement, "chatId");
                    int fromIndex = CursorUtil.columnIndex(statement, "de");
                    int toIndex = CursorUtil.columnIndex(statement, "para");
                    int typeIndex = CursorUtil.columnIndex(statement, "tipo");
                    int bodyIndex = CursorUtil.columnIndex(statement, "cuerpo");
                    int attachmentsIndex = CursorUtil.columnIndex(statement, "adjJson");
                    int replyIndex = CursorUtil.columnIndex(statement, "resp");
                    int tsIndex = CursorUtil.columnIndex(statement, "ts");
                    int stateIndex = CursorUtil.columnIndex(statement, "estado");
                    int systemIndex = CursorUtil.columnIndex(statement, "sistema");
                    int ownIndex = CursorUtil.columnIndex(statement, "propio");
                    int readIndex = CursorUtil.columnIndex(statement, "leido");
                    int readSentIndex = CursorUtil.columnIndex(statement, "leidoEnviado");
                    int autoIndex = CursorUtil.columnIndex(statement, "auto");
                    int errorIndex = CursorUtil.columnIndex(statement, "error");
                    int agentNameIndex = CursorUtil.columnIndex(statement, "agenteNombre");
                    int agentAreaIndex = CursorUtil.columnIndex(statement, "agenteArea");
                    int agentUserIndex = CursorUtil.columnIndex(statement, "agenteUsuario");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String uid = statement.getText(uidIndex);
                        // Nullable columns are checked with isNull before reading; the others are
                        // read directly.
                        String id = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                        String cid = statement.isNull(cidIndex) ? null : statement.getText(cidIndex);
                        String chatId = statement.getText(chatIdIndex);
                        String from = statement.getText(fromIndex);
                        String to = statement.getText(toIndex);
                        String type = statement.getText(typeIndex);
                        String body = statement.getText(bodyIndex);
                        String attachmentsJson = statement.isNull(attachmentsIndex) ? null : statement.getText(attachmentsIndex);
                        String reply = statement.isNull(replyIndex) ? null : statement.getText(replyIndex);
                        long ts = statement.getLong(tsIndex);
                        int state = (int) statement.getLong(stateIndex);
                        // Flag columns are stored as numbers, and any non-zero value counts as
                        // true.
                        boolean system = ((int) statement.getLong(systemIndex)) != 0;
                        boolean own = ((int) statement.getLong(ownIndex)) != 0;
                        boolean read = ((int) statement.getLong(readIndex)) != 0;
                        boolean readSent = ((int) statement.getLong(readSentIndex)) != 0;
                        String auto = statement.isNull(autoIndex) ? null : statement.getText(autoIndex);
                        String error = statement.isNull(errorIndex) ? null : statement.getText(errorIndex);
                        String agentName = statement.isNull(agentNameIndex) ? null : statement.getText(agentNameIndex);
                        String agentArea = statement.isNull(agentAreaIndex) ? null : statement.getText(agentAreaIndex);
                        String agentUser = statement.isNull(agentUserIndex) ? null : statement.getText(agentUserIndex);
                        arrayList.add(new MessageEntity(uid, id, cid, chatId, from, to, type, body, attachmentsJson, reply, ts, state, system, own, read, readSent, auto, error, agentName, agentArea, agentUser));
                    }
                    // With no matching rows, this returns an empty list.
                    return arrayList;
                } finally {
                    // The finally block closes the statement on both normal return and exception.
                    statement.close();
                }
            case 1:
                SqlConnection sqlConnection2 = (SqlConnection) obj;
                sqlConnection2.getClass();
                MobileCore deleteStatement = sqlConnection2.prepare("DELETE FROM mensajes");
                try {
                    // A single step runs the DELETE, removing every row of mensajes.
                    deleteStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    deleteStatement.close();
                }
            case 2:
                ToggleFlag toggleState = (ToggleFlag) obj;
                toggleState.getClass();
                toggleState.enabled = true;
                return Unit.INSTANCE;
            case 3:
                Producto producto = (Producto) obj;
                producto.getClass();
                return producto.productId;
            case 4:
                ChatRequest chatRequest = (ChatRequest) obj;
                chatRequest.getClass();
                // The boolean passed to copy is true exactly when key is non-null.
                if (chatRequest.key != null) {
                    z = true;
                }
                return ChatRequest.copy(chatRequest, null, null, null, null, null, z, null, null, null, 1823);
            case 5:
                return Boolean.TRUE;
            case 6:
                WorkSpecStore.configure((PropertyReceiver) obj);
                return Unit.INSTANCE;
            case 7:
                PropertyReceiver propertyReceiver = (PropertyReceiver) obj;
                PropertyRef[] properties = WorkSpecStore.properties;
                // Sets unitKey to Unit on the receiver and returns Unit.
                propertyReceiver.set(PropertyRegistry.unitKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                HalfOpenRange range = (HalfOpenRange) obj;
                // Formats a half-open range, so start 2 and end 5 give "[2, 5)".
                return HashCombiner.join("[", range.start, ", ", range.end, ")");
            case 9:
                return new DensityHolder(DensityReader.read((DensityContext) obj));
            case 10:
                return new DensityBox(DensityReader.read((DensityContext) obj));
            case 11:
                Context context = (Context) obj;
                context.getClass();
                // Unwraps one level only; a Context that is not a ContextWrapper gives null.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 12:
                Destination scopeResolver = (Destination) obj;
                scopeResolver.getClass();
                ScopeGroup group = scopeResolver.parent;
                // Returns the parent group only when this destination is that group's start
                // destination; otherwise it returns null.
                if (group != null && group.members.startId == scopeResolver.id) {
                    return group;
                }
                return null;
            case 13:
                Destination scopeResolver2 = (Destination) obj;
                scopeResolver2.getClass();
                ScopeGroup group2 = scopeResolver2.parent;
                if (group2 != null && group2.members.startId == scopeResolver2.id) {
                    return group2;
                }
                return null;
            case 14:
                Destination scopeResolver3 = (Destination) obj;
                scopeResolver3.getClass();
                return scopeResolver3.id;
            case 15:
                Destination scopeResolver4 = (Destination) obj;
                scopeResolver4.getClass();
                return scopeResolver4.parent;
            case 16:
                Destination scopeResolver5 = (Destination) obj;
                scopeResolver5.getClass();
                if (scopeResolver5 instanceof ScopeGroup) {
                    ScopeMembers members = ((ScopeGroup) scopeResolver5).members;
                    // For a group, returns the member found under its startId; any other
                    // destination gives null.
                    obj2 = members.findAt(members.startId);
                }
                return obj2;
            case 17:
                Destination scopeResolver6 = ((BackStackEntry) ((TransitionScope) obj).initialState()).destination;
                scopeResolver6.getClass();
                DestinationGraph rootScope = (DestinationGraph) scopeResolver6;
                int count = Destination.DEFAULT_ID;
                Iterator it = Hierarchies.hierarchyOf(rootScope).iterator();
                while (it.hasNext()) {
                    Destination ancestor = (Destination) it.next();
                }
                return null;
            case 18:
                return ((BackStackEntry) obj).id;
            case 19:
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                builder.getClass();
                // Pops back to the named route, including it, without saving state. Opcodes 20,
                // 22, 23, 24 and 25 do the same for other routes.
                builder.popUpTo("nuevo_grupo");
                builder.popUpToId(-1);
                builder.inclusive = true;
                builder.saveState = false;
                return Unit.INSTANCE;
            case 20:
                NavOptionsBuilder builder2 = (NavOptionsBuilder) obj;
                builder2.getClass();
                builder2.popUpTo("preparacion");
                builder2.popUpToId(-1);
                builder2.inclusive = true;
                builder2.saveState = false;
                return Unit.INSTANCE;
            case 21:
                NavOptionsBuilder builder3 = (NavOptionsBuilder) obj;
                builder3.getClass();
                // Opcodes 21 and 26 pop by id 0 instead of by route, again inclusive and without
                // saving state.
                builder3.popUpToId(0);
                builder3.inclusive = true;
                builder3.saveState = false;
                return Unit.INSTANCE;
            case 22:
                NavOptionsBuilder builder4 = (NavOptionsBuilder) obj;
                builder4.getClass();
                builder4.popUpTo("nuevo_chat");
                builder4.popUpToId(-1);
                builder4.inclusive = true;
                builder4.saveState = false;
                return Unit.INSTANCE;
            case 23:
                NavOptionsBuilder builder5 = (NavOptionsBuilder) obj;
                builder5.getClass();
                builder5.popUpTo("principal");
                builder5.popUpToId(-1);
                builder5.inclusive = true;
                builder5.saveState = false;
                return Unit.INSTANCE;
            case 24:
                NavOptionsBuilder builder6 = (NavOptionsBuilder) obj;
                builder6.getClass();
                builder6.popUpTo("nuevo_chat");
                builder6.popUpToId(-1);
                builder6.inclusive = true;
                builder6.saveState = false;
                return Unit.INSTANCE;
            case 25:
                NavOptionsBuilder builder7 = (NavOptionsBuilder) obj;
                builder7.getClass();
                builder7.popUpTo("entrada");
                builder7.popUpToId(-1);
                builder7.inclusive = true;
                builder7.saveState = false;
                return Unit.INSTANCE;
            case 26:
                NavOptionsBuilder builder8 = (NavOptionsBuilder) obj;
                builder8.getClass();
                builder8.popUpToId(0);
                builder8.inclusive = true;
                builder8.saveState = false;
                return Unit.INSTANCE;
            case 27:
                ((TransitionScope) obj).getClass();
                // Combines an enter tween of length 160 with a size change tweened over 200.
                return TransitionFactory.enter(AnimationSpecs.tween(160, 6, null), 2).plus(new EnterSpec(new TransitionData(null, new SizeChange(new ProviderAdapter(new SizeProvider((byte) 2), (byte) 3), AnimationSpecs.tween(200, 6, null)), null, null, null, 125)));
            case 28:
                ((TransitionScope) obj).getClass();
                return TransitionFactory.exit(AnimationSpecs.tween(120, 6, null), 2);
            default:
                ((TransitionScope) obj).getClass();
                return TransitionFactory.enter(AnimationSpecs.tween(160, 6, null), 2);
        }
    }
}
