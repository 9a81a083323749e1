/*
 * A three-argument composable body whose mode byte, set by the constructor used, selects one of
 * two pieces of UI. Mode 0 lays out a padded column that reads a LoginUiState from a MutableState.
 * It shows optional messages and error buttons, one of which is wired to ItemLoader's cargar, plus
 * a bordered surface when a GroupDetail is present. The other mode renders the actions of one
 * MessageEntity inside a lazy list item. It always shows one action, a second only for own
 * messages with status 5, and a third only when the body is non-empty. Both modes keep their
 * callbacks in the composer's remembered slots and rebuild them only when a key value changes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ChatScreenContent implements ComposeLambda2 {
    /**
     * 0 for the group-detail column and 1 for a message list item; invoke treats every value
     * except 0 as the list item.
     */
    public final byte mode;
    /**
     * These are generic slots whose meaning depends on mode; each constructor documents its own
     * mapping.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * fifth is handed to every action object either mode builds.
     */
    public final MutableState fifth;

    /**
     * Mode 1: the slots follow argument order, so the MutableState goes to fifth.
     */
    public ChatScreenContent(ChatViewModel chatViewModel, MessageEntity messageEntity, CoroutineScope coroutineScope, LazyListState lazyListState, MutableState mutableState) {
        this.mode = 1;
        this.first = chatViewModel;
        this.second = messageEntity;
        this.third = coroutineScope;
        this.fourth = lazyListState;
        this.fifth = mutableState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte b = this.mode;
        Unit composeUnitValue = ComposeUnitValue.INSTANCE;
        ComposeEmptyValue composeEmptyValue = ComposerConstants.EMPTY;
        // The slots are read into obj to obj4 in reverse, so obj4 is first and obj is fourth,
        // before each branch casts them.
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            case 0: {
                GroupDetail groupDetail = (GroupDetail) obj4;
                ItemLoader itemLoader = (ItemLoader) obj3;
                MutableState mutableState = (MutableState) obj2;
                MutableState mutableState2 = (MutableState) obj;

                ColumnScope columnScope = (ColumnScope) arg1;
                ComposerScope composerScope = (ComposerScope) arg2;
                int changedFlags = (Integer) arg3;
                columnScope.getClass();
                // When the caller has not settled whether columnScope changed (mask 6 clear), the
                // composer is asked, and 4 (changed) or 2 (unchanged) is OR-ed in.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composerScope.changed(columnScope) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and the column is skipped only when the result
                // is 18. For example, flags 18 give 18 and skip, while flags 20 give 16 and draw.
                if (composerScope.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    ComposeModifier composeModifier = LayoutModifiers.inScope(ComposeSizes.FILL_MAX, columnScope).then(Paddings.standard);
                    MeasurePolicy measurePolicy = Layouts.columnPolicy(ComposeLocals.ARRANGEMENT_TOP, LayoutConstants.ALIGN_START_FILL, composerScope, 0);
                    int currentCompoundKeyHash = Long.hashCode(composerScope.compositionKey);
                    ComposeState localMap = composerScope.compositionLocals();
                    ComposeModifier composeModifier2 = ModifierUtils.apply(composerScope, composeModifier);
                    Defaults.DEFAULT.getClass();
                    // Opens the layout node's group. Every optional piece below opens and closes
                    // its own groups, so the endGroup(true) at the end of this branch matches this
                    // call.
                    composerScope.startRestartGroup();
                    // A new node is created only while the composer is inserting. Otherwise the
                    // existing node is reused, and only the values set below are updated.
                    if (composerScope.inserting) {
                        composerScope.createNode();
                    } else {
                        composerScope.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are applied to
                    // the node in this order.
                    ComposeViewUtils.rememberUpdate(LayoutConstants.SET_MEASURE_POLICY, composerScope, measurePolicy);
                    ComposeViewUtils.rememberUpdate(LayoutConstants.SET_COMPOSITION_LOCALS, composerScope, localMap);
                    ComposeViewUtils.rememberUpdate(LayoutConstants.SET_COMPOSITE_KEY_HASH, composerScope, Integer.valueOf(currentCompoundKeyHash));
                    ComposeViewUtils.bindNoOp(composerScope);
                    ComposeViewUtils.rememberUpdate(LayoutConstants.SET_MODIFIER, composerScope, composeModifier2);
                    String str = ((LoginUiState) mutableState2.getValue()).message;
                    // Each optional piece opens a group with one key when its value is null and a
                    // different key when present. The matching endGroup follows the if/else.
                    if (str == null) {
                        composerScope.startGroup(-282035058);
                    } else {
                        composerScope.startGroup(-282035057);
                        ObjectUtils.showText(str, null, composerScope, 0);
                    }
                    composerScope.endGroup(false);
                    ApiError apiError = ((LoginUiState) mutableState2.getValue()).error;
                    if (apiError == null) {
                        composerScope.startGroup(-281992495);
                        composerScope.endGroup(false);
                    } else {
                        composerScope.startGroup(-281992494);
                        // The cargar reference is rebuilt only when itemLoader changes or the slot
                        // still holds the empty marker, so the button keeps one callback instance
                        // across recompositions.
                        boolean cz = composerScope.changedValue(itemLoader);
                        Object nextSlotForCache = composerScope.rememberedValue();
                        if (cz || nextSlotForCache == composeEmptyValue) {
                            FunctionReference functionReference = new FunctionReference(0, itemLoader, ItemLoader.class, "cargar", "cargar()V", 0, (byte) 18);
                            composerScope.updateRememberedValue(functionReference);
                            nextSlotForCache = functionReference;
                        }
                        // This error button gets the reload callback; the secondary error below is
                        // shown with a null callback and a flags value of 48.
                        ObjectUtils.showButton(apiError, (ActionCallback) ((ActionFunction) nextSlotForCache), null, null, null, composerScope, 0, 28);
                        composerScope.endGroup(false);
                    }
                    String str2 = ((LoginUiState) mutableState2.getValue()).secondaryMessage;
                    if (str2 == null) {
                        composerScope.startGroup(-281918002);
                    } else {
                        composerScope.startGroup(-281918001);
                        ObjectUtils.showText(str2, null, composerScope, 0);
                    }
                    composerScope.endGroup(false);
                    ApiError apiError2 = ((LoginUiState) mutableState2.getValue()).secondaryError;
                    if (apiError2 == null) {
                        composerScope.startGroup(-281869673);
                    } else {
                        composerScope.startGroup(-281869672);
                        ObjectUtils.showButton(apiError2, null, null, null, null, composerScope, 48, 28);
                    }
                    composerScope.endGroup(false);
                    if (groupDetail != null) {
                        composerScope.startGroup(129459328);
                        BorderModifier borderModifier = new BorderModifier(1.0f, true);
                        // Non-short-circuit | makes every change check run even after one returns
                        // true. GroupItemAction is rebuilt when the detail, the loader or either
                        // state changes.
                        boolean detailChanged = composerScope.changedValue(groupDetail) | composerScope.changedValue(itemLoader);
                        MutableState fifthState = this.fifth;
                        boolean anyChanged = composerScope.changed(fifthState) | detailChanged | composerScope.changed(mutableState);
                        Object listingActionHandler = composerScope.rememberedValue();
                        if (anyChanged || listingActionHandler == composeEmptyValue) {
                            GroupItemAction groupItemAction = new GroupItemAction(groupDetail, itemLoader, fifthState, mutableState, (byte) 3);
                            composerScope.updateRememberedValue(groupItemAction);
                            listingActionHandler = groupItemAction;
                        }
                        TextLayoutUtils.ComposeSurface(borderModifier, null, null, false, null, null, null, false, null, (DbExecutable) listingActionHandler, composerScope, 0, 510);
                        composerScope.endGroup(false);
                    } else {
                        composerScope.startGroup(-279482269);
                        composerScope.endGroup(false);
                    }
                    // Closes the node group opened by startRestartGroup.
                    composerScope.endGroup(true);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return composeUnitValue;
            }
            default: {
                ChatViewModel chatViewModel = (ChatViewModel) obj4;
                MessageEntity messageEntity = (MessageEntity) obj3;
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                LazyListState lazyListState = (LazyListState) obj;

                LazyItemScope lazyItemScope = (LazyItemScope) arg1;
                ComposerScope composerScope = (ComposerScope) arg2;
                int changedFlags2 = (Integer) arg3;
                lazyItemScope.getClass();
                // Mask 0x11 keeps bits 0 and 4, and the item is skipped only when the result is
                // 16. For example, flags 16 skip, while 17 draw.
                if (composerScope.shouldExecute(changedFlags2 & 1, (changedFlags2 & 0x11) != 16)) {
                    ComposableLambda composableLambda = ObjectUtils.BLOCK_ONE;
                    // The first action, MessageAction in mode 0, is always shown and is cached
                    // until the view model or the message changes.
                    boolean listItemChanged = composerScope.changedValue(chatViewModel) | composerScope.changedValue(messageEntity);
                    Object nextSlotForCache = composerScope.rememberedValue();
                    if (listItemChanged || nextSlotForCache == composeEmptyValue) {
                        nextSlotForCache = new MessageAction(chatViewModel, messageEntity, this.fifth, (byte) 0);
                        composerScope.updateRememberedValue(nextSlotForCache);
                    }
                    Effects.runEffect(composableLambda, (ActionCallback) nextSlotForCache, null, null, false, null, null, composerScope, 6, 508);
                    // The second action, MessageAction in mode 1, appears only when the message is
                    // the user's own and its status equals 5.
                    if (messageEntity.isOwn && messageEntity.status == 5) {
                        composerScope.startGroup(459750830);
                        composableLambda = ObjectUtils.BLOCK_TWO;
                        boolean retryChanged = composerScope.changedValue(chatViewModel) | composerScope.changedValue(messageEntity);
                        nextSlotForCache = composerScope.rememberedValue();
                        if (retryChanged || nextSlotForCache == composeEmptyValue) {
                            nextSlotForCache = new MessageAction(chatViewModel, messageEntity, this.fifth, (byte) 1);
                            composerScope.updateRememberedValue(nextSlotForCache);
                        }
                        Effects.runEffect(composableLambda, (ActionCallback) nextSlotForCache, null, null, false, null, null, composerScope, 6, 508);
                    } else {
                        // The absent case still opens a group with its own key, so the endGroup
                        // that follows always has a match.
                        composerScope.startGroup(1367471866);
                    }
                    composerScope.endGroup(false);
                    // An empty body hides the third action. Its MessageAction in mode 2 also needs
                    // the coroutine scope and list state, so both join the cache keys.
                    if (messageEntity.body.length() > 0) {
                        composerScope.startGroup(459755633);
                        composableLambda = ObjectUtils.BLOCK_THREE;
                        boolean bodyChanged = composerScope.changedValue(coroutineScope) | composerScope.changedValue(lazyListState) | composerScope.changedValue(messageEntity);
                        nextSlotForCache = composerScope.rememberedValue();
                        if (bodyChanged || nextSlotForCache == composeEmptyValue) {
                            MessageAction messageAction = new MessageAction(coroutineScope, lazyListState, messageEntity, this.fifth, (byte) 2);
                            composerScope.updateRememberedValue(messageAction);
                            nextSlotForCache = messageAction;
                        }
                        Effects.runEffect(composableLambda, (ActionCallback) nextSlotForCache, null, null, false, null, null, composerScope, 6, 508);
                        composerScope.endGroup(false);
                    } else {
                        composerScope.startGroup(1367746650);
                        composerScope.endGroup(false);
                    }
                } else {
                    composerScope.skipToGroupEnd();
                }
                return composeUnitValue;
            }
        }
    }

    /**
     * Mode 0: the slots do not follow argument order. The first MutableState goes to fifth, the
     * second to third and the third to fourth, which invoke reads as the LoginUiState holder.
     */
    public ChatScreenContent(GroupDetail galleryInfo, ItemLoader itemLoader, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 0;
        this.first = galleryInfo;
        this.second = itemLoader;
        this.fifth = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
    }

}
