/*
 * Implements a bound member reference whose invoke picks one of several actions by the type byte,
 * casting the stored receiver and the argument to the types that action needs, so a type paired
 * with the wrong receiver fails with a ClassCastException. Types 0 to 4 rewrite one field of the
 * profile form in the receiver's state flow and switch the shown section. Type 5 starts a gesture
 * job and type 6 registers a listener. Any other value handles an Android key event for a text
 * editor, returning Boolean.TRUE or FALSE for whether the event was consumed.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class KeyInputHandler extends BoundMemberReference implements DbExecutable {
    /**
     * Selects the branch in invoke; it is set once at construction, next to the arity, owner, name
     * and signature passed to the superclass.
     */
    public final byte type;

    public KeyInputHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte type) {
        super(arity, receiver, owner, name, signature, flags);
        this.type = type;
    }

    @Override
    public final Object invoke(Object dbHelper) {
        switch (type) {
            case 0: {
                // The getClass calls throw a NullPointerException when the new text or the
                // receiver is null, before the state flow is touched.
                String dbResult = (String) dbHelper;
                dbResult.getClass();
                ProfileEditor dbManager = (ProfileEditor) (this.receiver);
                dbManager.getClass();
                MutableStateFlow dbData = ((ProfileViewModel) dbManager).state;
                Object ctor;
                Object newValue;
                // Compare-and-set retry: each pass rebuilds the copy from the latest form, so a
                // write from another thread between the read and the set is not lost; the loop
                // ends once the flow still holds the form that was read.
                do {
                    ctor = dbData.getValue();
                    // The new text goes through StringUtil.truncate with a limit of 80, and the
                    // view moves to the CONTACTO section.
                    newValue = ProfileEditor.withSection(ProfileForm.copy((ProfileForm) ctor, null, null, null, null, null, null, null, StringUtil.truncate(dbResult, 80), null, null, null, null, null, null, null, null, 65407), ProfileSection.CONTACTO);
                } while (!(dbData.compareAndSet(ctor, newValue)));
                return vi3.a;
            }
            case 1: {
                String dbResult2 = (String) dbHelper;
                dbResult2.getClass();
                ProfileEditor dbManager2 = (ProfileEditor) (this.receiver);
                dbManager2.getClass();
                MutableStateFlow dbData2 = ((ProfileViewModel) dbManager2).state;
                Object ctor;
                Object newValue;
                do {
                    ctor = dbData2.getValue();
                    // Same retry update as type 0, with the text passed through truncate with 60
                    // into another slot, switching to DATOS.
                    newValue = ProfileEditor.withSection(ProfileForm.copy((ProfileForm) ctor, null, null, null, StringUtil.truncate(dbResult2, 60), null, null, null, null, null, null, null, null, null, null, null, null, 65527), ProfileSection.DATOS);
                } while (!(dbData2.compareAndSet(ctor, newValue)));
                return vi3.a;
            }
            case 2: {
                String dbResult3 = (String) dbHelper;
                dbResult3.getClass();
                ProfileEditor dbManager3 = (ProfileEditor) (this.receiver);
                dbManager3.getClass();
                MutableStateFlow dbData3 = ((ProfileViewModel) dbManager3).state;
                Object ctor;
                Object newValue;
                do {
                    ctor = dbData3.getValue();
                    // Writes a different slot with a truncate limit of 120, also under DATOS.
                    newValue = ProfileEditor.withSection(ProfileForm.copy((ProfileForm) ctor, null, null, null, null, StringUtil.truncate(dbResult3, 120), null, null, null, null, null, null, null, null, null, null, null, 65519), ProfileSection.DATOS);
                } while (!(dbData3.compareAndSet(ctor, newValue)));
                return vi3.a;
            }
            case 3: {
                String dbResult4 = (String) dbHelper;
                dbResult4.getClass();
                ProfileEditor dbManager4 = (ProfileEditor) (this.receiver);
                dbManager4.getClass();
                MutableStateFlow dbData4 = ((ProfileViewModel) dbManager4).state;
                Object ctor;
                Object newValue;
                do {
                    ctor = dbData4.getValue();
                    // Types 3 and 4 store the text as given, with no truncate call, and both
                    // switch to PRIVACIDAD.
                    newValue = ProfileEditor.withSection(ProfileForm.copy((ProfileForm) ctor, null, null, null, null, null, null, null, null, null, dbResult4, null, null, null, null, null, null, 65023), ProfileSection.PRIVACIDAD);
                } while (!(dbData4.compareAndSet(ctor, newValue)));
                return vi3.a;
            }
            case 4: {
                String dbResult5 = (String) dbHelper;
                dbResult5.getClass();
                ProfileEditor dbManager5 = (ProfileEditor) (this.receiver);
                dbManager5.getClass();
                MutableStateFlow dbData5 = ((ProfileViewModel) dbManager5).state;
                Object ctor;
                Object newValue;
                do {
                    ctor = dbData5.getValue();
                    newValue = ProfileEditor.withSection(ProfileForm.copy((ProfileForm) ctor, null, null, null, null, null, null, null, null, null, null, dbResult5, null, null, null, null, null, 64511), ProfileSection.PRIVACIDAD);
                } while (!(dbData5.compareAndSet(ctor, newValue)));
                return vi3.a;
            }
            case 5: {
                // The argument carries its position as one packed long, which is handed unchanged
                // to both the callback and the job.
                long dbResult6 = ((PackedOffset) (dbHelper)).packed;
                GestureNode dbHelper2 = (GestureNode) (this.receiver);
                GestureHandler sessionId = (GestureHandler) ChatScreensKt.readCompositionLocal(dbHelper2, GestureLocals.handler);
                // With no handler in the composition locals, nothing is launched and the call
                // still returns vi3.a.
                if (sessionId != null) {
                    GestureCallback dbData6 = new GestureCallback(dbHelper2, dbResult6);
                    ActionsList.launchTask(dbHelper2.coroutineScope(), null, null, new GestureJob(dbHelper2, dbResult6, sessionId, dbData6, null), 3);
                }
                return vi3.a;
            }
            case 6: {
                DbExecutable dbResult7 = (DbExecutable) (dbHelper);
                ListenerHolder dbHelper3 = (ListenerHolder) (this.receiver);
                // The argument is added to the receiver's listeners; invoke does nothing else with
                // it.
                dbHelper3.listeners.register(dbResult7);
                return vi3.a;
            }
            default: {
                KeyEvent keyEvent = ((KeyEventHolder) (dbHelper)).event;
                TextInputController dbHelper4 = (TextInputController) (this.receiver);
                PendingSelection dbData7 = dbHelper4.pendingSelection;
                // When editable is false, typed characters and mapped actions that require editing
                // are refused with FALSE, so the event is not taken.
                boolean shouldDismiss = dbHelper4.editable;
                int dbResult8 = keyEvent.getAction();
                TextCommand newValue;
                // Only key-down events (action 0) whose Unicode char is not an ISO control
                // character can become typed text; anything else falls through to the key-action
                // mapping below.
                if (dbResult8 == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyTracker dbData8 = dbHelper4.deadKeys;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key that combines with the next character.
                    if ((unicodeChar & Integer.MIN_VALUE) != 0) {
                        // The marker bit is masked off and the accent is kept as pending. This
                        // press produces no text, and a second dead key replaces the first.
                        dbData8.pending = unicodeChar & Integer.MAX_VALUE;
                        codePoint = null;
                    } else {
                        Integer trait = dbData8.pending;
                        if (trait != null) {
                            // The next character consumes the pending accent either way.
                            // getDeadChar returns 0 when the pair has no combined form, so the
                            // plain character is typed instead; for example, an acute accent
                            // followed by 'e' gives 'é' when the key map knows it, and otherwise
                            // just 'e'.
                            dbData8.pending = null;
                            Integer deadChar = KeyCharacterMap.getDeadChar(trait, unicodeChar);
                            if (deadChar == 0) deadChar = null;
                            codePoint = deadChar != null ? Integer.valueOf(deadChar) : Integer.valueOf(unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }

                    if (codePoint != null) {
                        String field = new StringBuilder().appendCodePoint(codePoint).toString();
                        newValue = new TextCommand(field, 1);
                    } else {
                        newValue = null;
                    }
                } else {
                    newValue = null;
                }

                Object newValue2;
                if (newValue != null) {
                    if (!shouldDismiss) {
                        newValue2 = Boolean.FALSE;
                    } else {
                        // The character is applied as a one-command list, and the pending
                        // selection value is cleared afterwards.
                        dbHelper4.applyCommands(ActionsList.singleList(newValue));
                        dbData7.value = null;
                        newValue2 = Boolean.TRUE;
                    }
                } else if (TextLayoutUtils.toKeyEventType(keyEvent) == 2) {
                    KeyAction emailResult = KeyMappings.defaultMapping.map(keyEvent);
                    if (emailResult == null) {
                        newValue2 = Boolean.FALSE;
                    } else if (emailResult.requiresEditing && !shouldDismiss) {
                        newValue2 = Boolean.FALSE;
                    } else {
                        cn2 dbManager6 = new cn2();
                        // g starts true and the runner receives this holder, so the result
                        // returned is whatever g holds after the runner ran.
                        dbManager6.g = true;
                        KeyActionRunner dbData9 = new KeyActionRunner(emailResult, dbHelper4, dbManager6, (byte) 26);
                        EditorValue currentValue = dbHelper4.currentValue;
                        // The action edits a scratch buffer built from the current value, the
                        // mapping, the current layout and the pending selection, not the live
                        // value.
                        EditBuffer firstUnused = new EditBuffer(currentValue, dbHelper4.mapping, dbHelper4.layoutSource.current(), dbData7);
                        dbData9.invoke(firstUnused);
                        boolean sameSelection = TextRanges.same(firstUnused.selection, currentValue.selection);
                        MessageSource newSource = firstUnused.text;
                        // onValueChange fires only if the selection or the text differs from the
                        // previous value, so an action that leaves both unchanged sends no update.
                        if (!sameSelection || !ObjectUtils.sameValue(newSource, currentValue.text)) {
                            dbHelper4.onValueChange.invoke(EditorValue.copy(currentValue, newSource, firstUnused.selection, 4));
                        }
                        // The input state is flagged as changed even when no new value was sent.
                        dbHelper4.inputState.changed = true;
                        newValue2 = dbManager6.g;
                    }
                } else {
                    newValue2 = Boolean.FALSE;
                }
                return newValue2;
            }
        }
    }
}
