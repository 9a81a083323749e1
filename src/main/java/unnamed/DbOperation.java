/*
 * Bundles one string argument with a byte code and, when executed against a target object, runs
 * the single action that the code selects. Most codes treat the target as a SqlConnection: they
 * prepare one SQL statement over the chats, cache, contactos, mensajes, dependency, Preference or
 * salida tables, bind the argument as its first parameter, and close the statement in a finally
 * block. Other codes treat the target as a WorkDatabase and update it through WorkSpecStore, or as
 * a ChatRequest and return a copy made by ChatRequest.copy. Writes return
 * ComposeUnitValue.INSTANCE, single-row reads return a record or null, and list reads return an
 * ArrayList that may be empty. Kind and argument are fixed at construction, so one instance can be
 * executed any number of times, each call acting only on the target passed in.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Implements DbExecutable so a caller can hold an operation and apply it later to whatever target
 * its kind expects. A target of another type fails with a ClassCastException, which execute passes
 * on unchanged.
 */
public final class DbOperation implements DbExecutable {
   /**
    * Chooses the branch in execute. Every value from 0 through 28 has its own case, and any other
    * value, such as 29 or -1, falls to the default branch, which deletes from salida.
    */
   public final byte kind;
   /**
    * The one input each branch uses: it is bound as the first SQL parameter, passed to
    * WorkSpecStore, or placed, sometimes through StringUtil.take, into a ChatRequest copy.
    */
   public final String argument;

 /**
  * Takes the argument first and the kind second, the reverse of the field order. No check is made
  * that the kind matches the target later handed to execute.
  */
 public DbOperation (String argument,byte kind) {
     this.kind = kind;
     this.argument = argument;
   }

  /**
   * Casts the target to the type the chosen branch needs and runs that branch. The whole switch
   * sits inside one try, so any failure leaves through rethrow as the original throwable, not
   * wrapped. This covers a cast failure and errors from prepare, bind, step or a column lookup.
   */
  @Override public final Object execute (Object target) {
    try {
      switch (kind) {
          case 27: {
          // The label is written before the offset is set. If the later set throws, the label
          // write from this call has already happened.
          final WorkDatabase db = (WorkDatabase) target;
          WorkSpecStore.setLabel(db, argument);

          // ColumnKeys.offset is read once into a local, so the getClass check and the set below
          // use the same key instance.
          ColumnKey offsetKey = ColumnKeys.offset;
          ColumnDef col = WorkSpecStore.columns[11];

          // The boxed Float 0.0F is the value db.set stores under the offset key. The getClass
          // call on the key throws NullPointerException if the key is null, before db.set runs.
          Float zero = 0.0F;
          offsetKey.getClass();
          db.set(offsetKey, zero);
          // The unit instance signals a completed write with no data, the same result every write
          // branch returns.
          return ComposeUnitValue.INSTANCE;
        }

        case 28: {
          final SqlConnection connection = (SqlConnection) target;
          connection.getClass();
            // Reads one long from Preference for the given key. The column named key is quoted
            // with backticks in the SQL, and the argument is bound as parameter 1.
            Statement statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
            String key = (String) argument;

            try {
                statement.bindText(key, 1);
                // Returns null both when no row matches and when the matching row holds NULL, so a
                // caller cannot tell those two cases apart. Otherwise the column value is boxed as
                // a Long.
                if (statement.step() && !statement.isNull(0)) {
                    final Long longValue = (long) statement.getLong(0);
                    return longValue;
                } else {
                    return null;
                }
            } finally {
                statement.close();
            }
        }

        case 9: {
          final SqlConnection connection5 = (SqlConnection) target;
          connection5.getClass();
          // Collects the work_spec_id of every dependency row whose prerequisite_id equals the
          // argument, in the order the database returns them.
          Statement stmtDeps = connection5.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
          String prereqId = (String) argument;
          try {
              stmtDeps.bindText(prereqId, 1);
              // Steps until no row remains. An id with no dependents yields an empty list rather
              // than null, and a work_spec_id stored in several rows appears once per row.
              ArrayList list = new ArrayList();
              while (stmtDeps.step()) list.add(stmtDeps.getText(0));
              return list;
          } finally {
              stmtDeps.close();
          }
        }

        case 0: {
          // Sets the mode key to a new Bindings(1) before writing the label, the reverse of case
          // 27's order. A failure in set therefore leaves the label unwritten.
          final WorkDatabase database = (WorkDatabase) target;

          ColumnKey modeKey = ColumnKeys.mode;
          ColumnDef column = WorkSpecStore.columns[3];

          Bindings bindings = new Bindings(1);
          // getClass throws NullPointerException if ColumnKeys.mode is null, before the database
          // is touched.
          modeKey.getClass();
          database.set(modeKey, bindings);
          WorkSpecStore.setLabel(database, argument);

          return ComposeUnitValue.INSTANCE;
        }

        case 10: {
          final SqlConnection connection6 = (SqlConnection) target;
          connection6.getClass();
          // COUNT(*)>0 makes SQLite return 1 or 0. Example: three dependents give a count of 3,
          // the comparison yields 1, and true is returned.
          Statement stmtExist = connection6.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
          String prereqId6 = (String) argument;
          try {
              stmtExist.bindText(prereqId6, 1);
              // The value is read as a long, narrowed to int and compared with 0. If step finds no
              // row the result is false, although in SQLite an aggregate query with no GROUP BY
              // returns one row.
              boolean hasDep = stmtExist.step() ? ((int) stmtExist.getLong(0)) != 0 : false;
              return hasDep;
          } finally {
              stmtExist.close();
          }
        }

        case 11: {
          final SqlConnection connection7 = (SqlConnection) target;
          connection7.getClass();
          // Counts dependency rows for the argument's work id whose prerequisite is a workspec row
          // with state other than 2. COUNT(*)=0 then turns "none found" into 1. A prerequisite_id
          // with no workspec row is not matched by the IN subquery and so is not counted.
          Statement stmtDone = connection7.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
          String workId = (String) argument;
          try {
              stmtDone.bindText(workId, 1);
              // Example: with two prerequisites in states 2 and 1, one row is counted, COUNT(*)=0
              // is 0 and false is returned. With no dependency rows at all, the count is 0 and
              // true is returned.
              boolean allDone = stmtDone.step() ? ((int) stmtDone.getLong(0)) != 0 : false;
              return allDone;
          } finally {
              stmtDone.close();
          }
        }

        case 8:
          // Only writes the label through setLabel. Unlike case 27 it leaves the offset key
          // untouched, and unlike case 0 it leaves the mode key untouched.
          WorkSpecStore.setLabel((WorkDatabase) target, (String) argument);
          return ComposeUnitValue.INSTANCE;

        case 6: {
          final SqlConnection connection9 = (SqlConnection) target;
          connection9.getClass();
          // Deletes the chats row whose id is the argument. A missing id deletes nothing and still
          // returns the unit value; the chat's mensajes rows are removed only by case 22.
          Statement stmtDeleteChat = connection9.prepare("DELETE FROM chats WHERE id = ?");
          String chatId2 = (String) argument;
          try {
              stmtDeleteChat.bindText(chatId2, 1);
              // A single step executes the DELETE, which produces no result rows.
              stmtDeleteChat.step();
          } finally {
              stmtDeleteChat.close();
          }
          return ComposeUnitValue.INSTANCE;
        }

        case 5: {
          final SqlConnection connection10 = (SqlConnection) target;
          connection10.getClass();
          // Reads one chats row by id with SELECT *. The mapping below therefore depends on column
          // names, not on column positions.
          Statement stmtGetChat = connection10.prepare("SELECT * FROM chats WHERE id = ? LIMIT 1");
          String chatId3 = (String) argument;
          try {
              stmtGetChat.bindText(chatId3, 1);
              // Each column index is looked up by name once, before the first step. If a lookup
              // throws, the finally block still closes the statement.
              final int col0 = CursorUtil.getColumnIndexOrThrow(stmtGetChat, "id");
              final int col1 = CursorUtil.getColumnIndexOrThrow(stmtGetChat, "tipo");
              final int col2 = CursorUtil.getColumnIndexOrThrow(stmtGetChat, "nombre");
              final int col3 = CursorUtil.getColumnIndexOrThrow(stmtGetChat, "foto");
              final int col4 = CursorUtil.getColumnIndexOrThrow(stmtGetChat, "ultimoTexto");
              final int col5 = CursorUtil.getColumnIndexOrThrow(stmtGetChat, "ultimoTs");
              final int col6 = CursorUtil.getColumnIndexOrThrow(stmtGetChat, "noLeidos");
              final int col7 = CursorUtil.getColumnIndexOrThrow(stmtGetChat, "bloqueado");
              final int col8 = CursorUtil.getColumnIndexOrThrow(stmtGetChat, "puedePublicar");
              final int col9 = CursorUtil.getColumnIndexOrThrow(stmtGetChat, "telefono");
              final int col10 = CursorUtil.getColumnIndexOrThrow(stmtGetChat, "nombrePerfil");
              final int col11 = CursorUtil.getColumnIndexOrThrow(stmtGetChat, "deAgenda");
              // At most one row can come back because of LIMIT 1, so a single step decides between
              // a record and null.
              if (stmtGetChat.step()) {
                  final String id = stmtGetChat.getText(col0);
                  final String type = stmtGetChat.getText(col1);
                  final String name = stmtGetChat.getText(col2);
                  // foto, telefono and nombrePerfil are checked with isNull and mapped to null.
                  // The other text columns are read with getText directly.
                  final String photo = stmtGetChat.isNull(col3) ? null : stmtGetChat.getText(col3);
                  final String lastText = stmtGetChat.getText(col4);
                  final long lastTs = stmtGetChat.getLong(col5);
                  // Integer columns are read as long and narrowed to int by cast. The three flag
                  // columns bloqueado, puedePublicar and deAgenda become true for any nonzero
                  // value, so 2 reads as true just as 1 does.
                  final int unreadCount = (int) stmtGetChat.getLong(col6);
                  final boolean blocked = ((int) stmtGetChat.getLong(col7)) != 0;
                  final boolean canPost = ((int) stmtGetChat.getLong(col8)) != 0;
                  final String phone = stmtGetChat.isNull(col9) ? null : stmtGetChat.getText(col9);
                  final String profileName = stmtGetChat.isNull(col10) ? null : stmtGetChat.getText(col10);
                  final boolean fromContacts = ((int) stmtGetChat.getLong(col11)) != 0;
                  return new ChatRecord(id, type, name, (String) photo, lastText, lastTs, unreadCount, blocked, canPost, (String) phone, (String) profileName, fromContacts);
              } else {
                  // A chat id with no row gives null, not an exception.
                  return null;
              }
          } finally {
              stmtGetChat.close();
          }
        }

        case 4: {
          final SqlConnection connection11 = (SqlConnection) target;
          connection11.getClass();
          // Sets noLeidos to 0 for one chat. It does not touch the leido flags in mensajes; case
          // 25 updates those separately.
          Statement stmtResetNoLeidos = connection11.prepare("UPDATE chats SET noLeidos = 0 WHERE id = ?");
          String chatId4 = (String) argument;
          try {
              stmtResetNoLeidos.bindText(chatId4, 1);
              stmtResetNoLeidos.step();
          } finally {
              stmtResetNoLeidos.close();
          }
          return ComposeUnitValue.INSTANCE;
        }

        case 3: {
          final SqlConnection connection12 = (SqlConnection) target;
          connection12.getClass();
          // Runs the same query and the same twelve-column mapping as case 5. A change to either
          // mapping needs the same change in the other to keep them returning equal ChatRecords.
          Statement stmtGetChat2 = connection12.prepare("SELECT * FROM chats WHERE id = ? LIMIT 1");
          String chatId5 = (String) argument;
          try {
              stmtGetChat2.bindText(chatId5, 1);
              final int col0 = CursorUtil.getColumnIndexOrThrow(stmtGetChat2, "id");
              final int col1 = CursorUtil.getColumnIndexOrThrow(stmtGetChat2, "tipo");
              final int col2 = CursorUtil.getColumnIndexOrThrow(stmtGetChat2, "nombre");
              final int col3 = CursorUtil.getColumnIndexOrThrow(stmtGetChat2, "foto");
              final int col4 = CursorUtil.getColumnIndexOrThrow(stmtGetChat2, "ultimoTexto");
              final int col5 = CursorUtil.getColumnIndexOrThrow(stmtGetChat2, "ultimoTs");
              final int col6 = CursorUtil.getColumnIndexOrThrow(stmtGetChat2, "noLeidos");
              final int col7 = CursorUtil.getColumnIndexOrThrow(stmtGetChat2, "bloqueado");
              final int col8 = CursorUtil.getColumnIndexOrThrow(stmtGetChat2, "puedePublicar");
              final int col9 = CursorUtil.getColumnIndexOrThrow(stmtGetChat2, "telefono");
              final int col10 = CursorUtil.getColumnIndexOrThrow(stmtGetChat2, "nombrePerfil");
              final int col11 = CursorUtil.getColumnIndexOrThrow(stmtGetChat2, "deAgenda");
              // LIMIT 1 means one step is enough; a missing id returns null, as in case 5.
              if (stmtGetChat2.step()) {
                  final String id = stmtGetChat2.getText(col0);
                  final String type = stmtGetChat2.getText(col1);
                  final String name = stmtGetChat2.getText(col2);
                  final String photo = stmtGetChat2.isNull(col3) ? null : stmtGetChat2.getText(col3);
                  final String lastText = stmtGetChat2.getText(col4);
                  final long lastTs = stmtGetChat2.getLong(col5);
                  final int unreadCount = (int) stmtGetChat2.getLong(col6);
                  final boolean blocked = ((int) stmtGetChat2.getLong(col7)) != 0;
                  final boolean canPost = ((int) stmtGetChat2.getLong(col8)) != 0;
                  final String phone = stmtGetChat2.isNull(col9) ? null : stmtGetChat2.getText(col9);
                  final String profileName = stmtGetChat2.isNull(col10) ? null : stmtGetChat2.getText(col10);
                  final boolean fromContacts = ((int) stmtGetChat2.getLong(col11)) != 0;
                  return new ChatRecord(id, type, name, (String) photo, lastText, lastTs, unreadCount, blocked, canPost, (String) phone, (String) profileName, fromContacts);
              } else {
                  return null;
              }
          } finally {
              stmtGetChat2.close();
          }
        }

        case 2: {
          final SqlConnection connection13 = (SqlConnection) target;
          connection13.getClass();
          // Looks up one cache row by clave. None of its three columns is checked with isNull
          // before being read.
          Statement stmtGetNotGet = connection13.prepare("SELECT * FROM cache WHERE clave = ? LIMIT 1");
          String cacheKey = (String) argument;
          try {
              stmtGetNotGet.bindText(cacheKey, 1);
              final int col0 = CursorUtil.getColumnIndexOrThrow(stmtGetNotGet, "clave");
              final int col1 = CursorUtil.getColumnIndexOrThrow(stmtGetNotGet, "json");
              final int col2 = CursorUtil.getColumnIndexOrThrow(stmtGetNotGet, "ts");
              // A missing clave returns null, so callers must treat null as "not cached".
              if (stmtGetNotGet.step()) {
                  final String key = stmtGetNotGet.getText(col0);
                  final String json = stmtGetNotGet.getText(col1);
                  final long timestamp = stmtGetNotGet.getLong(col2);
                  // The CacheEntry constructor takes the ts value first, then clave and json,
                  // unlike the order of the column lookups.
                  return new CacheEntry(timestamp, key, json);
              } else {
                  return null;
              }
          } finally {
              stmtGetNotGet.close();
          }
        }

        case 7: {
          final SqlConnection connection2 = (SqlConnection) target;
          connection2.getClass();
          // Finds one contactos row whose cuenta equals the argument. If several rows share that
          // value, LIMIT 1 keeps whichever the database returns first.
          Statement stmtListNotifyKey = connection2.prepare("SELECT * FROM contactos WHERE cuenta = ? LIMIT 1");
          String notifyKey = (String) argument;
          try {
              stmtListNotifyKey.bindText(notifyKey, 1);
              final int col0 = CursorUtil.getColumnIndexOrThrow(stmtListNotifyKey, "telefono");
              final int col1 = CursorUtil.getColumnIndexOrThrow(stmtListNotifyKey, "nombreAgenda");
              final int col2 = CursorUtil.getColumnIndexOrThrow(stmtListNotifyKey, "cuenta");
              final int col3 = CursorUtil.getColumnIndexOrThrow(stmtListNotifyKey, "nombreApp");
              final int col4 = CursorUtil.getColumnIndexOrThrow(stmtListNotifyKey, "foto");
              if (stmtListNotifyKey.step()) {
                  final String phone = stmtListNotifyKey.getText(col0);
                  final String contactName = stmtListNotifyKey.getText(col1);
                  // cuenta and foto are checked with isNull. With a non-null argument, the
                  // equality match already rules out a NULL cuenta, so only foto can realistically
                  // map to null here.
                  final String account = stmtListNotifyKey.isNull(col2) ? null : stmtListNotifyKey.getText(col2);
                  final String appName = stmtListNotifyKey.getText(col3);
                  final String photo = stmtListNotifyKey.isNull(col4) ? null : stmtListNotifyKey.getText(col4);
                  // The constructor receives telefono, nombreAgenda, cuenta, nombreApp and foto in
                  // that order.
                  return new ContactRecord(phone, contactName, account, appName, photo);
              } else {
                  return null;
              }
          } finally {
              stmtListNotifyKey.close();
          }
        }

        // These three message reads share the long mensajes mapping in helper methods. Each helper
        // reads the argument field itself rather than taking it as a parameter.
        case 23:
          return queryByCid(target);

        case 24:
          return queryById(target);

        case 26:
          return queryPendingIncoming(target);

        case 18: {
          final SqlConnection connection14 = (SqlConnection) target;
          connection14.getClass();
          // Removes one message by uid and leaves every other table unchanged.
          Statement stmtDelete = connection14.prepare("DELETE FROM mensajes WHERE uid = ?");
          String param = (String) argument;
          try {
              stmtDelete.bindText(param, 1);
              stmtDelete.step();
          } finally {
              stmtDelete.close();
          }
          return ComposeUnitValue.INSTANCE;
        }

        case 21: {
          final SqlConnection connection15 = (SqlConnection) target;
          connection15.getClass();
          // Clears the error column for one message by uid, leaving estado and the other columns
          // as they are.
          Statement stmtResetError = connection15.prepare("UPDATE mensajes SET error = NULL WHERE uid = ?");
          String uid = (String) argument;
          try {
              stmtResetError.bindText(uid, 1);
              stmtResetError.step();
          } finally {
              stmtResetError.close();
          }
          return ComposeUnitValue.INSTANCE;
        }

        case 20: {
          final SqlConnection connection16 = (SqlConnection) target;
          connection16.getClass();
          // Returns up to 400 messages of one chat, newest first by ts.
          Statement stmtListForChatLimit = connection16.prepare("SELECT * FROM mensajes WHERE chatId = ? ORDER BY ts DESC LIMIT ?");
          String chatId = (String) argument;
          try {
              stmtListForChatLimit.bindText(chatId, 1);
              // The limit is bound as a long in the second parameter. Example: a chat with 1000
              // messages gives the 400 with the highest ts, and a chat with 10 gives all 10.
              stmtListForChatLimit.bindLong(2, (long) 400);
              final int col0 = CursorUtil.getColumnIndexOrThrow(stmtListForChatLimit, "uid");
              final int col1 = CursorUtil.getColumnIndexOrThrow(stmtListForChatLimit, "id");
              final int col2 = CursorUtil.getColumnIndexOrThrow(stmtListForChatLimit, "cid");
              final int col3 = CursorUtil.getColumnIndexOrThrow(stmtListForChatLimit, "chatId");
              final int col4 = CursorUtil.getColumnIndexOrThrow(stmtListForChatLimit, "de");
              final int col5 = CursorUtil.getColumnIndexOrThrow(stmtListForChatLimit, "para");
              final int col6 = CursorUtil.getColumnIndexOrThrow(stmtListForChatLimit, "tipo");
              final int col7 = CursorUtil.getColumnIndexOrThrow(stmtListForChatLimit, "cuerpo");
              final int col8 = CursorUtil.getColumnIndexOrThrow(stmtListForChatLimit, "adjJson");
              final int col9 = CursorUtil.getColumnIndexOrThrow(stmtListForChatLimit, "resp");
              final int col10 = CursorUtil.getColumnIndexOrThrow(stmtListForChatLimit, "ts");
              final int col11 = CursorUtil.getColumnIndexOrThrow(stmtListForChatLimit, "estado");
              final int col12 = CursorUtil.getColumnIndexOrThrow(stmtListForChatLimit, "sistema");
              final int col13 = CursorUtil.getColumnIndexOrThrow(stmtListForChatLimit, "propio");
              final int col14 = CursorUtil.getColumnIndexOrThrow(stmtListForChatLimit, "leido");
              final int col15 = CursorUtil.getColumnIndexOrThrow(stmtListForChatLimit, "leidoEnviado");
              final int col16 = CursorUtil.getColumnIndexOrThrow(stmtListForChatLimit, "auto");
              final int col17 = CursorUtil.getColumnIndexOrThrow(stmtListForChatLimit, "error");
              final int col18 = CursorUtil.getColumnIndexOrThrow(stmtListForChatLimit, "agenteNombre");
              final int col19 = CursorUtil.getColumnIndexOrThrow(stmtListForChatLimit, "agenteArea");
              final int col20 = CursorUtil.getColumnIndexOrThrow(stmtListForChatLimit, "agenteUsuario");
              // Rows are appended in ts-descending order as stepped. uid, chatId, de, para, tipo
              // and cuerpo are read without null checks; the remaining text columns go through
              // isNull.
              final ArrayList result = new ArrayList();
              while (stmtListForChatLimit.step()) {
                  final String uid = stmtListForChatLimit.getText(col0);
                  final String id = stmtListForChatLimit.isNull(col1) ? null : stmtListForChatLimit.getText(col1);
                  final String cid = stmtListForChatLimit.isNull(col2) ? null : stmtListForChatLimit.getText(col2);
                  final String messageChatId = stmtListForChatLimit.getText(col3);
                  final String sender = stmtListForChatLimit.getText(col4);
                  final String recipient = stmtListForChatLimit.getText(col5);
                  final String type = stmtListForChatLimit.getText(col6);
                  final String body = stmtListForChatLimit.getText(col7);
                  final String attachmentsJson = stmtListForChatLimit.isNull(col8) ? null : stmtListForChatLimit.getText(col8);
                  final String reply = stmtListForChatLimit.isNull(col9) ? null : stmtListForChatLimit.getText(col9);
                  final long timestamp = stmtListForChatLimit.getLong(col10);
                  // estado is narrowed from long to int. sistema, propio, leido and leidoEnviado
                  // become true for any nonzero value.
                  final int status = (int) stmtListForChatLimit.getLong(col11);
                  final boolean system = ((int) stmtListForChatLimit.getLong(col12)) != 0;
                  final boolean own = ((int) stmtListForChatLimit.getLong(col13)) != 0;
                  final boolean read = ((int) stmtListForChatLimit.getLong(col14)) != 0;
                  final boolean readSent = ((int) stmtListForChatLimit.getLong(col15)) != 0;
                  final String auto = stmtListForChatLimit.isNull(col16) ? null : stmtListForChatLimit.getText(col16);
                  final String error = stmtListForChatLimit.isNull(col17) ? null : stmtListForChatLimit.getText(col17);
                  final String agentName = stmtListForChatLimit.isNull(col18) ? null : stmtListForChatLimit.getText(col18);
                  final String agentArea = stmtListForChatLimit.isNull(col19) ? null : stmtListForChatLimit.getText(col19);
                  final String agentUser = stmtListForChatLimit.isNull(col20) ? null : stmtListForChatLimit.getText(col20);
                  final MessageEntity message = new MessageEntity(uid, (String)id, (String)cid, messageChatId, sender, recipient, type, body, (String)attachmentsJson, (String)reply, timestamp, status, system, own, read, readSent, (String)auto, (String)error, (String)agentName, (String)agentArea, (String)agentUser);
                  result.add(message);
              }
              // A chat with no messages yields an empty list, never null.
              return result;
          } finally {
              stmtListForChatLimit.close();
          }
        }

        case 25: {
          final SqlConnection connection18 = (SqlConnection) target;
          connection18.getClass();
          // Sets leido to 1 only on rows of the chat with propio = 0 and leido = 0. This is the
          // same filter queryPendingIncoming uses, so after this runs that query returns an empty
          // list for the chat.
          Statement stmtMarkRead = connection18.prepare("UPDATE mensajes SET leido = 1 WHERE chatId = ? AND propio = 0 AND leido = 0");
          String chatId6 = (String) argument;
          try {
              stmtMarkRead.bindText(chatId6, 1);
              stmtMarkRead.step();
          } finally {
              stmtMarkRead.close();
          }
          return ComposeUnitValue.INSTANCE;
        }

        case 22: {
          final SqlConnection connection20 = (SqlConnection) target;
          connection20.getClass();
          // Deletes every message whose chatId is the argument. The chats row itself is removed
          // only by case 6.
          Statement stmtDeleteChat2 = connection20.prepare("DELETE FROM mensajes WHERE chatId = ?");
          String chatId7 = (String) argument;
          try {
              stmtDeleteChat2.bindText(chatId7, 1);
              stmtDeleteChat2.step();
          } finally {
              stmtDeleteChat2.close();
          }
          return ComposeUnitValue.INSTANCE;
        }

        case 19: {
          final SqlConnection connection21 = (SqlConnection) target;
          connection21.getClass();
          // Uses the same twenty-one-column mapping as queryByCid and queryById, keyed here by
          // uid.
          Statement stmtGetMsg = connection21.prepare("SELECT * FROM mensajes WHERE uid = ? LIMIT 1");
          String msgUid = (String) argument;
          try {
              stmtGetMsg.bindText(msgUid, 1);
              final int col0 = CursorUtil.getColumnIndexOrThrow(stmtGetMsg, "uid");
              final int col1 = CursorUtil.getColumnIndexOrThrow(stmtGetMsg, "id");
              final int col2 = CursorUtil.getColumnIndexOrThrow(stmtGetMsg, "cid");
              final int col3 = CursorUtil.getColumnIndexOrThrow(stmtGetMsg, "chatId");
              final int col4 = CursorUtil.getColumnIndexOrThrow(stmtGetMsg, "de");
              final int col5 = CursorUtil.getColumnIndexOrThrow(stmtGetMsg, "para");
              final int col6 = CursorUtil.getColumnIndexOrThrow(stmtGetMsg, "tipo");
              final int col7 = CursorUtil.getColumnIndexOrThrow(stmtGetMsg, "cuerpo");
              final int col8 = CursorUtil.getColumnIndexOrThrow(stmtGetMsg, "adjJson");
              final int col9 = CursorUtil.getColumnIndexOrThrow(stmtGetMsg, "resp");
              final int col10 = CursorUtil.getColumnIndexOrThrow(stmtGetMsg, "ts");
              final int col11 = CursorUtil.getColumnIndexOrThrow(stmtGetMsg, "estado");
              final int col12 = CursorUtil.getColumnIndexOrThrow(stmtGetMsg, "sistema");
              final int col13 = CursorUtil.getColumnIndexOrThrow(stmtGetMsg, "propio");
              final int col14 = CursorUtil.getColumnIndexOrThrow(stmtGetMsg, "leido");
              final int col15 = CursorUtil.getColumnIndexOrThrow(stmtGetMsg, "leidoEnviado");
              final int col16 = CursorUtil.getColumnIndexOrThrow(stmtGetMsg, "auto");
              final int col17 = CursorUtil.getColumnIndexOrThrow(stmtGetMsg, "error");
              final int col18 = CursorUtil.getColumnIndexOrThrow(stmtGetMsg, "agenteNombre");
              final int col19 = CursorUtil.getColumnIndexOrThrow(stmtGetMsg, "agenteArea");
              final int col20 = CursorUtil.getColumnIndexOrThrow(stmtGetMsg, "agenteUsuario");
              // One step at most, because uid is matched with LIMIT 1. No row gives null.
              if (stmtGetMsg.step()) {
                  final String uid = stmtGetMsg.getText(col0);
                  final String id = stmtGetMsg.isNull(col1) ? null : stmtGetMsg.getText(col1);
                  final String cid = stmtGetMsg.isNull(col2) ? null : stmtGetMsg.getText(col2);
                  final String messageChatId = stmtGetMsg.getText(col3);
                  final String sender = stmtGetMsg.getText(col4);
                  final String recipient = stmtGetMsg.getText(col5);
                  final String type = stmtGetMsg.getText(col6);
                  final String body = stmtGetMsg.getText(col7);
                  final String attachmentsJson = stmtGetMsg.isNull(col8) ? null : stmtGetMsg.getText(col8);
                  final String reply = stmtGetMsg.isNull(col9) ? null : stmtGetMsg.getText(col9);
                  final long timestamp = stmtGetMsg.getLong(col10);
                  final int status = (int) stmtGetMsg.getLong(col11);
                  final boolean system = ((int) stmtGetMsg.getLong(col12)) != 0;
                  final boolean own = ((int) stmtGetMsg.getLong(col13)) != 0;
                  final boolean read = ((int) stmtGetMsg.getLong(col14)) != 0;
                  final boolean readSent = ((int) stmtGetMsg.getLong(col15)) != 0;
                  final String auto = stmtGetMsg.isNull(col16) ? null : stmtGetMsg.getText(col16);
                  final String error = stmtGetMsg.isNull(col17) ? null : stmtGetMsg.getText(col17);
                  final String agentName = stmtGetMsg.isNull(col18) ? null : stmtGetMsg.getText(col18);
                  final String agentArea = stmtGetMsg.isNull(col19) ? null : stmtGetMsg.getText(col19);
                  final String agentUser = stmtGetMsg.isNull(col20) ? null : stmtGetMsg.getText(col20);
                  return new MessageEntity(uid, (String)id, (String)cid, messageChatId, sender, recipient, type, body, (String)attachmentsJson, (String)reply, timestamp, status, system, own, read, readSent, (String)auto, (String)error, (String)agentName, (String)agentArea, (String)agentUser);
              } else {
                  return null;
              }
          } finally {
              stmtGetMsg.close();
          }
        }

        case 1:
          // Writes the argument with setDescription only. Unlike cases 16 and 17, it does not call
          // setRole.
          WorkSpecStore.setDescription(
              (WorkDatabase)target,
              (String)argument
          );
          return ComposeUnitValue.INSTANCE;

        // Calls setDescription and then setRole with 5. Case 16 makes the same two calls in the
        // same order.
        case 17: {
          WorkDatabase adjustedDb = (WorkDatabase)target;
          WorkSpecStore.setDescription(adjustedDb, (String)argument);
          WorkSpecStore.setRole(adjustedDb, 5);
          return ComposeUnitValue.INSTANCE;
        }

        // Identical to case 17, so any change to one should be checked against the other.
        case 16: {
          WorkDatabase resetDb = (WorkDatabase)target;
          WorkSpecStore.setDescription(resetDb, (String)argument);
          WorkSpecStore.setRole(resetDb, 5);
          return ComposeUnitValue.INSTANCE;
        }

        case 12: {
          final ChatRequest chatReq = (ChatRequest) target;
          // getClass throws NullPointerException on a null request before copy runs.
          chatReq.getClass();
          // ChatRequest.copy gets the argument, limited through StringUtil.take with 120, in its
          // first value slot; it gets nulls and false elsewhere and a trailing int that differs
          // per case. Cases 12 to 15 each put their value in a different slot.
          return ChatRequest.copy(chatReq, StringUtil.take(argument, 120),
              null, null, null, null, false, null, null, null, 2045);
        }

        case 13: {
          final ChatRequest destReq = (ChatRequest) target;
          destReq.getClass();
          // Passes the argument unchanged into the fourth slot. There is no StringUtil.take limit
          // here, unlike cases 12, 14 and 15.
          return ChatRequest.copy(destReq, null, null, null,
              argument, null, false, null, null, null, 2031);
        }

        case 14: {
          final ChatRequest fromReq = (ChatRequest) target;
          fromReq.getClass();
          // Puts the argument, passed through StringUtil.take with 12, into the third slot.
          return ChatRequest.copy(fromReq, null, null,
              StringUtil.take(argument, 12),
              null, null, false, null, null, null, 2039);
        }

        case 15: {
          final ChatRequest requestSource = (ChatRequest) target;
          requestSource.getClass();
          // Puts the argument, passed through StringUtil.take with 1000, into the second slot.
          return ChatRequest.copy(requestSource, null,
              StringUtil.take(argument, 1000),
              null, null, null, false, null, null, null, 2043);
        }

        default: {
          // Any kind outside 0 through 28 lands here and deletes salida rows by cid. Example: kind
          // 29 with argument c1 deletes every salida row whose cid is c1.
          final SqlConnection connection22 = (SqlConnection) target;
          connection22.getClass();
          Statement stmtDeleteOutbox = connection22.prepare("DELETE FROM salida WHERE cid = ?");
          String outboxCid = (String) argument;
          try {
              stmtDeleteOutbox.bindText(outboxCid, 1);
              stmtDeleteOutbox.step();
          } finally {
              stmtDeleteOutbox.close();
          }
          return ComposeUnitValue.INSTANCE;
        }
      }
    } catch (Throwable thrown) {
      // Because rethrow declares a RuntimeException return type, this line can be written as a
      // throw, which ends the method for Java's return rules. The throwable caught inside is what
      // actually escapes.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable unchecked, so checked exceptions pass through execute unchanged.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so no ClassCastException occurs and the caller
    // receives the original throwable type.
    throw (T) thrown;
  }

  /**
   * Finds one message by cid and returns a MessageEntity, or null when none matches. LIMIT 1 keeps
   * only the first row if several share a cid.
   */
  private final Object queryByCid(Object target) throws Exception {
    SqlConnection connection = (SqlConnection) target;
    connection.getClass();
    Statement stmt = connection.prepare(
        "SELECT * FROM mensajes WHERE cid = ? LIMIT 1"
    );
    String param = (String) argument;
    try {
      stmt.bindText(param, 1);

      // Indices are resolved by name before stepping, so SELECT * column order does not affect the
      // mapping.
      final int col0 = CursorUtil.getColumnIndexOrThrow(stmt, "uid");
      final int col1 = CursorUtil.getColumnIndexOrThrow(stmt, "id");
      final int col2 = CursorUtil.getColumnIndexOrThrow(stmt, "cid");
      final int col3 = CursorUtil.getColumnIndexOrThrow(stmt, "chatId");
      final int col4 = CursorUtil.getColumnIndexOrThrow(stmt, "de");
      final int col5 = CursorUtil.getColumnIndexOrThrow(stmt, "para");
      final int col6 = CursorUtil.getColumnIndexOrThrow(stmt, "tipo");
      final int col7 = CursorUtil.getColumnIndexOrThrow(stmt, "cuerpo");
      final int col8 = CursorUtil.getColumnIndexOrThrow(stmt, "adjJson");
      final int col9 = CursorUtil.getColumnIndexOrThrow(stmt, "resp");
      final int col10 = CursorUtil.getColumnIndexOrThrow(stmt, "ts");
      final int col11 = CursorUtil.getColumnIndexOrThrow(stmt, "estado");
      final int col12 = CursorUtil.getColumnIndexOrThrow(stmt, "sistema");
      final int col13 = CursorUtil.getColumnIndexOrThrow(stmt, "propio");
      final int col14 = CursorUtil.getColumnIndexOrThrow(stmt, "leido");
      final int col15 = CursorUtil.getColumnIndexOrThrow(stmt, "leidoEnviado");
      final int col16 = CursorUtil.getColumnIndexOrThrow(stmt, "auto");
      final int col17 = CursorUtil.getColumnIndexOrThrow(stmt, "error");
      final int col18 = CursorUtil.getColumnIndexOrThrow(stmt, "agenteNombre");
      final int col19 = CursorUtil.getColumnIndexOrThrow(stmt, "agenteArea");
      final int col20 = CursorUtil.getColumnIndexOrThrow(stmt, "agenteUsuario");

      // The row, if any, is mapped and returned inside try. The finally block closes the statement
      // after the return value is built.
      if (stmt.step()) {
        final String uid = stmt.getText(col0);
        final String id = stmt.isNull(col1) ? null : stmt.getText(col1);
        final String cid = stmt.isNull(col2) ? null : stmt.getText(col2);
        final String messageChatId = stmt.getText(col3);
        final String sender = stmt.getText(col4);
        final String recipient = stmt.getText(col5);
        final String type = stmt.getText(col6);
        final String body = stmt.getText(col7);
        final String attachmentsJson = stmt.isNull(col8) ? null : stmt.getText(col8);
        final String reply = stmt.isNull(col9) ? null : stmt.getText(col9);
        final long timestamp = stmt.getLong(col10);
        final int status = (int) stmt.getLong(col11);
        final boolean system = ((int) stmt.getLong(col12)) != 0;
        final boolean own = ((int) stmt.getLong(col13)) != 0;
        final boolean read = ((int) stmt.getLong(col14)) != 0;
        final boolean readSent = ((int) stmt.getLong(col15)) != 0;
        final String auto = stmt.isNull(col16) ? null : stmt.getText(col16);
        final String error = stmt.isNull(col17) ? null : stmt.getText(col17);
        final String agentName = stmt.isNull(col18) ? null : stmt.getText(col18);
        final String agentArea = stmt.isNull(col19) ? null : stmt.getText(col19);
        final String agentUser = stmt.isNull(col20) ? null : stmt.getText(col20);
        return new MessageEntity(
            uid, (String)id, (String)cid, messageChatId, sender, recipient, type, body, (String)attachmentsJson, (String)reply, timestamp, status,
            system, own, read, readSent, (String)auto, (String)error, (String)agentName, (String)agentArea, (String)agentUser
        );
      } else {
        return null;
      }
    } finally {
      stmt.close();
    }
  }

  /**
   * Same as queryByCid but matches the id column. id may be NULL in the table, and with a non-null
   * argument such rows never match.
   */
  private final Object queryById(Object target) throws Exception {
    SqlConnection connection = (SqlConnection) target;
    connection.getClass();
    Statement stmt = connection.prepare(
        "SELECT * FROM mensajes WHERE id = ? LIMIT 1"
    );
    String param = (String) argument;
    try {
      stmt.bindText(param, 1);

      final int col0 = CursorUtil.getColumnIndexOrThrow(stmt, "uid");
      final int col1 = CursorUtil.getColumnIndexOrThrow(stmt, "id");
      final int col2 = CursorUtil.getColumnIndexOrThrow(stmt, "cid");
      final int col3 = CursorUtil.getColumnIndexOrThrow(stmt, "chatId");
      final int col4 = CursorUtil.getColumnIndexOrThrow(stmt, "de");
      final int col5 = CursorUtil.getColumnIndexOrThrow(stmt, "para");
      final int col6 = CursorUtil.getColumnIndexOrThrow(stmt, "tipo");
      final int col7 = CursorUtil.getColumnIndexOrThrow(stmt, "cuerpo");
      final int col8 = CursorUtil.getColumnIndexOrThrow(stmt, "adjJson");
      final int col9 = CursorUtil.getColumnIndexOrThrow(stmt, "resp");
      final int col10 = CursorUtil.getColumnIndexOrThrow(stmt, "ts");
      final int col11 = CursorUtil.getColumnIndexOrThrow(stmt, "estado");
      final int col12 = CursorUtil.getColumnIndexOrThrow(stmt, "sistema");
      final int col13 = CursorUtil.getColumnIndexOrThrow(stmt, "propio");
      final int col14 = CursorUtil.getColumnIndexOrThrow(stmt, "leido");
      final int col15 = CursorUtil.getColumnIndexOrThrow(stmt, "leidoEnviado");
      final int col16 = CursorUtil.getColumnIndexOrThrow(stmt, "auto");
      final int col17 = CursorUtil.getColumnIndexOrThrow(stmt, "error");
      final int col18 = CursorUtil.getColumnIndexOrThrow(stmt, "agenteNombre");
      final int col19 = CursorUtil.getColumnIndexOrThrow(stmt, "agenteArea");
      final int col20 = CursorUtil.getColumnIndexOrThrow(stmt, "agenteUsuario");

      // Mapping is the same as in queryByCid field for field, so the two must change together.
      if (stmt.step()) {
        final String uid = stmt.getText(col0);
        final String id = stmt.isNull(col1) ? null : stmt.getText(col1);
        final String cid = stmt.isNull(col2) ? null : stmt.getText(col2);
        final String messageChatId = stmt.getText(col3);
        final String sender = stmt.getText(col4);
        final String recipient = stmt.getText(col5);
        final String type = stmt.getText(col6);
        final String body = stmt.getText(col7);
        final String attachmentsJson = stmt.isNull(col8) ? null : stmt.getText(col8);
        final String reply = stmt.isNull(col9) ? null : stmt.getText(col9);
        final long timestamp = stmt.getLong(col10);
        final int status = (int) stmt.getLong(col11);
        final boolean system = ((int) stmt.getLong(col12)) != 0;
        final boolean own = ((int) stmt.getLong(col13)) != 0;
        final boolean read = ((int) stmt.getLong(col14)) != 0;
        final boolean readSent = ((int) stmt.getLong(col15)) != 0;
        final String auto = stmt.isNull(col16) ? null : stmt.getText(col16);
        final String error = stmt.isNull(col17) ? null : stmt.getText(col17);
        final String agentName = stmt.isNull(col18) ? null : stmt.getText(col18);
        final String agentArea = stmt.isNull(col19) ? null : stmt.getText(col19);
        final String agentUser = stmt.isNull(col20) ? null : stmt.getText(col20);
        return new MessageEntity(
            uid, (String)id, (String)cid, messageChatId, sender, recipient, type, body, (String)attachmentsJson, (String)reply, timestamp, status,
            system, own, read, readSent, (String)auto, (String)error, (String)agentName, (String)agentArea, (String)agentUser
        );
      } else {
        return null;
      }
    } finally {
      stmt.close();
    }
  }

  /**
   * Returns up to six messages of a chat with propio = 0 and leido = 0, newest first by ts.
   * Example: eight such messages give the six with the highest ts; after case 25 marks the chat
   * read, the list is empty.
   */
  private final Object queryPendingIncoming(Object target) throws Exception {
    SqlConnection connection = (SqlConnection) target;
    connection.getClass();
    Statement stmt = connection.prepare(
        "SELECT * FROM mensajes WHERE chatId = ? AND propio = 0 AND leido = 0 ORDER BY ts DESC LIMIT ?"
    );
    String param = (String) argument;
    try {
      stmt.bindText(param, 1);
      // The limit 6 is bound as the second parameter, after the chat id in parameter 1.
      stmt.bindLong(2, (long) 6);

      final int col0 = CursorUtil.getColumnIndexOrThrow(stmt, "uid");
      final int col1 = CursorUtil.getColumnIndexOrThrow(stmt, "id");
      final int col2 = CursorUtil.getColumnIndexOrThrow(stmt, "cid");
      final int col3 = CursorUtil.getColumnIndexOrThrow(stmt, "chatId");
      final int col4 = CursorUtil.getColumnIndexOrThrow(stmt, "de");
      final int col5 = CursorUtil.getColumnIndexOrThrow(stmt, "para");
      final int col6 = CursorUtil.getColumnIndexOrThrow(stmt, "tipo");
      final int col7 = CursorUtil.getColumnIndexOrThrow(stmt, "cuerpo");
      final int col8 = CursorUtil.getColumnIndexOrThrow(stmt, "adjJson");
      final int col9 = CursorUtil.getColumnIndexOrThrow(stmt, "resp");
      final int col10 = CursorUtil.getColumnIndexOrThrow(stmt, "ts");
      final int col11 = CursorUtil.getColumnIndexOrThrow(stmt, "estado");
      final int col12 = CursorUtil.getColumnIndexOrThrow(stmt, "sistema");
      final int col13 = CursorUtil.getColumnIndexOrThrow(stmt, "propio");
      final int col14 = CursorUtil.getColumnIndexOrThrow(stmt, "leido");
      final int col15 = CursorUtil.getColumnIndexOrThrow(stmt, "leidoEnviado");
      final int col16 = CursorUtil.getColumnIndexOrThrow(stmt, "auto");
      final int col17 = CursorUtil.getColumnIndexOrThrow(stmt, "error");
      final int col18 = CursorUtil.getColumnIndexOrThrow(stmt, "agenteNombre");
      final int col19 = CursorUtil.getColumnIndexOrThrow(stmt, "agenteArea");
      final int col20 = CursorUtil.getColumnIndexOrThrow(stmt, "agenteUsuario");

      final ArrayList result = new ArrayList();
      // Each matching row becomes one MessageEntity, appended in the order stepped. A chat with
      // nothing unread yields an empty list.
      while (stmt.step()) {
        final String uid = stmt.getText(col0);
        final String id = stmt.isNull(col1) ? null : stmt.getText(col1);
        final String cid = stmt.isNull(col2) ? null : stmt.getText(col2);
        final String messageChatId = stmt.getText(col3);
        final String sender = stmt.getText(col4);
        final String recipient = stmt.getText(col5);
        final String type = stmt.getText(col6);
        final String body = stmt.getText(col7);
        final String attachmentsJson = stmt.isNull(col8) ? null : stmt.getText(col8);
        final String reply = stmt.isNull(col9) ? null : stmt.getText(col9);
        final long timestamp = stmt.getLong(col10);
        final int status = (int) stmt.getLong(col11);
        final boolean system = ((int) stmt.getLong(col12)) != 0;
        final boolean own = ((int) stmt.getLong(col13)) != 0;
        final boolean read = ((int) stmt.getLong(col14)) != 0;
        final boolean readSent = ((int) stmt.getLong(col15)) != 0;
        final String auto = stmt.isNull(col16) ? null : stmt.getText(col16);
        final String error = stmt.isNull(col17) ? null : stmt.getText(col17);
        final String agentName = stmt.isNull(col18) ? null : stmt.getText(col18);
        final String agentArea = stmt.isNull(col19) ? null : stmt.getText(col19);
        final String agentUser = stmt.isNull(col20) ? null : stmt.getText(col20);
        final MessageEntity message = new MessageEntity(
            uid, (String)id, (String)cid, messageChatId, sender, recipient, type, body, (String)attachmentsJson, (String)reply, timestamp, status,
            system, own, read, readSent, (String)auto, (String)error, (String)agentName, (String)agentArea, (String)agentUser
        );
        result.add(message);
      }
      // The list is returned before finally runs, and the statement is closed after the last row
      // has been read.
      return result;
    } finally {
      stmt.close();
    }
  }
}
