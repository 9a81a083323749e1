/*
 * Runs a closure-like action chosen by the type byte. invoke casts first, second and third to the
 * classes that case expects, so each type must be built with values of matching classes or the
 * cast fails at run time. Several cases set a state holder and then start a coroutine through
 * ActionsList.launch. Cases that rewrite a MutableStateFlow use a compare-and-set retry loop so
 * concurrent updates are not lost. Other cases touch Compose internals, a SQLite table, intents,
 * the clipboard or listeners. Most cases return ComposeUnitValue.INSTANCE; a few return a computed
 * value or null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.view.View;

import java.util.List;

import pe.cytavia.mensajero.datos.socket.Adjunto;
import pe.cytavia.mensajero.dominio.Producto;
import pe.cytavia.mensajero.servicio.ServicioConexion;

/* Runs one of several deferred actions, picked by type, over up to three captured values. */
public final class ActionRunnable implements ActionCallback {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have a case, and any other value runs the
     * default listener-removal branch.
     */
    public final byte type;
    /**
     * These are the captured values. What each holds, and the class it is cast to, depends
     * entirely on type; a mismatched pair fails with ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Only stores its arguments; nothing is checked until invoke runs.
     */
    public ActionRunnable(Object first, Object second, Object third, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Dispatches once on type. Exceptions thrown by the casts or by called code propagate to the
     * caller, except in case 10, which swallows them.
     */
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Case 0 calls complete on the handle first, then adjusts the counter held in the
                // shared counter's tokenStore.
                CompletionHandle completionHandle = (CompletionHandle) this.first;
                SharedCounter apiClient = (SharedCounter) this.second;
                IndexHolder holder = (IndexHolder) this.third;
                completionHandle.complete();
                AtomicFlags atomicFlags = (AtomicFlags) apiClient.tokenStore;
                // The index is read once; the loop below compares it against each freshly read
                // value.
                int index = holder.index;
                int current = atomicFlags.get();
                // Retries until a compare-and-set succeeds. For example, current 0x18000005 has 3
                // in bits 27-30, so with index 3 it writes 0x18000004. With index 2 it writes the
                // same value back, which still ends the loop unless another thread changed the
                // value in between.
                while (true) {
                    // Decrements the counter only while bits 27-30 still carry this holder's index
                    if (atomicFlags.compareAndSet(current, ((current >>> 27) & 15) == index ? current - 1 : current)) {
                        return ComposeUnitValue.INSTANCE;
                    }
                    // A failed compare-and-set means another thread wrote in between, so the value
                    // is reloaded and the choice is made again.
                    current = atomicFlags.get();
                }
            case 1:
                // In case 1 the first callback receives the text before the third receives an
                // empty string. If both are the same callback, the empty string is what it ends
                // with.
                DbExecutable valueCallback = (DbExecutable) this.first;
                String text = (String) this.second;
                DbExecutable clearCallback = (DbExecutable) this.third;
                valueCallback.invoke(text);
                clearCallback.invoke("");
                return ComposeUnitValue.INSTANCE;
            case 2:
                EnabledAction toggleState = (EnabledAction) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                py1 dialogState = (py1) this.third;
                // In case 2, when not enabled, nothing is launched and the third value is left
                // untouched.
                if (toggleState.isEnabled()) {
                    ActionsList.launch(coroutineScope, null, null, new ScopedCoroutine(toggleState, null, (byte) 0), 3);
                    // The third value is set to false only on the enabled path, after the launch
                    // call.
                    dialogState.setValue(Boolean.FALSE);
                    return ComposeUnitValue.INSTANCE;
                }
                return ComposeUnitValue.INSTANCE;
            case 3:
                ViewRequestNode requestNode = (ViewRequestNode) this.first;
                LayoutCoordinator childCoordinator = (LayoutCoordinator) this.second;
                RectProvider rectProvider = (RectProvider) this.third;
                // In case 3 a null local rect makes invoke return null instead of a rect.
                Rect2 localRect = ViewRequestNode.localRectOf(requestNode, childCoordinator, rectProvider);
                if (localRect == null) {
                    return null;
                }
                ScrollContainerNode scrollNode = requestNode.scrollNode;
                // A packed viewport size of -1L is reported through Failures.illegalState, whose
                // message says parents must be placed first.
                if (PackedSize.equal(scrollNode.viewportSize, -1L)) {
                    Failures.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // Flipping both sign bits negates the two packed float components of the offset
                return localRect.translatePacked(scrollNode.relocationOffset(localRect, scrollNode.currentSize(), 0L) ^ 0x8000000080000000L);
            case 4:
                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                Adjunto adjunto = (Adjunto) this.second;
                py1 fileUrlState = (py1) this.third;
                // In case 4 the file URL joins the base URL, the path segment and the attachment
                // id as strings, so base B and id 42 give B/archivos/42.
                String attachmentId = adjunto.attachmentId;
                // getClass on a null receiver throws NullPointerException. So this call, and the
                // similar calls in later cases, stop on a missing value before any state is set.
                chatViewModel.getClass();
                attachmentId.getClass();
                fileUrlState.setValue(chatViewModel.container.baseUrl + "/archivos/" + attachmentId);
                return ComposeUnitValue.INSTANCE;
            case 5:
                ResultHandler resultHandler = (ResultHandler) this.first;
                UriSource uriSource = (UriSource) this.second;
                ActivityRecord activityRecord = (ActivityRecord) this.third;
                // In case 5 the result is whatever the helper resolves for the activity record's
                // request code and the source's current items.
                ResultResolver helper = resultHandler.helper;
                helper.getClass();
                List items = uriSource.items();
                return helper.resolve(activityRecord.request.code, items);
            case 6:
                ScrollContainerNode containerNode = (ScrollContainerNode) this.first;
                TargetHolder targetHolder = (TargetHolder) this.second;
                ScrollSpec scrollSpec = (ScrollSpec) this.third;
                // In case 6 the pending requests sit in a vector whose last element is examined
                // first.
                RequestQueue pendingRequests = containerNode.pendingRequests;
                // Resumes pending requests from the newest one while their bounds are already visible
                while (true) {
                    ItemVector requests = (ItemVector) pendingRequests.items;
                    int lastIndex = requests.size;
                    if (lastIndex == 0) {
                        break;
                    }
                    if (lastIndex == 0) {
                        ContainerListener.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    lastIndex--;
                    Rect2 requestBounds = (Rect2) ((ViewRequest) requests.content[lastIndex]).boundsProvider.invoke();
                    // A request whose bounds provider returns null counts as visible and is
                    // resumed like a visible one.
                    boolean inView = true;
                    if (requestBounds != null) {
                        if (!ScrollContainerNode.isVisible(containerNode, requestBounds, 0L, 0L, 3)) {
                            inView = false;
                        }
                    }
                    // The first request that is not yet visible stops the loop, so the requests
                    // before it stay queued. For example, with three queued and only the last
                    // visible, one is resumed and two remain.
                    if (inView) {
                        ItemVector currentRequests = (ItemVector) pendingRequests.items;
                        ((ViewRequest) currentRequests.removeAt(currentRequests.size - 1)).continuation.resume(ComposeUnitValue.INSTANCE);
                    } else {
                        break;
                    }
                }
                // After draining, focus tracking is switched off once the focused bounds are
                // non-null and visible; null bounds leave it on.
                if (containerNode.trackingFocused) {
                    Rect2 focusedBounds = (Rect2) containerNode.focusedBounds.invoke();
                    if (focusedBounds != null && ScrollContainerNode.isVisible(containerNode, focusedBounds, 0L, 0L, 3)) {
                        containerNode.trackingFocused = false;
                    }
                }
                // The target is recomputed and stored in the holder whether or not any request was
                // resumed.
                targetHolder.target = containerNode.computeTarget(scrollSpec, 0L);
                return ComposeUnitValue.INSTANCE;
            case 7:
                // In case 7 the third value is set to false before the null checks and the launch,
                // so it changes even if a check then throws.
                ChatViewModel chatModel = (ChatViewModel) this.first;
                ActionCallback onDone = (ActionCallback) this.second;
                ((py1) this.third).setValue(Boolean.FALSE);
                chatModel.getClass();
                onDone.getClass();
                ActionsList.launch(ViewModelScope.of(chatModel), null, null, new SuspendAction(chatModel, onDone, null, (byte) 16), 3);
                return ComposeUnitValue.INSTANCE;
            case 8:
                // In case 8 the first value is the single bound argument for all three statements
                // below.
                String[] selectionArgs = {(String) this.first};
                SQLiteDatabase database = (SQLiteDatabase) this.second;
                ValueRef fallbackResult = (ValueRef) this.third;
                ContentValues contentValues = new ContentValues();
                // Marks the matching distributor rows with ack 1 before the fallback rows are
                // looked up.
                contentValues.put("ack", (Integer) 1);
                database.update("distributors", contentValues, "distributor = ?", selectionArgs);
                // DistributorQueries.query runs on the fallback_from clause before the delete of
                // the same rows, so the third value receives its result for rows still present.
                // The case then returns how many rows delete removed, for example 2 when two rows
                // had that fallback_from.
                fallbackResult.value = DistributorQueries.query("fallback_from = ?", selectionArgs, database);
                return Integer.valueOf(database.delete("distributors", "fallback_from = ?", selectionArgs));
            case 9:
                ResolverTask resolverTask = (ResolverTask) this.first;
                String chatText = (String) this.second;
                DbExecutable onOpened = (DbExecutable) this.third;
                resolverTask.getClass();
                onOpened.getClass();
                MutableStateFlow resolverState = resolverTask.state;
                // In case 9, with no chat target in the current state, nothing is updated or
                // launched.
                ChatTarget chatTarget = ((ResolverUiState) resolverState.getValue()).target;
                if (chatTarget != null) {
                    Object resolverValue;
                    // Each retry builds the working state from the freshly read value, so a
                    // concurrent change is kept instead of overwritten. The loop body is empty
                    // because compareAndSet does the work.
                    while (!resolverState.compareAndSet(resolverValue = resolverState.getValue(), StateCopies.withWorking((ResolverUiState) resolverValue, "Abriendo el chat\u2026"))) {
                    }
                    // The task receives the target read before the loop, together with the text
                    // and the callback.
                    ActionsList.launch(ViewModelScope.of(resolverTask), null, null, new SuspendTask(resolverTask, chatTarget, chatText, onOpened, null, (byte) 9), 3);
                }
                return ComposeUnitValue.INSTANCE;
            case 10:
                Context context = (Context) this.first;
                String action = (String) this.second;
                String uriString = (String) this.third;
                try {
                    // Case 10 builds the intent from the action and the parsed URI string, with
                    // the flag added. Any Throwable from startActivity, such as no activity
                    // handling the intent, is ignored, and the case still returns unit.
                    context.startActivity(new Intent(action, Uri.parse(uriString)).addFlags(268435456));
                } catch (Throwable ignored) {
                }
                return ComposeUnitValue.INSTANCE;
            case 11:
                CoroutineScope senderScope = (CoroutineScope) this.first;
                MessageSender messageSender = (MessageSender) this.second;
                String payload = (String) this.third;
                // Case 11 only launches the send task for the payload in the given scope.
                ActionsList.launch(senderScope, null, null, new SuspendAction(messageSender, payload, null, (byte) 24), 3);
                return ComposeUnitValue.INSTANCE;
            case 12:
                RecomposeContext recomposeContext = (RecomposeContext) this.first;
                ChangeBuffer changeBuffer = (ChangeBuffer) this.second;
                ProviderScope providerScope = (ProviderScope) this.third;
                // In case 12 the recorder's buffer is swapped for the given one first, and the
                // outermost finally restores it last.
                ChangeRecorder recorder = recomposeContext.changeRecorder;
                ChangeBuffer previousBuffer = recorder.buffer;
                // Recomposes into the given buffer and restores every swapped field afterwards
                try {
                    recorder.buffer = changeBuffer;
                    ProviderScope previousProviders = recomposeContext.providers;
                    int[] previousGroupIndices = recomposeContext.groupIndices;
                    SlotMap previousSlotMap = recomposeContext.slotMap;
                    // Group indices and the slot map are null during the recompose and are
                    // restored by the finally below, even if recompose throws.
                    recomposeContext.groupIndices = null;
                    recomposeContext.slotMap = null;
                    try {
                        recomposeContext.providers = providerScope;
                        boolean wasEnabled = recorder.enabled;
                        try {
                            // The recorder is disabled only for the recompose call and is reset to
                            // its prior value even if recompose throws.
                            recorder.enabled = false;
                            recomposeContext.recompose(null, null);
                        } finally {
                            recorder.enabled = wasEnabled;
                        }
                    } finally {
                        recomposeContext.providers = previousProviders;
                        recomposeContext.groupIndices = previousGroupIndices;
                        recomposeContext.slotMap = previousSlotMap;
                    }
                } finally {
                    recorder.buffer = previousBuffer;
                }
                return ComposeUnitValue.INSTANCE;
            case 13:
                cn2 registered = (cn2) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                ConstraintNetworkCallback networkCallback = (ConstraintNetworkCallback) this.third;
                // In case 13 the callback is logged and unregistered only when the first value's g
                // is true; otherwise the case does nothing.
                if (registered.g) {
                    WorkerLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
                return ComposeUnitValue.INSTANCE;
            case 14:
                Context clipContext = (Context) this.first;
                InviteInfo inviteInfo = (InviteInfo) this.second;
                py1 copiedState = (py1) this.third;
                String inviteText = inviteInfo.inviteText;
                clipContext.getClass();
                // Case 14 copies the invite text as a plain-text clip with a fixed label, then
                // sets the third value to true. If the clipboard call throws, the third value is
                // left unchanged.
                clipContext.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("invitación", inviteText));
                copiedState.setValue(Boolean.TRUE);
                return ComposeUnitValue.INSTANCE;
            case 15:
                ValueSource layoutSource = (ValueSource) this.first;
                ListController listController = (ListController) this.second;
                ItemProvider itemProvider = (ItemProvider) this.third;
                // In case 15 the layout info is read once, so the measurer and the range
                // calculator share the same snapshot. The calculator also gets the controller's
                // current date range.
                LayoutInfo layoutInfo = (LayoutInfo) layoutSource.getValue();
                return new ListMeasurer(listController, layoutInfo, itemProvider, new RangeCalculator((kotlin.ranges.IntRange) ((DateRangeState) listController.settings.dateRange).getValue(), layoutInfo));
            case 16:
                BiSuspendFunction scopeAction = (BiSuspendFunction) this.first;
                ValueRef ownerHolder = (ValueRef) this.second;
                ScopeKey scopeKey = (ScopeKey) this.third;
                // In case 16 the owner's scope map and the entry for the key are created lazily.
                // The first call for a key makes them, and later calls reuse the same entry.
                ScopeOwner scopeOwner = (ScopeOwner) ownerHolder.value;
                ScopeMap scopeMap = scopeOwner.scopeMap;
                if (scopeMap == null) {
                    scopeMap = new ScopeMap();
                    scopeOwner.scopeMap = scopeMap;
                }
                Object entry = scopeMap.get(scopeKey);
                if (entry == null) {
                    entry = new ScopeEntry(scopeOwner);
                    scopeMap.set(scopeKey, entry);
                }
                ScopeEntry scopeEntry = (ScopeEntry) entry;
                // The entry is marked inactive before the action runs with it and the key.
                scopeEntry.active = false;
                scopeAction.invoke(scopeEntry, scopeKey);
                return ComposeUnitValue.INSTANCE;
            case 17:
                ProductsViewModel productsViewModel = (ProductsViewModel) this.first;
                Producto producto = (Producto) this.second;
                py1 selectedProduct = (py1) this.third;
                // Case 17 runs the product action with the fixed command string, then clears the
                // selection holder to null.
                productsViewModel.applyProductAction(producto, "borrar");
                selectedProduct.setValue(null);
                return ComposeUnitValue.INSTANCE;
            case 18:
                SheetController sheetController = (SheetController) this.first;
                CoroutineScope sheetScope = (CoroutineScope) this.second;
                SheetController targetSheet = (SheetController) this.third;
                // In case 18 the coroutine on the target sheet is launched only if confirmChange
                // accepts the Expanded position; the case returns true either way.
                if (((Boolean) sheetController.state.confirmChange.invoke(SheetPosition.Expanded)).booleanValue()) {
                    ActionsList.launch(sheetScope, null, null, new SheetCoroutine(targetSheet, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            case 19:
                AppContainer appContainer = (AppContainer) this.first;
                Context appContext = (Context) this.second;
                RouteNavigator navigator = (RouteNavigator) this.third;
                // Case 19 marks the user service as running and starts the service before deciding
                // where to navigate.
                appContainer.userService.setRunning(true);
                ServicioConexion.Companion.getClass();
                ServiceStarter.start(appContext);
                // Below API 33 notifications count as allowed; from API 33 a check result of 0
                // counts as allowed.
                boolean notificationsAllowed = Build.VERSION.SDK_INT < 33 || Permissions.check(appContext, "android.permission.POST_NOTIFICATIONS") == 0;
                PowerManager powerManager = appContext.getSystemService(PowerManager.class);
                // A null PowerManager counts as battery-restricted.
                boolean batteryUnrestricted = powerManager != null && powerManager.isIgnoringBatteryOptimizations(appContext.getPackageName());
                VendorGroup vendorGroup = AppUiHelpers.detectPhoneMaker();
                List pendingSteps = ActionsList.newList();
                // A missing notification permission, a battery restriction and a maker other than
                // OTRA each add one pending step.
                if (Build.VERSION.SDK_INT >= 33 && !notificationsAllowed) {
                    pendingSteps.add(SetupStep.NOTIFICACIONES);
                }
                if (!batteryUnrestricted) {
                    pendingSteps.add(SetupStep.BATERIA);
                }
                if (vendorGroup != VendorGroup.OTRA) {
                    pendingSteps.add(SetupStep.FABRICANTE);
                }
                List steps = ActionsList.build(pendingSteps);
                boolean setupDone = appContainer.prefs.sharedPreferences.getBoolean("preparacion_hecha", false);
                steps.getClass();
                // Navigates to principal when setup is marked done or no step is pending, and to
                // preparacion otherwise. For example, on API 34 with notifications allowed,
                // battery restricted, maker OTRA and the flag false, there is one step, so it
                // navigates to preparacion.
                navigator.navigate((setupDone || steps.isEmpty()) ? "principal" : "preparacion", new DatabaseOperation((byte) 25));
                return ComposeUnitValue.INSTANCE;
            case 20:
                DbExecutable scopeConfigurer = (DbExecutable) this.first;
                LayoutCoordinator coordinator = (LayoutCoordinator) this.second;
                cn2 outlineChanged = (cn2) this.third;
                // In case 20 the configurer writes into the static shared scope, and the values
                // read below are the ones it just wrote.
                LayerScope layerScope = LayoutCoordinator.SHARED_SCOPE;
                scopeConfigurer.invoke(layerScope);
                // Shape, clip and outline bounds are compared with what the coordinator stored
                // last time.
                boolean sameShape = ie1.equal(coordinator.shape, layerScope.shape);
                boolean clipChanged = coordinator.clip != layerScope.clip;
                ShapeOutline newOutline = layerScope.shape.createOutline(layerScope.size, layerScope.layoutDirection, layerScope.density);
                layerScope.outline = newOutline;
                boolean sameBounds = ie1.equal(coordinator.outlineBounds, newOutline != null ? newOutline.bounds() : null);
                // The third value's g receives, on every call, whether the outline bounds differ
                // from the stored ones.
                outlineChanged.g = !sameBounds;
                // The coordinator's stored values are replaced only when the shape, the clip or
                // the outline bounds differ.
                if (!sameShape || clipChanged || !sameBounds) {
                    coordinator.shape = layerScope.shape;
                    coordinator.clip = layerScope.clip;
                    ShapeOutline currentOutline = layerScope.outline;
                    // Rect2.ZERO is the fallback for both stored rects when there is no outline or
                    // it has no bounds; otherwise the rounded rect comes from RectMath.roundOut of
                    // the bounds.
                    Rect2 roundedBounds = Rect2.ZERO;
                    Rect2 outlineBounds;
                    if (currentOutline == null || (outlineBounds = currentOutline.bounds()) == null) {
                        outlineBounds = roundedBounds;
                    }
                    coordinator.outlineBounds = outlineBounds;
                    ShapeOutline latestOutline = layerScope.outline;
                    if (latestOutline != null) {
                        Rect2 latestBounds = latestOutline.bounds();
                        if (latestBounds != null) {
                            AnchorBounds rounded = RectMath.roundOut(latestBounds);
                            roundedBounds = new Rect2(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    coordinator.roundedBounds = roundedBounds;
                    // The layer is invalidated only once attached, and only when the clip flag
                    // changed or clipping stays on with a new shape. A change of bounds alone does
                    // not invalidate it.
                    if (coordinator.attached && (clipChanged || (coordinator.clip && !sameShape))) {
                        coordinator.layoutNode.invalidateLayer();
                    }
                }
                // Set after the comparison, so the first call never invalidates the layer.
                coordinator.attached = true;
                return ComposeUnitValue.INSTANCE;
            case 21:
                ContactsViewModel contactsViewModel = (ContactsViewModel) this.first;
                DbExecutable onResult = (DbExecutable) this.second;
                DbExecutable onOpenChat = (DbExecutable) this.third;
                contactsViewModel.getClass();
                onResult.getClass();
                onOpenChat.getClass();
                MutableStateFlow contactsState = contactsViewModel.uiState;
                // In case 21 the number is checked against the selected country. A rejected number
                // leaves the full number null, which takes the error branch.
                PhoneInput phoneInput = ((ContactsUiState) contactsState.getValue()).phoneInput;
                PhoneCountry country = phoneInput.country();
                String number = phoneInput.number;
                String fullNumber = country.isValidNumber(number) ? j92.concat("+", phoneInput.country().dialCode, number) : null;
                if (fullNumber != null) {
                    Object contactsValue;
                    // For a valid number, the state moves to a searching message through a
                    // compare-and-set retry, and then the lookup coroutine is launched with both
                    // callbacks.
                    while (!contactsState.compareAndSet(contactsValue = contactsState.getValue(), ContactsUiState.copy((ContactsUiState) contactsValue, null, null, false, j92.concat("Buscando ", fullNumber, "\u2026"), null, null, 23))) {
                    }
                    ActionsList.launch(ViewModelScope.of(contactsViewModel), null, null, new ChatCoroutine(contactsViewModel, fullNumber, onOpenChat, onResult, null), 3);
                } else {
                    Object contactsValue;
                    // For an invalid number, only the state is updated, with a validation error
                    // built from fixed texts; nothing is launched.
                    while (!contactsState.compareAndSet(contactsValue = contactsState.getValue(), ContactsUiState.copy((ContactsUiState) contactsValue, null, null, false, null, null, ApiError.copy(ApiErrorFactory.buildError("ERR_VALIDACION", "El número no parece correcto.", "Revisa el país y el número."), null, null, 0L, 0, 119), 31))) {
                    }
                }
                return ComposeUnitValue.INSTANCE;
            case 22:
                GroupAnchor groupAnchor = (GroupAnchor) this.first;
                GroupReader groupReader = (GroupReader) this.second;
                FrameSource frameSource = (FrameSource) this.third;
                // In case 22, with an anchor, the reader advances by the distance from its current
                // index to the anchor's index; a null anchor leaves it where it is.
                if (groupAnchor != null) {
                    groupReader.advanceBy(groupReader.indexOf(groupAnchor) - groupReader.currentIndex);
                }
                List frames = FrameCollector.collect(groupReader, null, groupReader.currentIndex, null);
                FrameInfo lastFrame = (FrameInfo) ny.lastOrNull(frames);
                // The group key is that of the last collected frame, or null when no frame is
                // found.
                Integer groupKey = lastFrame != null ? lastFrame.groupKey : null;
                List sourceFrames = frameSource.framesFor(groupKey);
                // Only with a key and non-empty source frames is a new FrameInfo built from
                // firstFrame's line and the key, with a null middle value.
                if (groupKey != null && !sourceFrames.isEmpty()) {
                    FrameInfo firstFrame = (FrameInfo) ny.first(sourceFrames);
                    List remainingFrames = ny.dropFirst(sourceFrames);
                    int line = firstFrame.line;
                    sourceFrames = ny.plus(ActionsList.listOf(new FrameInfo(line, null, groupKey)), remainingFrames);
                }
                // The trace pairs the combined frame lists with the frame source's completeness
                // flag.
                return new FrameTrace(ny.plus(frames, sourceFrames), frameSource.isComplete());
            case 23:
                UserSync userSync = (UserSync) this.first;
                ActionCallback onSignedOut = (ActionCallback) this.second;
                ((py1) this.third).setValue(Boolean.FALSE);
                // In case 23 the third value is set to false before the checks. The state then
                // takes a working message through a compare-and-set retry, and the sign-out task
                // is launched.
                userSync.getClass();
                onSignedOut.getClass();
                MutableStateFlow settingsState = userSync.state;
                Object settingsValue;
                while (!settingsState.compareAndSet(settingsValue = settingsState.getValue(), StateCopies.withWorking((SettingsUiState) settingsValue, "Cerrando sesión…"))) {
                }
                ActionsList.launch(ViewModelScope.of(userSync), null, null, new CoroutineTask(userSync, onSignedOut, null, (byte) 13), 3);
                return ComposeUnitValue.INSTANCE;
            case 24:
                FileOpener fileOpener = (FileOpener) this.first;
                Uri fileUri = (Uri) this.second;
                ((py1) this.third).setValue(Boolean.FALSE);
                // In case 24 the third value is already false when the null check on the URI runs,
                // so a null URI still changes it.
                fileUri.getClass();
                fileOpener.open(fileUri);
                return ComposeUnitValue.INSTANCE;
            case 25:
                AccountViewModel accountViewModel = (AccountViewModel) this.first;
                ActionCallback onLoggedOut = (ActionCallback) this.second;
                ((py1) this.third).setValue(Boolean.FALSE);
                // Case 25 follows the same sequence as case 23, on the account view model's state
                // and with its own task.
                accountViewModel.getClass();
                onLoggedOut.getClass();
                MutableStateFlow accountState = accountViewModel.state;
                Object accountValue;
                while (!accountState.compareAndSet(accountValue = accountState.getValue(), StateCopies.withWorking((AccountUiState) accountValue, "Cerrando sesión…"))) {
                }
                ActionsList.launch(ViewModelScope.of(accountViewModel), null, null, new CoroutineTask(accountViewModel, onLoggedOut, null, (byte) 14), 3);
                return ComposeUnitValue.INSTANCE;
            case 26:
                ((TextHandler) this.first).submit((String) this.second, (DbExecutable) this.third);
                return ComposeUnitValue.INSTANCE;
            case 27:
                EditTarget editTarget = (EditTarget) this.first;
                BiSuspendFunction onRename = (BiSuspendFunction) this.second;
                ReadableState nameState = (py1) this.third;
                // Case 27 calls nothing when the target is null. Otherwise the callback gets the
                // target and the third value's text after StringUtil.trim.
                if (editTarget != null) {
                    onRename.invoke(editTarget, StringUtil.trim((String) nameState.getValue()).toString());
                }
                return ComposeUnitValue.INSTANCE;
            case 28:
                RenameTarget renameTarget = (RenameTarget) this.first;
                BiSuspendFunction onSubmit = (BiSuspendFunction) this.second;
                ReadableState titleState = (py1) this.third;
                // Case 28 follows the same rule as case 27: a null target skips the call.
                if (renameTarget != null) {
                    onSubmit.invoke(renameTarget, StringUtil.trim((String) titleState.getValue()).toString());
                }
                return ComposeUnitValue.INSTANCE;
            default:
                // Any type without its own case lands here. The view is detached from the attach
                // listener, and the container listener is removed from the view's
                // pooling-container holder.
                View hostView = (HostView) this.first;
                AttachListener attachListener = (AttachListener) this.second;
                ContainerListener containerListener = (ContainerListener) this.third;
                hostView.removeOnAttachStateChangeListener(attachListener);
                PoolingContainers.holderOf(hostView).listeners.remove(containerListener);
                return ComposeUnitValue.INSTANCE;
        }
    }

    /**
     * Stores the same four fields as the other constructor.
     */
    public ActionRunnable(Object first, Object second, Object third, Object extra, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
