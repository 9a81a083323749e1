/*
 * Implements two-argument callbacks for a Compose UI as one class, where caseIndex picks a body
 * and three captured values feed it. Most bodies take a composer as p1 and change flags as p2.
 * They either emit layout nodes and remembered callbacks directly or forward the captures to a
 * single screen composable. Cases 17 and 21 instead take two Floats for fling and scroll handling.
 * Constructors fix or accept the index, and invoke casts the captures to the types its case
 * expects, so a mismatched index and capture set fails with ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

import pe.cytavia.mensajero.dominio.Producto;

// Each caseIndex selects one composable body; the three captures hold that body's arguments.
public final class ComposeLambdaImpl implements BiSuspendFunction {

    /**
     * Values 0 to 24 select a named case; any other value falls to the default chip body.
     */
    public final byte caseIndex;

    /**
     * Each case casts these to its own types, so what each capture holds depends on caseIndex. For
     * example, case 0 reads captureA as the cancel callback, captureB as the label text and
     * captureC as the theme.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Shared values are read once before the switch. alwaysFalse is a constant false, so the
        // "? true : alwaysFalse" forms equal the plain (flags & 3) != 2 test used elsewhere.
        // composeEmptyValue is the sentinel that rememberedValue returns when nothing is stored
        // yet.
        byte t = this.caseIndex;
        ComposeCompositionLocal composeCompositionLocal = ComposeLocals.DEFAULT_LOCAL;
        ComposeIconSet icons = ComposeLocals.DEFAULT_ICONS;
        ComposeSizes sizes = ComposeSizes.INSTANCE;
        ComposeEmptyValue composeEmptyValue = ComposerDefaults.EMPTY;
        boolean alwaysFalse = false;
        Unit composeUnitValue = ComposeUnitValue.INSTANCE;
        Object capturedA = this.captureA;
        Object capturedC = this.captureC;
        Object capturedB = this.captureB;
        switch (t) {

            // Reply banner: a padded full-width row holding "Respondiendo · " plus the quoted name
            // in the theme colour, then a close icon that calls onCancelReply.
            case 0: {
                String str = (String) capturedB;
                ChatTheme chatTheme = (ChatTheme) capturedC;
                ActionCallback onCancelReply = (ActionCallback) capturedA;
                ComposerScope composer = (ComposerScope) p1;
                int flags = (Integer) p2;
                // The body runs only when shouldExecute allows, given the lowest flag bit and
                // whether the two low bits differ from 2; otherwise skipToGroupEnd keeps the
                // group's earlier output.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                    long textColor = chatTheme.colorValue;
                    ComposeModifier paddedModifier = LayoutHelpers.paddingWithDefaults(SizeModifiers.FILL, 14.0F, 0.0F, 2.0F, 0.0F, 10);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(composeCompositionLocal, LayoutConstants.ALIGN_CENTER_EDGE, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeState composeState = composer.currentLocals();
                    ComposeModifier rowModifier = ComposeWidgets.materializeModifier(composer, paddedModifier);
                    NodeFactory.INSTANCE.getClass();
                    // Node setup used by every layout below: open a reusable node, create it on
                    // first insertion or reuse the existing one, then refresh the measure policy,
                    // locals, key hash and modifier through rememberUpdate before emitting
                    // children. Each startReusableNode must be balanced by an end(true), or later
                    // groups are read at the wrong position.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposeViewUtils.rememberUpdate(LayoutConstants.SIZE_NINE, composer, rowPolicy);
                    ComposeViewUtils.rememberUpdate(LayoutConstants.SIZE_EIGHT, composer, composeState);
                    ComposeViewUtils.rememberUpdate(LayoutConstants.SIZE_TEN, composer, Integer.valueOf(keyHash));
                    ComposeViewUtils.bindNoOp(composer);
                    ComposeViewUtils.rememberUpdate(LayoutConstants.SIZE_SEVEN, composer, rowModifier);
                    // WeightModifier(1, true) gives the text all the width the close button
                    // leaves.
                    TextRenderer.text("Respondiendo · " + str, new WeightModifier(1.0f, true), textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(ThemeLocals.TYPOGRAPHY)).bodySmall, composer, 0, 24960, 110584);
                    ComposeWidgets.iconButton(onCancelReply, null, false, null, null, ComposeSupport.REPLY_CLOSE_ICON, composer, 1572864, 62);
                    // Closes the row node opened above, after both children are emitted.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return composeUnitValue;
            }

            // Upload status. With no error it shows "Subiendo <name>…", a 32-unit cancel button
            // and a progress bar. With an error it shows the error, an open action and a
            // "Cancelar" action bound to onCancel.
            case 1: {
                ConversationInfo uploading = (ConversationInfo) capturedB;
                ActionCallback onOpen = (ActionCallback) capturedA;
                ActionCallback onCancel = (ActionCallback) capturedC;
                ComposerScope composer = (ComposerScope) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    if (uploading.error == null) {
                        // The two branches use different replace-group keys, so the composer
                        // discards one branch's content when the error appears or clears.
                        composer.startReplaceGroup(-1068995804);
                        FillModifier roundedShape = SizeModifiers.FILL;
                        ComposeModifier paddedChip = LayoutHelpers.paddingSymmetric(roundedShape, 14.0F, 6.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(icons, LayoutConstants.ALIGN_START_FILL, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeState columnLocals = composer.currentLocals();
                        ComposeModifier columnModifier = ComposeWidgets.materializeModifier(composer, paddedChip);
                        NodeFactory.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ComposeViewUtils.rememberUpdate(LayoutConstants.SIZE_NINE, composer, columnPolicy);
                        ComposeViewUtils.rememberUpdate(LayoutConstants.SIZE_EIGHT, composer, columnLocals);
                        ComposeViewUtils.rememberUpdate(LayoutConstants.SIZE_TEN, composer, Integer.valueOf(columnKeyHash));
                        ComposeViewUtils.bindNoOp(composer);
                        ComposeViewUtils.rememberUpdate(LayoutConstants.SIZE_SEVEN, composer, columnModifier);
                        // A row nested inside the column; its node is closed by the end(true)
                        // before the progress bar, so the bar sits under the row within the
                        // column.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(composeCompositionLocal, LayoutConstants.ALIGN_CENTER_EDGE, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeState rowLocals = composer.currentLocals();
                        ComposeModifier rowModifier = ComposeWidgets.materializeModifier(composer, sizes);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ComposeViewUtils.rememberUpdate(LayoutConstants.SIZE_NINE, composer, rowPolicy);
                        ComposeViewUtils.rememberUpdate(LayoutConstants.SIZE_EIGHT, composer, rowLocals);
                        ComposeViewUtils.rememberUpdate(LayoutConstants.SIZE_TEN, composer, Integer.valueOf(rowKeyHash));
                        ComposeViewUtils.bindNoOp(composer);
                        ComposeViewUtils.rememberUpdate(LayoutConstants.SIZE_SEVEN, composer, rowModifier);
                        TextRenderer.text("Subiendo " + uploading.name + "…", new WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(ThemeLocals.TYPOGRAPHY)).bodySmall, composer, 0, 24960, 110588);
                        ComposeWidgets.iconButton(onCancel, SizeModifiers.size(sizes, 32.0f), false, null, null, ComposeSupport.UPLOAD_CANCEL_ICON, composer, 1572912, 60);
                        composer.end(true);
                        // The progress source is rebuilt only when a different uploading instance
                        // arrives, so other recompositions keep the same callback object.
                        boolean uploadChanged = composer.changedInstance(uploading);
                        Object cachedRememberObj = composer.rememberedValue();
                        if (uploadChanged || cachedRememberObj == composeEmptyValue) {
                            cachedRememberObj = new ValueSupplier(uploading, (byte) 7);
                            composer.updateRememberedValue(cachedRememberObj);
                        }
                        // The bar reads its progress through the remembered ValueSupplier rather
                        // than a fixed number.
                        ProgressIndicators.linearProgress((ActionCallback) cachedRememberObj, roundedShape, 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                        // Closes the column node, then the replace group, in reverse order of
                        // opening.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1068977899);
                        // The error branch emits no nodes of its own here; it only opens and
                        // closes its replace group around the error composable.
                        ObjectUtils.errorWithActions(uploading.error, onOpen, null, "Cancelar", onCancel, composer, 3072, 4);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return composeUnitValue;
            }

            // Box wrapper: attaches a layout callback to the given modifier and invokes content
            // inside the box.
            case 2: {
                ComposeModifier modifier = (ComposeModifier) capturedB;
                MutableStateHolder layoutState = (MutableStateHolder) capturedC;
                ContentLambda content = (ContentLambda) capturedA;
                ComposerScope composer = (ComposerScope) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object cachedRememberObj = composer.rememberedValue();
                    // The StateUpdater is created once, when the slot is empty, and is not rebuilt
                    // later because no input is checked for changes.
                    if (cachedRememberObj == composeEmptyValue) {
                        cachedRememberObj = new StateUpdater(layoutState, (byte) 0);
                        composer.updateRememberedValue(cachedRememberObj);
                    }
                    // The callback receives the remembered updater that was built around
                    // layoutState.
                    ComposeModifier callbackModifier = ChatScreensKt.withLayoutCallback(modifier, (DbExecutable) cachedRememberObj);
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutConstants.BOX_ALIGNMENT, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeState composeState = composer.currentLocals();
                    ComposeModifier boxModifier = ComposeWidgets.materializeModifier(composer, callbackModifier);
                    NodeFactory.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposeViewUtils.rememberUpdate(LayoutConstants.SIZE_NINE, composer, boxPolicy);
                    ComposeViewUtils.rememberUpdate(LayoutConstants.SIZE_EIGHT, composer, composeState);
                    ComposeViewUtils.rememberUpdate(LayoutConstants.SIZE_TEN, composer, Integer.valueOf(keyHash));
                    ComposeViewUtils.bindNoOp(composer);
                    ComposeViewUtils.rememberUpdate(LayoutConstants.SIZE_SEVEN, composer, boxModifier);
                    // content runs between node setup and end(true), which makes its output
                    // children of this box.
                    content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return composeUnitValue;
            }

            // Chat message row whose click action combines onOpen and onRemove; the name is
            // rendered through a lambda remembered under a fixed group key.
            case 3: {
                ActionCallback onOpen = (ActionCallback) capturedA;
                ActionCallback onRemove = (ActionCallback) capturedC;
                String name = (String) capturedB;
                ComposerScope composer = (ComposerScope) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The non-short-circuit | makes both changed calls run every time. Each call
                    // consumes its own comparison slot, so skipping one would misalign later
                    // reads.
                    boolean callbacksChanged = composer.changed(onOpen) | composer.changed(onRemove);
                    Object cachedRememberObj = composer.rememberedValue();
                    if (callbacksChanged || cachedRememberObj == composeEmptyValue) {
                        cachedRememberObj = new ClickAction(onOpen, onRemove, (byte) 4);
                        composer.updateRememberedValue(cachedRememberObj);
                    }
                    ChatScreensKt.ChatMessageLayout((ActionCallback) cachedRememberObj, null, false, null, null, null, null, null, ComposeSupport.rememberLambda(-1626098124, new TextContent(name, (byte) 0), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return composeUnitValue;
            }
            // Pure forwarding case: p2 is only unboxed, so a null or non-Integer fails, and the
            // incoming flags are replaced by JsonHelper.changedFlags with a fixed value. Cases 6,
            // 9 to 14, 16, 18 and 22 to 24 follow the same shape with their own target.
            case 4: {
                ContentLambda trailingContent = (ContentLambda) capturedB;
                ComposeModifier modifier = (ComposeModifier) capturedC;
                ContentLambda icon = (ContentLambda) capturedA;
                ComposerScope composer = (ComposerScope) p1;
                ((Integer) p2).getClass();
                LayoutHelpers.listItemRow(trailingContent, modifier, icon, composer, JsonHelper.changedFlags(391));
                return composeUnitValue;
            }
            // Conversation list: a column with a "Tus conversaciones" header only when empresas is
            // non-empty, then one row per record, marked selected when its id is in the
            // selectedIds set.
            case 5: {
                List empresas = (List) capturedB;
                DbExecutable onDelete = (DbExecutable) capturedC;
                MutableStateHolder selectedIds = (MutableStateHolder) capturedA;
                ComposerScope composer = (ComposerScope) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(icons, LayoutConstants.ALIGN_START_FILL, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeState composeState = composer.currentLocals();
                    ComposeModifier columnModifier = ComposeWidgets.materializeModifier(composer, sizes);
                    NodeFactory.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposeViewUtils.rememberUpdate(LayoutConstants.SIZE_NINE, composer, columnPolicy);
                    ComposeViewUtils.rememberUpdate(LayoutConstants.SIZE_EIGHT, composer, composeState);
                    ComposeViewUtils.rememberUpdate(LayoutConstants.SIZE_TEN, composer, Integer.valueOf(keyHash));
                    ComposeViewUtils.bindNoOp(composer);
                    ComposeViewUtils.rememberUpdate(LayoutConstants.SIZE_SEVEN, composer, columnModifier);
                    // Both branches open a replace group, the empty one under its own key, so the
                    // presence of the header changes group identity instead of shifting the slots
                    // that follow.
                    if (!empresas.isEmpty()) {
                        composer.startReplaceGroup(-694815130);
                        ListComposables.sectionHeader("Tus conversaciones", composer, 6);
                    } else {
                        composer.startReplaceGroup(-64398913);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-694813656);
                    // Each record gets its own remembered delete action, rebuilt when onDelete or
                    // that record instance changes. All rows sit in one replace group without
                    // per-item keys, so their slots are matched by position.
                    for (ChatRecord record : (List<ChatRecord>) empresas) {
                        // Reading selectedIds during composition ties these rows to that state, so
                        // a change in selection recomposes them with new selected flags.
                        boolean selected = ((Set) selectedIds.getValue()).contains(record.id);
                        boolean recordChanged = composer.changed(onDelete) | composer.changedInstance(record);
                        Object cachedRememberObj = composer.rememberedValue();
                        if (recordChanged || cachedRememberObj == composeEmptyValue) {
                            cachedRememberObj = new ClickAction(onDelete, record, (byte) 17);
                            composer.updateRememberedValue(cachedRememberObj);
                        }
                        ComposeWidgets.conversationRow(record, selected, null, null, (ActionCallback) cachedRememberObj, composer, 0, 12);
                    }
                    // Closes the loop's replace group, then the column node.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return composeUnitValue;
            }
            case 6: {
                JaState uiElementSet = (JaState) capturedB;
                ComposeEmptyValue contentPadding = (ComposeEmptyValue) capturedC;
                ContentLambda content = (ContentLambda) capturedA;
                ComposerScope composer = (ComposerScope) p1;
                ((Integer) p2).getClass();
                ProfileComposables.profileScreen(uiElementSet, contentPadding, content, composer, JsonHelper.changedFlags(1));
                return composeUnitValue;
            }
            // Confirm button whose remembered ActionRunnable bundles the view model, onConfirm and
            // the showDialog holder, rebuilt when any of the three changes.
            case 7: {
                MutableStateHolder showDialog = (MutableStateHolder) capturedB;
                ChatViewModel target = (ChatViewModel) capturedC;
                ActionCallback onConfirm = (ActionCallback) capturedA;
                ComposerScope composer = (ComposerScope) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                    boolean inputsChanged = composer.changed(showDialog) | composer.changedInstance(target) | composer.changed(onConfirm);
                    Object cachedRememberObj = composer.rememberedValue();
                    if (inputsChanged || cachedRememberObj == composeEmptyValue) {
                        cachedRememberObj = new ActionRunnable(target, onConfirm, showDialog, (byte) 7);
                        composer.updateRememberedValue(cachedRememberObj);
                    }
                    ObjectUtils.textButton((ActionCallback) cachedRememberObj, null, false, ObjectUtils.CONFIRM_LABEL, composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return composeUnitValue;
            }
            // Expand button drawn only while expanded is false, with the negation of
            // swipeInProgress as its third argument. When expanded, an empty replace group stands
            // in so the group structure stays matched.
            case 8: {
                ActionCallback onExpand = (ActionCallback) capturedA;
                MutableStateHolder expanded = (MutableStateHolder) capturedB;
                MutableStateHolder swipeInProgress = (MutableStateHolder) capturedC;
                ComposerScope composer = (ComposerScope) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    if (((Boolean) expanded.getValue()).booleanValue()) {
                        composer.startReplaceGroup(1118053138);
                    } else {
                        composer.startReplaceGroup(1975726648);
                        // Reading swipeInProgress here means a change in swipe state recomposes
                        // this button.
                        ObjectUtils.textButton(onExpand, null, !((Boolean) swipeInProgress.getValue()).booleanValue(), ObjectUtils.EXPAND_LABEL, composer, 3072, 2);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return composeUnitValue;
            }
            case 9: {
                ComposeModifier modifier = (ComposeModifier) capturedB;
                Presenter presenter = (Presenter) capturedC;
                ContentLambda content = (ContentLambda) capturedA;
                ComposerScope composer = (ComposerScope) p1;
                ((Integer) p2).getClass();
                ObjectUtils.radioButtonRow(modifier, presenter, content, composer, JsonHelper.changedFlags(385));
                return composeUnitValue;
            }
            case 10: {
                LoginViewModel viewModel = (LoginViewModel) capturedB;
                ActionCallback onSkip = (ActionCallback) capturedA;
                ActionCallback onContinue = (ActionCallback) capturedC;
                ComposerScope composer = (ComposerScope) p1;
                ((Integer) p2).getClass();
                AppUiHelpers.entryScreenLayout(viewModel, onSkip, onContinue, composer, JsonHelper.changedFlags(9));
                return composeUnitValue;
            }
            case 11: {
                Producto producto = (Producto) capturedB;
                ActionCallback alMensaje = (ActionCallback) capturedA;
                ActionCallback alListo = (ActionCallback) capturedC;
                ComposerScope composer = (ComposerScope) p1;
                ((Integer) p2).getClass();
                ActionsList.successSheet(producto, alMensaje, alListo, composer, JsonHelper.changedFlags(1));
                return composeUnitValue;
            }

            case 12: {
                ItemLoader products = (ItemLoader) capturedB;
                ActionCallback onAddClick = (ActionCallback) capturedA;
                ActionCallback onDeleteClick = (ActionCallback) capturedC;
                ComposerScope composer = (ComposerScope) p1;
                ((Integer) p2).getClass();
                ProductsComposables.productsGrid(products, onAddClick, onDeleteClick, composer, JsonHelper.changedFlags(9));
                return composeUnitValue;
            }
            case 13: {
                ProductEntry producto = (ProductEntry) capturedB;
                ActionCallback onTapped = (ActionCallback) capturedA;
                ComposeModifier decorateRemoveButton = (ComposeModifier) capturedC;
                ComposerScope composer = (ComposerScope) p1;
                ((Integer) p2).getClass();
                ListComposables.productItem(producto, onTapped, decorateRemoveButton, composer, JsonHelper.changedFlags(1));
                return composeUnitValue;
            }

            case 14: {
                CalculatorEngine calculatorEngine = (CalculatorEngine) capturedB;
                TicketEngine ticketEngine = (TicketEngine) capturedC;
                ActionCallback onPaymentComplete = (ActionCallback) capturedA;
                ComposerScope composer = (ComposerScope) p1;
                ((Integer) p2).getClass();
                PaymentComposables.paymentScreen(calculatorEngine, ticketEngine, onPaymentComplete, composer, JsonHelper.changedFlags(7));
                return composeUnitValue;
            }
            // Delete button for one product. The action is rebuilt only when the view model or
            // product instance changes; a different showDialog holder alone does not rebuild it.
            case 15: {
                ProductsViewModel vm = (ProductsViewModel) capturedB;
                Producto product = (Producto) capturedC;
                MutableStateHolder showDialog = (MutableStateHolder) capturedA;
                ComposerScope composer = (ComposerScope) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                    boolean inputsChanged = composer.changedInstance(vm) | composer.changedInstance(product);
                    Object cachedRememberObj = composer.rememberedValue();
                    if (inputsChanged || cachedRememberObj == composeEmptyValue) {
                        cachedRememberObj = new ActionRunnable(vm, product, showDialog, (byte) 17);
                        composer.updateRememberedValue(cachedRememberObj);
                    }
                    ObjectUtils.textButton((ActionCallback) cachedRememberObj, null, alwaysFalse, ScreenComposables.DELETE_LABEL, composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return composeUnitValue;
            }
            case 16: {
                ProductsViewModel vm = (ProductsViewModel) capturedB;
                ActionCallback onBack = (ActionCallback) capturedA;
                DbExecutable onGoOrders = (DbExecutable) capturedC;
                ComposerScope composer = (ComposerScope) p1;
                ((Integer) p2).getClass();
                LayoutHelpers.menuTabs(vm, onBack, onGoOrders, composer, JsonHelper.changedFlags(9));
                return composeUnitValue;
            }

            // Not a composable body: p1 is a Float delta and p2 a Float that is only checked.
            // Returns Unit after handing the work to launchTask.
            case 17: {
                float delta = ((Float) p1).floatValue();
                ((Float) p2).getClass();
                // The FlingTask carries the delta plus the captured uploader and sender, and is
                // launched on the captured CoroutineScope.
                ActionsList.launchTask((CoroutineScope) capturedB, null, null, new FlingTask((float) delta, (Uploader) capturedC, (Sender) capturedA, null), 3);
                return composeUnitValue;
            }

            case 18: {
                Loader loader = (Loader) capturedB;
                ActionCallback onPlus = (ActionCallback) capturedA;
                ActionCallback onMinus = (ActionCallback) capturedC;
                ComposerScope composer = (ComposerScope) p1;
                ((Integer) p2).getClass();
                ComposeSupport.transferScreen(loader, onPlus, onMinus, composer, JsonHelper.changedFlags(9));
                return composeUnitValue;
            }
            // Same shape as case 7 for an unlink button with a UserSync target; case 20 repeats it
            // with an AccountViewModel and a label from ChatScreensKt.
            case 19: {
                MutableStateHolder showDialog = (MutableStateHolder) capturedB;
                UserSync vm = (UserSync) capturedC;
                ActionCallback onDismiss = (ActionCallback) capturedA;
                ComposerScope composer = (ComposerScope) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                    boolean inputsChanged = composer.changed(showDialog) | composer.changedInstance(vm) | composer.changed(onDismiss);
                    Object cachedRememberObj = composer.rememberedValue();
                    if (inputsChanged || cachedRememberObj == composeEmptyValue) {
                        cachedRememberObj = new ActionRunnable(vm, onDismiss, showDialog, (byte) 23);
                        composer.updateRememberedValue(cachedRememberObj);
                    }
                    ObjectUtils.textButton((ActionCallback) cachedRememberObj, null, alwaysFalse, ComposeWidgets.UNLINK_LABEL, composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return composeUnitValue;
            }
            case 20: {
                MutableStateHolder showDialog = (MutableStateHolder) capturedB;
                AccountViewModel vm = (AccountViewModel) capturedC;
                ActionCallback onDismiss = (ActionCallback) capturedA;
                ComposerScope composer = (ComposerScope) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                    boolean inputsChanged = composer.changed(showDialog) | composer.changedInstance(vm) | composer.changed(onDismiss);
                    Object cachedRememberObj = composer.rememberedValue();
                    if (inputsChanged || cachedRememberObj == composeEmptyValue) {
                        cachedRememberObj = new ActionRunnable(vm, onDismiss, showDialog, (byte) 25);
                        composer.updateRememberedValue(cachedRememberObj);
                    }
                    ObjectUtils.textButton((ActionCallback) cachedRememberObj, null, alwaysFalse, ChatScreensKt.getLabelMap, composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return composeUnitValue;
            }
            // Scroll feedback: state.value holds the amount already handled, so only the
            // difference is dispatched. With state.value 30 and p1 50, 20 goes through
            // reverseIfNeeded and toOffset into dispatchScroll, and the consumed amount, converted
            // back, is added to state.value.
            case 21: {
                FloatHolder state = (FloatHolder) capturedB;
                ScaleHolder flingConfig = (ScaleHolder) capturedC;
                ScaleSource decay = (ScaleSource) capturedA;
                float availableVelocity = ((Float) p1).floatValue();
                ((Float) p2).getClass();
                long playTime = flingConfig.toOffset(flingConfig.reverseIfNeeded(availableVelocity - state.value));
                ScaleHolder velocityDec = decay.holder;
                float consumableVelocity = flingConfig.reverseIfNeeded(flingConfig.toFloat(velocityDec.dispatchScroll(velocityDec.scrollScope, playTime, 1)));
                state.value = consumableVelocity + state.value;
                return composeUnitValue;
            }
            case 22: {
                String callId = (String) capturedB;
                String empresaNombre = (String) capturedC;
                DbExecutable onAceptar = (DbExecutable) capturedA;
                ComposerScope composer = (ComposerScope) p1;
                ((Integer) p2).getClass();
                ScreenComposables.incomingCallScreen(callId, empresaNombre, onAceptar, composer, JsonHelper.changedFlags(7));
                return composeUnitValue;
            }
            case 23: {
                ProductList products = (ProductList) capturedB;
                ComposeModifier decorateRemoveButton = (ComposeModifier) capturedC;
                ComposeLambda2 itemsIndexed = (ComposeLambda2) capturedA;
                ComposerScope composer = (ComposerScope) p1;
                ((Integer) p2).getClass();
                LazyListComposables.lazyColumn(products, decorateRemoveButton, itemsIndexed, composer, JsonHelper.changedFlags(7));
                return composeUnitValue;
            }
            case 24: {
                Coordinates coords = (Coordinates) capturedB;
                ActionCallback onConfirm = (ActionCallback) capturedA;
                ActionCallback onDismissPicker = (ActionCallback) capturedC;
                ComposerScope composer = (ComposerScope) p1;
                ((Integer) p2).getClass();
                ScreenComposables.mapPicker(coords, onConfirm, onDismissPicker, composer, JsonHelper.changedFlags(1));
                return composeUnitValue;
            }
            // Chip body for every other index. Two suspending effects built from labels with
            // selectors 0 and 1 are each passed to pressedAlpha with the chip configuration, then
            // onAction renders that configuration around content.
            default: {
                ChipLabels labels = (ChipLabels) capturedB;
                ChipRenderer onAction = (ChipRenderer) capturedC;
                ContentLambda content = (ContentLambda) capturedA;
                ComposerScope composer = (ComposerScope) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ChipConfiguration configuration = labels.configuration;
                    boolean firstChanged = composer.changedInstance(labels);
                    // Each rememberedValue call reads the next slot in order, so the two remember
                    // blocks must keep their order and count; both are rebuilt when the labels
                    // instance changes.
                    Object firstEffect = composer.rememberedValue();
                    if (firstChanged || firstEffect == composeEmptyValue) {
                        firstEffect = new SuspendLambdaLoop(labels, null, (byte) 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    ChatScreensKt.pressedAlpha((y11) firstEffect, composer, configuration);
                    boolean secondChanged = composer.changedInstance(labels);
                    Object secondEffect = composer.rememberedValue();
                    if (secondChanged || secondEffect == composeEmptyValue) {
                        secondEffect = new SuspendLambdaLoop(labels, null, (byte) 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    ChatScreensKt.pressedAlpha((y11) secondEffect, composer, configuration);
                    onAction.render(configuration, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return composeUnitValue;
            }
        }
    }

    /**
     * Builds case 8: captureA is the expand callback, captureB the expanded holder and captureC
     * the swipe holder.
     */
    public ComposeLambdaImpl(ActionCallback captureA, MutableStateHolder captureB, MutableStateHolder captureC) {
        this.caseIndex = 8;
        this.captureA = captureA;
        this.captureB = captureB;
        this.captureC = captureC;
    }

    /**
     * Builds case 3. The arguments come in the order A, C, B, with captureB holding the displayed
     * name.
     */
    public ComposeLambdaImpl(ActionCallback captureA, ActionCallback captureC, String captureB) {
        this.caseIndex = 3;
        this.captureA = captureA;
        this.captureC = captureC;
        this.captureB = captureB;
    }

    /**
     * Builds case 1, with the upload info in captureB, the open callback in captureA and the
     * cancel callback in captureC.
     */
    public ComposeLambdaImpl(ConversationInfo captureB, ActionCallback captureA, ActionCallback captureC) {
        this.caseIndex = 1;
        this.captureB = captureB;
        this.captureA = captureA;
        this.captureC = captureC;
    }

    /**
     * Takes the case from the trailing byte; the int argument is not stored.
     */
    public ComposeLambdaImpl(Object captureB, ActionCallback captureA, Object captureC, int captureAi, byte captureCi) {
        this.caseIndex = captureCi;
        this.captureB = captureB;
        this.captureA = captureA;
        this.captureC = captureC;
    }

    /**
     * Like the previous form but with the content function in captureA; the int argument is
     * likewise ignored.
     */
    public ComposeLambdaImpl(Object captureB, Object captureC, ContentFunction captureA, int captureAi, byte captureCi) {
        this.caseIndex = captureCi;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureA = captureA;
    }

    /**
     * General form with no int argument. Any byte is accepted, and values outside 0 to 24 reach
     * the default case.
     */
    public ComposeLambdaImpl(Object captureB, Object captureC, Object captureA, byte captureCi) {
        this.caseIndex = captureCi;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureA = captureA;
    }
}
