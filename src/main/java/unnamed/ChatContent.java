/*
 * Renders one of three composer-area bodies chosen by kind, all from one set of fields whose types
 * differ per kind. For kind 0, g builds a padded full-width column. It first maps the
 * RequestStatus to a status string, then draws the matching texts, progress rows and buttons, each
 * status inside its own composer group. Any other kind forwards the fields, with changed-flags
 * derived from fixed constants, to ChatScreensKt.AssignedChatBar or AssignmentCard. When the
 * incoming flags let the composer skip, the whole kind 0 body is skipped and the previous output
 * is kept.
 */
package unnamed;

import kotlin.Unit;

import java.util.Arrays;

/**
 * Chat composer-area content. kind selects the body: 0 draws the status bar from a RequestStatus,
 * while 1 and every other value pass the same fields, cast to other types, to ChatScreensKt.AssignedChatBar or
 * AssignmentCard (whose restart blocks these are; ChatScreensKt builds them as CardLambdas).
 */
public final class ChatContent implements y11 {
   /**
    * Chooses the branch in g. The first constructor always sets 0, and the second takes it from
    * the caller.
    */
   public final byte kind;
   /**
    * For kind 0 this is a RequestStatus, for kind 1 a ChatAssignment, and otherwise an
    * AssignmentCardState. g casts it to match, so a kind that doesn't fit its content fails with
    * ClassCastException.
    */
   public final Object content;
   /**
    * Kind 0 subtracts this from the request deadline to build the countdown. The other kinds pass
    * it through unchanged.
    */
   public final long remainingMillis;
   /**
    * A ChatTheme for kind 0, which supplies the subtle and strong text colors. For the other kinds
    * it is an Action1 handler.
    */
   public final Object theme;
   /**
    * In kind 0, onCancel backs the outlined button of an assigned request. onSend backs the kept
    * and no-reply button and the error dismiss icon.
    */
   public final ChatJob onCancel;
   public final ChatJob onSend;
   /**
    * A py1 for kind 0, used as the key of the remembered StateActions. It is a p10 body for kind 1
    * and a ComposeModifier otherwise.
    */
   public final Object input;

   /**
    * Creates a kind 0 instance. All six values are read by the kind 0 branch of g.
    */
   public ChatContent(RequestStatus content, long remainingMillis, ChatTheme theme, py1 input, ChatJob onCancel, ChatJob onSend) {
      this.kind = 0;
      this.content = content;
      this.remainingMillis = remainingMillis;
      this.theme = theme;
      this.input = input;
      this.onCancel = onCancel;
      this.onSend = onSend;
   }

   /**
    * Composable body called with the composer scope and its changed-flags word. It returns the
    * Unit value, except when a status of unknown type makes it call
    * CoroutineErrors.noBranchMatched and return null.
    */
   @Override
   public final Object g(Object scope, Object changed) {
      Unit unit = vi3.a;
      switch (this.kind) {
         case 0:
            {
               RequestStatus content = (RequestStatus)this.content;
               ChatTheme theme = (ChatTheme)this.theme;
               py1 input = (py1)this.input;
               ComposerScope composer = (ComposerScope)scope;
               int flags = (Integer)changed;
               // Passes the low flag bit and whether the two low bits differ from 2. When
               // shouldRun declines, the else branch calls skipGroup and nothing is redrawn.
               if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                  FillModifier background = SizeModifiers.FILL;
                  ComposeModifier padding = PaddingModifiers.padding(background, 14F, 10F);
                  // The column spaces its children by 6. The rows below build the same Spacing and
                  // CoroutineErrors pattern with 10 or 8.
                  ColumnPolicy columnPolicy = Columns.columnPolicy(new Spacing(6F, true, new CoroutineErrors((byte)2)), LayoutConstants.ALIGN_START_FILL, composer, 6);
                  int hashCode = Long.hashCode(composer.keyHash);
                  ComposeState locals = composer.currentLocals();
                  ComposeModifier modifier = ModifierResolver.resolve(composer, padding);
                  // Opens the column's layout node, creating it while the composer is inserting
                  // and reusing it otherwise. The property updates must follow before any child is
                  // emitted.
                  composer.beginNode();
                  if (composer.inserting) {
                     composer.createNode();
                  } else {
                     composer.reuseNode();
                  }

                  // rememberUpdate writes a node property only while inserting or when the value
                  // differs from the remembered one. These four markers are reused by every nested
                  // row below.
                  SizeMarker policyMarker = LayoutConstants.SIZE_NINE;
                  ComposeViewUtils.rememberUpdate(policyMarker, composer, columnPolicy);
                  SizeMarker localsMarker = LayoutConstants.SIZE_EIGHT;
                  ComposeViewUtils.rememberUpdate(localsMarker, composer, locals);
                  Integer integer = hashCode;
                  SizeMarker hashMarker = LayoutConstants.SIZE_TEN;
                  ComposeViewUtils.rememberUpdate(hashMarker, composer, integer);
                  // In the outer column, bindNoOp applies its NodeOp between the key hash and the
                  // modifier. The nested rows call StringUtils.updateKeyHash at that point
                  // instead.
                  ComposeViewUtils.bindNoOp(composer);
                  SizeMarker modifierMarker = LayoutConstants.SIZE_SEVEN;
                  ComposeViewUtils.rememberUpdate(modifierMarker, composer, modifier);
                  Idle idle = Idle.INSTANCE;
                  boolean isIdle = content.equals(idle);
                  Sending sending = Sending.INSTANCE;
                  // status is derived from content alone before anything is drawn, then reused as
                  // the text of the matching branch. Only Idle leaves it null.
                  String status;
                  if (isIdle) {
                     status = null;
                  } else if (content.equals(sending)) {
                     status = "Enviando tu pedido…";
                  } else if (content instanceof RequestAssigned) {
                     AttentionRequest request = ((RequestAssigned)content).request;
                     long deadline = request.deadline;
                     String name = request.agent.name;
                     // At or past the deadline the countdown is dropped and only the agent name is
                     // shown.
                     if (this.remainingMillis >= deadline) {
                        status = StringUtils.join("Esperando a ", name, "…");
                     } else {
                        // Example: deadline 100000 with remainingMillis 25500 leaves 74500 ms.
                        // That rounds up to 75 s and prints as 1:15.
                        long left = deadline - this.remainingMillis;
                        long clamped;
                        if (left < 0L) {
                           clamped = 0L;
                        } else {
                           clamped = left;
                        }

                        Object[] parts = new Object[2];
                        // round up to whole seconds before splitting into minutes and seconds
                        long seconds = (clamped + 999L) / 1000L;
                        parts[0] = seconds / 60L;
                        parts[1] = seconds % 60L;
                        // %02d pads the seconds, so 65 s becomes 1:05. Minutes are not capped, so
                        // 3600 s shows as 60:00.
                        status = HashCombiner.join("Esperando a ", name, "… (", String.format("%d:%02d", Arrays.copyOf(parts, 2)), ")");
                     }
                  } else if (content instanceof PassedChatMessage) {
                     status = ((PassedChatMessage)content).senderName.concat(" te pasó el chat");
                  } else if (content instanceof KeptChatMessage) {
                     status = ((KeptChatMessage)content).senderName.concat(" prefiere seguir con este chat");
                  } else if (content instanceof NoReplyMessage) {
                     status = ((NoReplyMessage)content).senderName.concat(" no respondió");
                  } else {
                     // A status of any other type ends g through noBranchMatched and returns null.
                     if (!(content instanceof ErrorMessage)) {
                        CoroutineErrors.noBranchMatched();
                        return null;
                     }

                     ApiError apiError = ((ErrorMessage)content).error;
                     // Title and message are joined by one space and then trimmed, which drops
                     // whitespace at either end of the combined text.
                     status = StringUtils2.trimmed(apiError.title + " " + apiError.message).toString();
                  }

                  // Idle does not use the status string. It draws fixed text and a button instead.
                  boolean showIdle = content.equals(idle);
                  ComposeEmptyValue empty = Sentinels.EMPTY;
                  if (showIdle) {
                     // Each status opens a group under its own key, so the composer treats a
                     // change of status as a different subtree rather than an update of the old
                     // one.
                     composer.startGroup(536742545);
                     gc3 bodyStyle = ((gh3)composer.consume(ThemeLocals.TEXT_STYLES)).k;
                     long color = theme.subtleColor;
                     TextComposables.text("No puedes escribir: lo atiende otra persona.", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                     // The StateAction is rebuilt only when input changes or nothing is remembered
                     // yet. The button therefore keeps one click handler across recompositions
                     // with the same input.
                     boolean inputChanged = composer.hasChanged(input);
                     Object action = composer.remembered();
                     if (inputChanged || action == empty) {
                        action = new StateAction(input, (byte)3);
                        composer.updateRemembered(action);
                     }

                     ChatJob onClick = (ChatJob)action;
                     p10 label = ChatLambdas.IDLE_ACTION;
                     ChatScreensKt.Button(onClick, background, false, null, null, null, null, null, label, composer, 805306416, 508);
                     composer.endGroup(false);
                  } else {
                     BaseModifier base = BaseModifier.INSTANCE;
                     if (content.equals(sending)) {
                        composer.startGroup(537052359);
                        // A centered row with 10 spacing that holds an 18-sized circular spinner
                        // beside the status text.
                        RowPolicy rowPolicy = Rows.rowPolicy(new Spacing(10F, true, new CoroutineErrors((byte)2)), LayoutConstants.ALIGN_CENTER, composer, 54);
                        int rowHash = Long.hashCode(composer.keyHash);
                        ComposeState rowLocals = composer.currentLocals();
                        ComposeModifier rowModifier = ModifierResolver.resolve(composer, base);
                        composer.beginNode();
                        if (composer.inserting) {
                           composer.createNode();
                        } else {
                           composer.reuseNode();
                        }

                        ComposeViewUtils.rememberUpdate(policyMarker, composer, rowPolicy);
                        ComposeViewUtils.rememberUpdate(localsMarker, composer, rowLocals);
                        StringUtils.updateKeyHash(rowHash, composer, hashMarker, composer);
                        ComposeViewUtils.rememberUpdate(modifierMarker, composer, rowModifier);
                        ProgressIndicators.circular(SizeModifiers.size(base, 18F), 0L, 2F, 0L, 0, 0F, composer, 390, 58);
                        // status cannot be null in this branch, because only Idle yields null; the
                        // fallback keeps the call total.
                        String text = status == null ? "" : status;
                        gc3 bodyStyle = ((gh3)composer.consume(ThemeLocals.TEXT_STYLES)).k;
                        TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
                        // endGroup(true) closes the row's node, and the following endGroup(false)
                        // closes the branch group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                     } else {
                        if (content instanceof RequestAssigned) {
                           composer.startGroup(537386911);
                           RowPolicy rowPolicy = Rows.rowPolicy(new Spacing(10F, true, new CoroutineErrors((byte)2)), LayoutConstants.ALIGN_CENTER, composer, 54);
                           int rowHash = Long.hashCode(composer.keyHash);
                           ComposeState rowLocals = composer.currentLocals();
                           ComposeModifier rowModifier = ModifierResolver.resolve(composer, base);
                           composer.beginNode();
                           if (composer.inserting) {
                              composer.createNode();
                           } else {
                              composer.reuseNode();
                           }

                           ComposeViewUtils.rememberUpdate(policyMarker, composer, rowPolicy);
                           ComposeViewUtils.rememberUpdate(localsMarker, composer, rowLocals);
                           StringUtils.updateKeyHash(rowHash, composer, hashMarker, composer);
                           ComposeViewUtils.rememberUpdate(modifierMarker, composer, rowModifier);
                           ProgressIndicators.circular(SizeModifiers.size(base, 18F), 0L, 2F, 0L, 0, 0F, composer, 390, 58);
                           String text = status == null ? "" : status;
                           // Weight 1 lets the status text take the row width left beside the
                           // spinner, which the sending row does not do.
                           WeightModifier weight = new WeightModifier(1F, true);
                           LocalKey textStyles = ThemeLocals.TEXT_STYLES;
                           gc3 bodyStyle = ((gh3)composer.consume(textStyles)).k;
                           TextComposables.text(text, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131068);
                           composer.endGroup(true);
                           // The note is drawn after the row's node is closed, so it sits below
                           // the row in the smaller style and subtle color.
                           String note = ((RequestAssigned)content).request.note;
                           // Absent and present notes use different group keys so their two shapes
                           // stay distinct. The shared endGroup below closes either one.
                           if (note == null) {
                              composer.startGroup(537765420);
                           } else {
                              composer.startGroup(537765421);
                              String noteText = "Tu nota: ".concat(note);
                              gc3 smallStyle = ((gh3)composer.consume(textStyles)).l;
                              long color = theme.subtleColor;
                              TextComposables.text(noteText, null, color, 0L, null, 0L, null, 0L, 0, false, 2, 0, smallStyle, composer, 0, 24576, 114682);
                           }

                           composer.endGroup(false);
                           p10 label = ChatLambdas.WAITING_ACTION;
                           // The outlined button calls onCancel as given, with no remembered
                           // wrapper.
                           ChatScreensKt.OutlinedButton(this.onCancel, background, false, null, null, null, null, label, composer, 805306416, 508);
                           composer.endGroup(false);
                        } else if (content instanceof PassedChatMessage) {
                           composer.startGroup(538049629);
                           String text = status == null ? "" : status;
                           gc3 bodyStyle = ((gh3)composer.consume(ThemeLocals.TEXT_STYLES)).k;
                           TextWeight emphasis = TextWeight.EMPHASIS;
                           // A passed chat shows only the emphasized status text, with no action.
                           TextComposables.text(text, null, 0L, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131006);
                           composer.endGroup(false);
                        } else {
                           boolean kept = content instanceof KeptChatMessage;
                           ChatJob onSend = this.onSend;
                           // Kept and no-reply statuses skip to the else branch. Only an
                           // ErrorMessage gets past the inner check.
                           if (!kept && !(content instanceof NoReplyMessage)) {
                              if (!(content instanceof ErrorMessage)) {
                                 // An empty group is opened and closed before reporting, so the
                                 // group nesting stays balanced.
                                 composer.startGroup(1541335288);
                                 composer.endGroup(false);
                                 CoroutineErrors.noBranchMatched();
                                 return null;
                              }

                              // The error is drawn as an emphasized title in the strong color and
                              // the message in the small subtle style. A row under them holds an
                              // optional retry button and a dismiss icon.
                              composer.startGroup(538515714);
                              ApiError apiError = ((ErrorMessage)content).error;
                              String title = apiError.title;
                              LocalKey textStyles = ThemeLocals.TEXT_STYLES;
                              gc3 bodyStyle = ((gh3)composer.consume(textStyles)).k;
                              TextWeight emphasis = TextWeight.EMPHASIS;
                              long titleColor = theme.strongColor;
                              TextComposables.text(title, null, titleColor, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131002);
                              String message = apiError.message;
                              gc3 smallStyle = ((gh3)composer.consume(textStyles)).l;
                              TextComposables.text(message, null, theme.subtleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                              RowPolicy rowPolicy = Rows.rowPolicy(new Spacing(8F, true, new CoroutineErrors((byte)2)), LayoutConstants.ALIGN_START_EDGE, composer, 6);
                              int rowHash = Long.hashCode(composer.keyHash);
                              ComposeState rowLocals = composer.currentLocals();
                              ComposeModifier rowModifier = ModifierResolver.resolve(composer, base);
                              composer.beginNode();
                              if (composer.inserting) {
                                 composer.createNode();
                              } else {
                                 composer.reuseNode();
                              }

                              ComposeViewUtils.rememberUpdate(policyMarker, composer, rowPolicy);
                              ComposeViewUtils.rememberUpdate(localsMarker, composer, rowLocals);
                              StringUtils.updateKeyHash(rowHash, composer, hashMarker, composer);
                              ComposeViewUtils.rememberUpdate(modifierMarker, composer, rowModifier);
                              // Non-retryable errors open an empty group under another key, so
                              // only the retry button's presence differs. Both paths share the
                              // endGroup that follows.
                              if (apiError.retryable) {
                                 composer.startGroup(2100708991);
                                 boolean inputChanged = composer.hasChanged(input);
                                 Object action = composer.remembered();
                                 if (inputChanged || action == empty) {
                                    // Same remembering rule as the idle button, but the
                                    // StateAction carries code 4 instead of 3.
                                    action = new StateAction(input, (byte)4);
                                    composer.updateRemembered(action);
                                 }

                                 ChatJob retry = (ChatJob)action;
                                 p10 label = ChatLambdas.ERROR_ACTION;
                                 ChatScreensKt.Button(retry, null, false, null, null, null, null, null, label, composer, 805306368, 510);
                              } else {
                                 composer.startGroup(697525982);
                              }

                              composer.endGroup(false);
                              // The dismiss icon calls onSend, the same callback as the kept and
                              // no-reply button.
                              ObjectUtils.iconButton(onSend, null, false, ChatLambdas.ERROR_DISMISS, composer, 3072, 6);
                              // Closes the button row's node, and the next call closes the error
                              // group.
                              composer.endGroup(true);
                              composer.endGroup(false);
                           } else {
                              // Kept and no-reply statuses draw emphasized status text and a
                              // full-width button that calls onSend.
                              composer.startGroup(538222764);
                              String text = status == null ? "" : status;
                              gc3 bodyStyle = ((gh3)composer.consume(ThemeLocals.TEXT_STYLES)).k;
                              TextWeight emphasis = TextWeight.EMPHASIS;
                              TextComposables.text(text, null, 0L, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131006);
                              p10 label = ChatLambdas.DECLINED_ACTION;
                              ChatScreensKt.Button(onSend, background, false, null, null, null, null, null, label, composer, 805306416, 508);
                              composer.endGroup(false);
                           }
                        }
                     }
                  }

                  // Closes the outer column node opened before the status string was computed.
                  composer.endGroup(true);
               } else {
                  composer.skipGroup();
               }

               return unit;
            }
         // Kind 1 reads the fields as a ChatAssignment, an Action1 and a p10 body. It does not
         // read the incoming changed word and passes flags derived from 196617 instead.
         case 1:
            {
               ChatAssignment request = (ChatAssignment)this.content;
               Action1 handler = (Action1)this.theme;
               p10 body = (p10)this.input;
               Composer composer = (Composer)scope;
               int updated = JsonHelper.updatedFlags(196617);
               ChatScreensKt.AssignedChatBar(request, this.remainingMillis, handler, this.onCancel, this.onSend, body, composer, updated);
               return unit;
            }
         // Every kind other than 0 and 1, negative bytes included, renders AssignmentCard with
         // flags derived from 1.
         default:
            {
               AssignmentCardState message = (AssignmentCardState)this.content;
               Action1 handler = (Action1)this.theme;
               ComposeModifier modifier = (ComposeModifier)this.input;
               Composer composer = (Composer)scope;
               int updated = JsonHelper.updatedFlags(1);
               ChatScreensKt.AssignmentCard(message, this.remainingMillis, handler, this.onCancel, this.onSend, modifier, composer, updated);
               return unit;
            }
      }
   }

   /**
    * Stores kind as given and does not check that the other arguments have the types that kind's
    * branch casts them to.
    */
   public ChatContent(Object content, long remainingMillis, Function2Marker theme, ChatJob onCancel, ChatJob onSend, Object input, int flags, byte kind) {
      this.kind = kind;
      this.content = content;
      this.remainingMillis = remainingMillis;
      this.theme = theme;
      this.onCancel = onCancel;
      this.onSend = onSend;
      this.input = input;
   }
}
