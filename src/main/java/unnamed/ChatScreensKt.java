/*
 * Screens and building blocks for a chat client built on a Compose-style runtime. They cover a
 * one-conversation detail screen with its dialogs, sheets and overflow menu, plus settings rows,
 * buttons, checkboxes and a dialog host. Helpers handle snapshot state records and a compact
 * key/value byte format. Every composable here follows one protocol: open a restart group, fold
 * each argument's change state into a dirty mask, and skip the body when nothing changed. It then
 * remembers objects in slots keyed by what they capture, and installs a restart block that
 * re-invokes the function with the same arguments. ChatDetailScreen collects flows, derives a
 * ChatScreenState and menu options, and hands them to ChatScaffold. Button backs OutlinedButton
 * and TextButton, and Checkbox feeds TriStateCheckbox and then CheckboxImpl. fromByteArray,
 * toByteArray, writeEntry and readValue share one wire layout.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.KeyEvent;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.collections.EmptyList;

/**
 * Holds only static singletons and stateless functions; nothing is instantiated. Of the mutable
 * statics, appContext and cachedFlag are never read or written by the code in this class.
 */
public abstract class ChatScreensKt {
    public static Context appContext;
    public static Boolean cachedFlag;
    /**
     * Singleton composable lambdas, each built once in the static initializer from a fixed integer
     * key and a content object. Callers share the same instance, so identity comparisons on these
     * lambdas stay stable across recompositions.
     */
    public static final ComposableLambda DefaultSlot;
    public static final ComposableLambda ChatHeaderBar;
    public static final ComposableLambda ChatMessageLayout;
    public static final ComposableLambda ProfileNameRow;
    public static final ComposableLambda ActionButton;
    /** The product editor's "Quitar foto" button label. */
    public static final ComposableLambda createBitmapPainter = new ComposableLambda(-1391529137, false, new RowContent((byte) 17));
    public static final ComposableLambda ToggleSwitch;
    public static final ComposableLambda AnimatedToggle;
    public static final ComposableLambda ChatScreen;
    public static final ComposableLambda getMapValue;
    public static final ComposableLambda attachIconSlot;
    public static final ComposableLambda getBooleanValue;
    public static final ComposableLambda emojiIconSlot;
    public static final ComposableLambda isPinned;
    public static final ComposableLambda cameraIconSlot;
    public static final ComposableLambda galleryIconSlot;
    public static final ComposableLambda documentIconSlot;
    public static final ComposableLambda getStringValue;
    public static final ComposableLambda contactIconSlot;
    public static final ComposableLambda editIconSlot;
    public static final ComposableLambda copyIconSlot;
    public static final ComposableLambda getLabelMap;
    public static final ComposableLambda ChatListContent;
    public static final ComposableLambda AttachComposeView;
    public static final ComposableLambda Badge;
    /**
     * Theme tokens: a default shape holder, one shape key, colour roles and matching alpha values.
     * Several of the colour fields are aliases of each other rather than distinct roles (see the
     * static initializer).
     */
    public static final DefaultShapeHolder defaultShapeHolder;
    public static final ShapeKey cornerSmallShape;
    public static final ColorRole onSurfaceColor;
    /**
     * 0.38 and 0.12 recur below as the faded-content and faded-container opacities; 1.0 is full
     * opacity.
     */
    public static final float disabledAlpha;
    public static final float cornerRadiusDp;
    public static final ColorRole surfaceColor;
    public static final float disabledContainerAlpha;
    public static final ColorRole chatListItem;
    public static final float pressedAlpha;
    public static final ColorRole rememberUpdatedCallbackPair;
    public static final float fullAlpha;
    public static final ColorRole chatSurface;
    public static final float borderAlpha;
    public static final TypeRole attachClickHandler;
    public static final ColorRole chatCard;
    public static final ColorRole onSurfaceVariantColor;
    public static final ColorRole compareAndUpdateVersion;
    public static final float modifierWithSurface;
    public static final ColorRole annotatedModifier;
    public static final ColorRole onSecondaryAlt;
    public static final ColorRole applyDragModifier;
    public static final float disabledContentAlpha;
    public static final ColorRole copyList;
    public static final ColorRole rememberCoroutineScope;
    /**
     * CIE xy chromaticity coordinates of the standard illuminants C, D50, D60 and D65, as the
     * values assigned in the initializer show.
     */
    public static final ColorPoint whitePointC;
    public static final ColorPoint whitePointD50;
    public static final ColorPoint whitePointD60;
    public static final ColorPoint whitePointD65;
    /**
     * The D50 white point in XYZ with Y normalised to 1, the form used when adapting between white
     * points.
     */
    public static final float[] whitePointD50Xyz;
    public static final Object sharedLock;
    /**
     * A shared zero-length array, so callers that need an empty stack trace do not allocate one
     * each time.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final ModifierPair getVersion;
    /**
     * Guards the version/value pair of state records, so a version check and the write it permits
     * cannot interleave with another write. tryUpdateRecord takes it for the compare-and-set, and
     * mutateRecord takes it to read a consistent version and value.
     */
    public static final Object recordLock;
    public static final ListCache cache;
    public static final VerificationMethod smsRetrieveMethod;
    public static final VerificationMethod userConsentMethod;
    /**
     * Five verification methods in a fixed order; only two of them also have their own named
     * fields.
     */
    public static final VerificationMethod[] consentTypes;

    static {
        // Each content object is created just before its lambda and kept as that lambda's body.
        // The byte passed to a content class selects which body it runs, so two lambdas built on
        // the same class differ only in that tag.
        SlotContent defaultContent = new SlotContent((byte) 3);
        // The first argument is the lambda's fixed group key; it must not change or collide,
        // because the runtime matches groups across passes by it.
        DefaultSlot = new ComposableLambda(127448943, false, defaultContent);
        SectionContent headerBarContent = new SectionContent((byte) 26);
        ChatHeaderBar = new ComposableLambda(1183955924, false, headerBarContent);
        RowContent messageLayoutContent = new RowContent((byte) 14);
        ChatMessageLayout = new ComposableLambda(1869809163, false, messageLayoutContent);
        RowContent nameRowContent = new RowContent((byte) 15);
        ProfileNameRow = new ComposableLambda(698397940, false, nameRowContent);
        RowContent actionButtonContent = new RowContent((byte) 16);
        ActionButton = new ComposableLambda(-89942384, false, actionButtonContent);
        ItemContent toggleSwitchContent = new ItemContent((byte) 11);
        ToggleSwitch = new ComposableLambda(-2052135361, false, toggleSwitchContent);
        ItemContent animatedToggleContent = new ItemContent((byte) 12);
        AnimatedToggle = new ComposableLambda(1095276124, false, animatedToggleContent);
        ItemContent chatScreenContent = new ItemContent((byte) 13);
        ChatScreen = new ComposableLambda(2125930280, false, chatScreenContent);
        ItemContent mapValueContent = new ItemContent((byte) 14);
        getMapValue = new ComposableLambda(-1163576315, false, mapValueContent);
        ItemContent attachIconContent = new ItemContent((byte) 15);
        attachIconSlot = new ComposableLambda(187130500, false, attachIconContent);
        ItemContent booleanValueContent = new ItemContent((byte) 16);
        getBooleanValue = new ComposableLambda(-196259231, false, booleanValueContent);
        ItemContent emojiIconContent = new ItemContent((byte) 17);
        emojiIconSlot = new ComposableLambda(746417853, false, emojiIconContent);
        ItemContent pinnedContent = new ItemContent((byte) 18);
        isPinned = new ComposableLambda(442560318, false, pinnedContent);
        BlockContent cameraIconContent = new BlockContent((byte) 5);
        cameraIconSlot = new ComposableLambda(-1687654987, false, cameraIconContent);
        BlockContent galleryIconContent = new BlockContent((byte) 6);
        galleryIconSlot = new ComposableLambda(831237235, false, galleryIconContent);
        ItemContent documentIconContent = new ItemContent((byte) 19);
        documentIconSlot = new ComposableLambda(1555918469, false, documentIconContent);
        BlockContent stringValueContent = new BlockContent((byte) 7);
        getStringValue = new ComposableLambda(55101394, false, stringValueContent);
        BlockContent contactIconContent = new BlockContent((byte) 8);
        contactIconSlot = new ComposableLambda(1654250452, false, contactIconContent);
        ItemContent editIconContent = new ItemContent((byte) 20);
        editIconSlot = new ComposableLambda(-2091063038, false, editIconContent);
        ItemContent copyIconContent = new ItemContent((byte) 21);
        copyIconSlot = new ComposableLambda(-664143469, false, copyIconContent);
        BlockContent labelMapContent = new BlockContent((byte) 9);
        getLabelMap = new ComposableLambda(1832895611, false, labelMapContent);
        BlockContent listContent = new BlockContent((byte) 10);
        ChatListContent = new ComposableLambda(1016848381, false, listContent);
        ItemContent attachViewContent = new ItemContent((byte) 22);
        AttachComposeView = new ComposableLambda(953178539, false, attachViewContent);
        ItemContent badgeContent = new ItemContent((byte) 23);
        Badge = new ComposableLambda(545154924, false, badgeContent);
        // Theme defaults below are plain constants apart from the aliasing noted further down.
        defaultShapeHolder = new DefaultShapeHolder();
        cornerSmallShape = ShapeKey.CornerSmall;
        onSurfaceColor = ColorRole.OnSurface;
        disabledAlpha = 0.38F;
        cornerRadiusDp = 8.0F;
        // surfaceColor does not name a new role: it is OnSurface, and chatListItem,
        // compareAndUpdateVersion and applyDragModifier are chained off it, so all four resolve to
        // OnSurface.
        surfaceColor = onSurfaceColor;
        disabledContainerAlpha = 0.12F;
        chatListItem = surfaceColor;
        pressedAlpha = 0.12F;
        rememberUpdatedCallbackPair = ColorRole.SecondaryContainer;
        fullAlpha = 1.0F;
        chatSurface = ColorRole.OutlineVariant;
        borderAlpha = 1.0F;
        attachClickHandler = TypeRole.LabelLarge;
        chatCard = ColorRole.OnSecondaryContainer;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        compareAndUpdateVersion = chatListItem;
        modifierWithSurface = 0.38F;
        // annotatedModifier and copyList both resolve to OnSecondaryContainer through chatCard;
        // rememberCoroutineScope is OnSurfaceVariant.
        annotatedModifier = chatCard;
        onSecondaryAlt = ColorRole.Primary;
        applyDragModifier = compareAndUpdateVersion;
        disabledContentAlpha = 0.38F;
        copyList = annotatedModifier;
        rememberCoroutineScope = onSurfaceVariantColor;
        // Pairs are (x, y) chromaticities; the order C, D50, D60, D65 matches the field names.
        whitePointC = new ColorPoint(0.31006F, 0.31616F);
        whitePointD50 = new ColorPoint(0.34567F, 0.3585F);
        whitePointD60 = new ColorPoint(0.32168F, 0.33767F);
        whitePointD65 = new ColorPoint(0.31271F, 0.32902F);
        whitePointD50Xyz = new float[]{0.964212F, 1.0F, 0.825188F};
        sharedLock = new Object();
        emptyStackTrace = new StackTraceElement[0];
        // A save function and a restore function are paired into one holder; the trailing byte
        // selects the holder's own behaviour.
        SaveFunction saveFunction = new SaveFunction((byte) 29);
        RestoreFunction restoreFunction = new RestoreFunction((byte) 16);
        getVersion = new ModifierPair(saveFunction, restoreFunction, (byte) 6);
        recordLock = new Object();
        cache = new ListCache(1022);
        // The array is filled out of declaration order: the two inline entries take slots 0 and 1,
        // and the three named methods then fill slots 2 to 4. consentTypes therefore lists all
        // five methods.
        VerificationMethod[] methods = new VerificationMethod[5];
        methods[0] = new VerificationMethod("sms_code_autofill", 2L);
        methods[1] = new VerificationMethod("sms_code_browser", 2L);
        smsRetrieveMethod = new VerificationMethod("sms_retrieve", 1L);
        userConsentMethod = new VerificationMethod("user_consent", 3L);
        VerificationMethod missedCallMethod = new VerificationMethod("missed_call_retriever", 2L);
        methods[2] = smsRetrieveMethod;
        methods[3] = userConsentMethod;
        methods[4] = missedCallMethod;
        consentTypes = methods;
    }

    /**
     * Alert dialog with a title, a message and one confirm button; confirming calls onConfirm and
     * dismissing calls onDismiss. Each argument's change state takes three bits of changed: title
     * bits 1-3, message 4-6, confirmLabel 7-9, onConfirm 10-12, onDismiss 13-15. Title and
     * confirmLabel are never compared here, so callers must mark them static. ChatDetailScreen
     * passes 390 and 438, and both put the static pattern 0b011 into slots 0 and 2.
     */
    public static final void ConfirmDialog(String title, String message, String confirmLabel, Action0 onConfirm,
            Action0 onDismiss, Composer composer, int changed) {
        // The integer is this function's group key; it must stay fixed and unique so the runtime
        // can match this group on the next pass.
        composer.startRestartGroup(1498131452);
        // message is compared only when the caller left its slot uncertain, that is when (changed
        // & 0x30) == 0. Worked case: 438 is 0x1b6, whose bits 4-6 already hold 0b011, so the
        // comparison is skipped. 390 is 0x186, whose bits 4-6 are empty, so
        // composer.changed(message) adds 32 (different) or 16 (same). Both callbacks are always
        // compared by identity.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changed(message) ? 32 : 16) : changed)
                | (composer.changedInstance(onConfirm) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        // 0x2493 keeps bit 0 (forced recomposition) and the low bit of each of the five slots.
        // 9362 is that mask with bit 0 clear and every low bit set, which means every argument is
        // same or static. Only in that case may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Each slot lambda is remembered under its own key, so the dialog receives the same
            // instances while their captured values stay equal. dirty >> 12 & 0xe moves
            // onDismiss's slot (bits 13-15) into bits 1-3, the slot of AlertDialog's first
            // parameter. 0x1b0c30 marks the other slot arguments as known.
            Widgets.AlertDialog(onDismiss,
                    Lambdas.rememberLambda(-724121020, new ButtonSlot(onDismiss, onConfirm, confirmLabel), composer),
                    null, Lambdas.rememberLambda(1172858438, new DismissSlot(onDismiss, (byte) 1), composer),
                    Lambdas.rememberLambda(-1225129400, new TextSlot(title, (byte) 1), composer),
                    Lambdas.rememberLambda(-276639671, new TextSlot(message, (byte) 2), composer), null, 0L,
                    0L, 0L, 0L, null, composer, dirty >> 12 & 0xe | 0x1b0c30, 16276);
        } else {
            // Nothing changed, so the runtime keeps this group's previously emitted nodes and
            // remembered slots as they are.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the body read state that can invalidate it. The block stored
        // there re-calls this function with the original arguments and the raw changed value, so
        // comparisons are redone from scratch on that pass.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmDialogRestart(title, message, confirmLabel, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Alert dialog holding one text field, whose value survives recreation of the host. The
     * confirm slot passes the current text to onSubmit. The change states of onSubmit and
     * onDismiss are taken from bits 10-12 and 13-15. onDismiss's bits are forwarded to
     * AlertDialog's first slot exactly as in ConfirmDialog.
     */
    public static final void InputDialog(Action1 onSubmit, Action0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(96388778);
        int dirty = changed | (composer.changedInstance(onSubmit) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        // The skip test uses the same five-slot mask as ConfirmDialog, so slots 0-2 must be marked
        // by the caller for the body to be skippable.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // An empty inputs array means the saved value is never reset by a key. The initializer
            // object is remembered first, so rememberSaveable receives the same factory instance
            // on every pass.
            Object[] inputs = new Object[0];
            Object initial = composer.rememberedValue();
            if (initial == ComposerConstants.EMPTY) {
                initial = new InitialValues((byte) 16);
                composer.updateRememberedValue(initial);
            }
            // The same text state is read by the confirm slot, which sends it to onSubmit, and is
            // edited by the content slot.
            MutableValue text = (MutableValue) SaveableState.rememberSaveable(inputs, (Action0) initial, composer, 48);
            // The confirm slot captures onSubmit together with text, so pressing it always submits
            // the latest typed value.
            Widgets.AlertDialog(onDismiss,
                    Lambdas.rememberLambda(-885269662, new ChatLambdas(onSubmit, text, (byte) 7), composer), null,
                    Lambdas.rememberLambda(-474659296, new DismissSlot(onDismiss, (byte) 0), composer),
                    Lambdas.rememberLambda(-64048930, new SimpleSlots((byte) 1), composer),
                    Lambdas.rememberLambda(-2006227395, new StateLambdas(text, (byte) 2), composer), null, 0L, 0L,
                    0L, 0L, null, composer, dirty >> 12 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatLambdas((byte) 6, changed, onSubmit, onDismiss);
        }
    }

    /**
     * Report form inside an alert dialog. The user picks one of four fixed reasons and may add
     * details; the confirm slot calls onReport, while the sending and error states drive progress
     * and error display. onReport uses slot 0 (bits 1-3) and onDismiss uses slot 1 (bits 4-6).
     */
    public static final void ReportDialog(Action3 onReport, Action0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1635171290);
        int dirty = changed | (composer.changedInstance(onReport) ? 4 : 2)
                | (composer.changedInstance(onDismiss) ? 32 : 16);
        int one = 1;
        // 0x13 covers the force bit and the low bits of the two slots; 18 (bits 1 and 4) means
        // both callbacks are same or static.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The list is rebuilt on every pass but its contents never change. It seeds the
            // initially selected reason and is passed to the reason picker.
            List reasons = ComposeHelpers.listOf(new String[]{"Spam", "Acoso", "Contenido ilegal", "Otro"});
            Object[] inputs = new Object[0];
            Object reasonInit = composer.rememberedValue();
            // The same marker instance is compared by identity for every slot read below; a slot
            // holds it only until its first write.
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (reasonInit == empty) {
                // The initializer captures the reason list, so the first selection can be drawn
                // from it when there is no saved value.
                reasonInit = new ReasonInit(reasons, (byte) 0);
                composer.updateRememberedValue(reasonInit);
            }
            MutableValue selectedReason = (MutableValue) SaveableState.rememberSaveable(inputs, (Action0) reasonInit,
                    composer, 48);
            // details is saveable like the selected reason, so a half-written report survives
            // recreation of the host.
            Object[] detailInputs = new Object[0];
            Object detailInit = composer.rememberedValue();
            if (detailInit == empty) {
                detailInit = new StateInits((byte) 29);
                composer.updateRememberedValue(detailInit);
            }
            MutableValue details = (MutableValue) SaveableState.rememberSaveable(detailInputs, (Action0) detailInit,
                    composer, 48);
            // sending, error and menuOpen are plain remembered state. Unlike the reason and the
            // details, they are lost when the host is recreated, so an open menu or an error
            // message does not come back.
            Object sendingValue = composer.rememberedValue();
            if (sendingValue == empty) {
                sendingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sendingValue);
            }
            MutableValue sending = (MutableValue) sendingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableValue error = (MutableValue) errorValue;
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableValue menuOpen = (MutableValue) menuValue;
            // (dirty & 0x70) == 32 means onDismiss's slot holds the different pattern 0b010. Only
            // then, or on first composition, is the dismiss action rebuilt. For example, an
            // onDismiss that is a fresh lambda on every pass sets 32 and forces a new
            // DialogActions each time.
            int dismissChanged = (dirty & 0x70) != 32 ? 0 : one;
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged != 0 || dismissAction == empty) {
                // The dismiss action captures the sending state as well as onDismiss.
                dismissAction = new DialogActions(onDismiss, sending, (byte) 0);
                composer.updateRememberedValue(dismissAction);
            }
            MutableValue menuState;
            // menuState is assigned inline while the confirm slot is built, then reused by the
            // dismiss-button and content slots, so all three share the same menuOpen instance. The
            // final 1772592 is a fixed change mask for the slot arguments; it is not derived from
            // dirty.
            Widgets.AlertDialog((Action0) dismissAction,
                    Lambdas.rememberLambda(2146926702, new ReportDialogContent(onDismiss, onReport, selectedReason,
                            details, menuState = menuOpen, sending, error), composer),
                    null, Lambdas.rememberLambda(1602054128, new ButtonSlot(onDismiss, menuState, sending), composer),
                    Material.reportTitleSlot,
                    Lambdas.rememberLambda(784745267, new ReportReasonsContent(reasons, details, menuState,
                            selectedReason, error, sending), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatLambdas((byte) 15, changed, onReport, onDismiss);
        }
    }

    /**
     * Remembers a DisposableEffectHandle for effect and replaces it whenever key differs from the
     * previous pass. While key stays equal, the handle captured on the earlier pass is kept even
     * if a new effect object is passed.
     */
    public static final void DisposableEffect(Object key, Action1 effect, Composer composer) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == ComposerConstants.EMPTY) {
            remembered = new DisposableEffectHandle(effect);
            composer.updateRememberedValue(remembered);
        }
        DisposableEffectHandle handle = (DisposableEffectHandle) remembered;
    }

    /**
     * Two-key form: the handle is rebuilt when either key changed. The bitwise | keeps both
     * changed calls running every pass, so each key's stored comparison value is refreshed; ||
     * would skip the second call whenever the first key changed.
     */
    public static final void DisposableEffect(Object key, Object key2, Action1 effect, Composer composer) {
        boolean keysChanged = composer.changed(key) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == ComposerConstants.EMPTY) {
            remembered = new DisposableEffectHandle(effect);
            composer.updateRememberedValue(remembered);
        }
        DisposableEffectHandle handle = (DisposableEffectHandle) remembered;
    }

    /**
     * Reads the app container from the current context, collects its theme mode and renders
     * ThemeSetting with a reference to the container's theme-change method. The function has no
     * parameters, so its body runs whenever changed is non-zero or the force bit is set.
     */
    public static final void ThemeSettingRoute(int changed, Composer composer) {
        composer.startRestartGroup(1509173041);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AppContainer container = AppLocator.from((Context) composer.consume(AndroidLocals.context));
            // Collecting the flow here makes this function recompose whenever the container
            // publishes a new mode.
            ThemeMode mode = (ThemeMode) StateCollectors.collectAsState(container.getThemeMode(), composer).getValue();
            boolean containerChanged = composer.changedInstance(container);
            Object remembered = composer.rememberedValue();
            // The method reference is recreated only when the container instance changes, so
            // ThemeSetting receives a stable callback and can skip its own body.
            if (containerChanged || remembered == ComposerConstants.EMPTY) {
                ActionHandler changeTheme = new ActionHandler(1, container, AppContainer.class, "cambiarTema",
                        "cambiarTema(Lpe/cytavia/mensajero/ui/tema/ModoTema;)V", 0, (byte) 1);
                composer.updateRememberedValue(changeTheme);
                remembered = changeTheme;
            }
            // The trailing 0 leaves both of ThemeSetting's slots uncertain, so ThemeSetting
            // compares mode and the callback itself.
            ThemeSetting(mode, (Action1) (FunctionRef) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleSlots(changed);
        }
    }

    /**
     * Settings row showing the current theme label; tapping it opens a sheet with three options
     * (light, dark, follow the phone), and the option matching mode is marked selected. mode's
     * change state is compared by ordinal, so an equal mode never counts as changed. The vector
     * icons are built lazily and cached in static fields, so each path's drawing commands run on
     * the first build and the instance is reused afterwards.
     */
    public static final void ThemeSetting(ThemeMode mode, Action1 onModeChange, Composer composer, int changed) {
        composer.startRestartGroup(-129917751);
        int dirty = (composer.changedInt(mode.ordinal()) ? 4 : 2) | changed
                | (composer.changedInstance(onModeChange) ? 32 : 16);
        // 0x13 and 18 test the force bit and the low bits of mode's and onModeChange's slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // sheetOpen is saveable with no reset inputs, so an open sheet stays open across
            // recreation of the host.
            Object[] inputs = new Object[0];
            Object initial = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (initial == empty) {
                initial = new InitialValues((byte) 2);
                composer.updateRememberedValue(initial);
            }
            MutableValue sheetOpen = (MutableValue) SaveableState.rememberSaveable(inputs, (Action0) initial, composer,
                    48);
            // The first composition builds the palette path and stores the result in IconStore;
            // later compositions take the non-null branch and reuse that instance.
            VectorIcon paletteIcon = IconStore.paletteIcon;
            if (paletteIcon == null) {
                // Declares a 24 by 24 unit icon; every coordinate in the path below lies in that
                // viewport.
                VectorBuilder builder = new VectorBuilder("Rounded.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                // One closed outline followed by four small closed sub-paths; each moveTo starts a
                // new sub-path and each close returns to that sub-path's start.
                PathBuilder path = Helpers.startPath(12.0F, 2.0F);
                path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
                path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                path.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                path.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                path.horizontalLineTo(16.0F);
                path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(17.5F, 13.0F);
                path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                path.close();
                path.moveTo(14.5F, 9.0F);
                path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
                path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                path.close();
                path.moveTo(5.0F, 11.5F);
                path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
                path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
                path.close();
                path.moveTo(11.0F, 7.5F);
                path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
                path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, brush);
                paletteIcon = builder.build();
                IconStore.paletteIcon = paletteIcon;
            }
            // The row subtitle is the label carried by the mode value itself.
            String modeLabel = mode.label;
            boolean sheetChanged = composer.changed(sheetOpen);
            // The open action captures sheetOpen and is rebuilt only when that state object
            // changes, which keeps the callback stable for SettingsItem.
            Object openAction = composer.rememberedValue();
            if (sheetChanged || openAction == empty) {
                openAction = new StateActions(sheetOpen, (byte) 0);
                composer.updateRememberedValue(openAction);
            }
            // The fourth argument is false for this row, unlike the logout and delete items in
            // SettingsMenu, which pass true.
            ResultContract.SettingsItem(paletteIcon, "Tema", modeLabel, false, (Action0) openAction, null, composer, 48,
                    40);
            // The visible sheet is emitted inside its own replace group, and the hidden case opens
            // an empty group with a different key, so the slot table stays aligned when the sheet
            // toggles.
            if ((Boolean) sheetOpen.getValue()) {
                composer.startReplaceGroup(-296899098);
                // Same lazy static caching as the palette icon, in a different holder.
                VectorIcon lightIcon = StateCollectors.lightModeIcon;
                if (lightIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                    // A centre circle followed by eight closed ray shapes, each drawn as its own
                    // sub-path.
                    PathBuilder path = Helpers.startPath(12.0F, 7.0F);
                    path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                    path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                    path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                    path.reflectiveCurveTo(14.76F, 7.0F, 12.0F, 7.0F);
                    path.lineTo(12.0F, 7.0F);
                    path.close();
                    path.moveTo(2.0F, 13.0F);
                    path.lineToRelative(2.0F, 0.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.lineToRelative(-2.0F, 0.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.reflectiveCurveTo(1.45F, 13.0F, 2.0F, 13.0F);
                    path.close();
                    path.moveTo(20.0F, 13.0F);
                    path.lineToRelative(2.0F, 0.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.lineToRelative(-2.0F, 0.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.reflectiveCurveTo(19.45F, 13.0F, 20.0F, 13.0F);
                    path.close();
                    path.moveTo(11.0F, 2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineTo(2.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.reflectiveCurveTo(11.0F, 1.45F, 11.0F, 2.0F);
                    path.close();
                    path.moveTo(11.0F, 20.0F);
                    path.verticalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.curveTo(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                    path.close();
                    path.moveTo(5.99F, 4.58F);
                    path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                    path.lineToRelative(1.06F, 1.06F);
                    path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                    path.reflectiveCurveToRelative(0.39F, -1.03F, 0.0F, -1.41F);
                    path.lineTo(5.99F, 4.58F);
                    path.close();
                    path.moveTo(18.36F, 16.95F);
                    path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                    path.lineToRelative(1.06F, 1.06F);
                    path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                    path.lineTo(18.36F, 16.95F);
                    path.close();
                    path.moveTo(19.42F, 5.99F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                    path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                    path.lineToRelative(-1.06F, 1.06F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                    path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                    path.lineTo(19.42F, 5.99F);
                    path.close();
                    path.moveTo(7.05F, 18.36F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                    path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                    path.lineToRelative(-1.06F, 1.06F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                    path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                    path.lineTo(7.05F, 18.36F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, brush);
                    lightIcon = builder.build();
                    StateCollectors.lightModeIcon = lightIcon;
                }
                // Exactly one of the three options is selected, because mode is compared against
                // each of the three constants in turn.
                boolean lightSelected = mode == ThemeMode.CLARO;
                // callbackBits isolates onModeChange's slot (bits 4-6). A value of 32 means the
                // caller passed a different callback, so each option's action is rebuilt around
                // the new one.
                int callbackBits = dirty & 0x70;
                int lightChanged = callbackBits == 32 ? 1 : 0;
                Object lightAction = composer.rememberedValue();
                if (lightChanged != 0 || lightAction == empty) {
                    // All three option actions wrap the same onModeChange and are told apart by
                    // their byte tag: 2 here, 3 for dark and 4 for the system option.
                    lightAction = new CallbackActions(onModeChange, (byte) 2);
                    composer.updateRememberedValue(lightAction);
                }
                Action0 onLight = (Action0) lightAction;
                MenuOption lightOption = new MenuOption(lightIcon, "Claro", "Fondo blanco, letras oscuras",
                        lightSelected, onLight, 8);
                VectorIcon darkIcon = ComposeUtil.darkModeIcon;
                if (darkIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush darkBrush = new SolidBrush(ColorValue.BLACK);
                    // A single closed crescent-shaped sub-path.
                    PathBuilder path = Helpers.startPath(11.01F, 3.05F);
                    path.curveTo(6.51F, 3.54F, 3.0F, 7.36F, 3.0F, 12.0F);
                    path.curveToRelative(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                    path.curveToRelative(4.63F, 0.0F, 8.45F, -3.5F, 8.95F, -8.0F);
                    path.curveToRelative(0.09F, -0.79F, -0.78F, -1.42F, -1.54F, -0.95F);
                    path.curveToRelative(-0.84F, 0.54F, -1.84F, 0.85F, -2.91F, 0.85F);
                    path.curveToRelative(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                    path.curveToRelative(0.0F, -1.06F, 0.31F, -2.06F, 0.84F, -2.89F);
                    path.curveTo(12.39F, 3.94F, 11.9F, 2.98F, 11.01F, 3.05F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, darkBrush);
                    darkIcon = builder.build();
                    ComposeUtil.darkModeIcon = darkIcon;
                }
                boolean darkSelected = mode == ThemeMode.OSCURO;
                int darkChanged = callbackBits == 32 ? 1 : 0;
                Object darkAction = composer.rememberedValue();
                if (darkChanged != 0 || darkAction == empty) {
                    darkAction = new CallbackActions(onModeChange, (byte) 3);
                    composer.updateRememberedValue(darkAction);
                }
                Action0 onDark = (Action0) darkAction;
                MenuOption darkOption = new MenuOption(darkIcon, "Oscuro", "Fondo oscuro, descansa la vista de noche",
                        darkSelected, onDark, 8);
                VectorIcon phoneIcon = StateCollectors.phoneIcon;
                if (phoneIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush phoneBrush = new SolidBrush(ColorValue.BLACK);
                    // Unlike the other icons, this path starts from an empty builder with an
                    // explicit moveTo.
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(16.0F, 1.0F);
                    path.lineTo(8.0F, 1.0F);
                    path.curveTo(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                    path.verticalLineToRelative(16.0F);
                    path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                    path.lineTo(19.0F, 4.0F);
                    path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    path.close();
                    path.moveTo(13.5F, 21.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.curveToRelative(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                    path.reflectiveCurveToRelative(0.22F, -0.5F, 0.5F, -0.5F);
                    path.horizontalLineToRelative(3.0F);
                    path.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                    path.reflectiveCurveToRelative(-0.22F, 0.5F, -0.5F, 0.5F);
                    path.close();
                    path.moveTo(17.0F, 18.0F);
                    path.lineTo(7.0F, 18.0F);
                    path.lineTo(7.0F, 4.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.verticalLineToRelative(14.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, phoneBrush);
                    phoneIcon = builder.build();
                    StateCollectors.phoneIcon = phoneIcon;
                }
                boolean systemSelected = mode == ThemeMode.SISTEMA;
                int systemChanged = callbackBits == 32 ? 1 : 0;
                Object systemAction = composer.rememberedValue();
                if (systemChanged != 0 || systemAction == empty) {
                    systemAction = new CallbackActions(onModeChange, (byte) 4);
                    composer.updateRememberedValue(systemAction);
                }
                // The options keep a fixed order: light, dark, then the phone setting.
                MenuOption[] options = new MenuOption[3];
                options[0] = lightOption;
                options[1] = darkOption;
                Action0 onSystem = (Action0) systemAction;
                options[2] = new MenuOption(phoneIcon, "Seg\u00fan el tel\u00e9fono", "Cambia solo, igual que tu tel\u00e9fono",
                        systemSelected, onSystem, 8);
                List optionList = ComposeHelpers.listOf(options);
                // The close action resets sheetOpen and is keyed on the state object, like the
                // open action.
                boolean sheetChanged2 = composer.changed(sheetOpen);
                Object closeAction = composer.rememberedValue();
                if (sheetChanged2 || closeAction == empty) {
                    closeAction = new StateActions(sheetOpen, (byte) 1);
                    composer.updateRememberedValue(closeAction);
                }
                // The sheet receives the title, the three options and the close action; 6 is the
                // fixed change mask for these arguments.
                ComposeHelpers.optionSheet("Tema", optionList, (Action0) closeAction, composer, 6);
                // Closes the replace group opened for the visible sheet; the hidden branch closes
                // its own group right after opening it.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-613386791);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatLambdas((byte) 3, changed, mode, onModeChange);
        }
    }

    /**
     * Coloured header strip for a chat. It shows an icon, the title, and either a progress label
     * or the take and overflow controls. An optional assignment banner with release and close
     * buttons follows, then an optional hint. Active chats use primary colours and others use the
     * secondary container. Eight arguments fill slots 0-7 of changed, so the skip mask 0x492493
     * checks bits 1, 4, 7, 10, 13, 16, 19 and 22 plus the force bit.
     */
    public static final void ChatStatusHeader(ChatHeaderState state, String statusText, AssignmentInfo assignment,
            String hint, Action0 onTake, Action0 onMore, Action0 onRelease, Action0 onClose, Composer composer,
            int changed) {
        // active is read before the group opens; it only selects colours and branches and is not
        // part of the change mask apart from state itself.
        boolean active = state.active;
        composer.startRestartGroup(57093328);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(statusText) ? 32 : 16)
                | (composer.changed(assignment) ? 256 : 128) | (composer.changed(hint) ? 2048 : 1024)
                | (composer.changedInstance(onTake) ? 16384 : 8192)
                | (composer.changedInstance(onMore) ? 131072 : 65536)
                | (composer.changedInstance(onRelease) ? 1048576 : 524288)
                | (composer.changedInstance(onClose) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Palette palette = (Palette) composer.consume(ColorSchemes.localColors);
            String title = state.title;
            // A null title ends the restart group early and emits nothing. The restart block is
            // still installed, so the header appears on a later pass once a title exists.
            if (title == null) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new HeaderRestart(state, statusText, assignment, hint, onTake, onMore, onRelease,
                            onClose, changed, (byte) 0);
                    return;
                }
                return;
            }
            // unread is 1 only for an inactive, unmuted chat that has unread messages; it selects
            // the mark icon and a bold title. For example active=false, muted=false, unread=true
            // gives 1, while muting the same chat gives 0.
            int unread = !active && !state.muted && state.unread ? 1 : 0;
            FillModifier fillWidth = Sizes.fillMaxWidth;
            long background = active ? palette.primary : palette.secondaryContainer;
            RectShape rectangle = DesignTokens.rectangleShape;
            // The outer column gets the full width and the state-dependent background colour on a
            // rectangle.
            ComposeModifier columnModifier = Material.background(fillWidth, background, rectangle);
            HorizontalAlign start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            // Every layout node here follows the same order: compound hash, current local map,
            // materialized modifier, start the node, create or reuse it, then set policy, locals,
            // hash and modifier. The order must match on every pass so each node's slots line up.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ComposeUtil.materializeModifier(composer, columnModifier);
            // createNode runs only while the composer is inserting new content; on later passes
            // useNode reuses the node already in place.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Alignments.setMeasurePolicy;
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = Alignments.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = Alignments.setCompositeKeyHash;
            Updater.set(setHash, composer, hash);
            Updater.reconcile(composer);
            NodeSetter setModifier = Alignments.setModifier;
            Updater.set(setModifier, composer, materialized);
            // Row paddings are 16 and 8 on the horizontal sides and 2 vertically, and the row
            // fills the width.
            ComposeModifier rowModifier = Widgets.paddingEdges(fillWidth, 16.0F, 2.0F, 8.0F, 2.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            // Children are spaced 8 apart and centred vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new Failures((byte) 2)),
                    centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            ComposeModifier rowMaterialized = ComposeUtil.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            // updateHash sets the compound hash for the row node, doing for the row what the
            // set-and-reconcile pair above does for the column.
            Helpers.updateHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            VectorIcon statusIcon;
            // Icon priority: active beats unread, and anything else shows the plain chat icon.
            if (active) {
                statusIcon = SettingsRows.checkIcon();
            } else if (unread != 0) {
                statusIcon = Dividers.markIcon();
            } else {
                statusIcon = MoreIcons.chatIcon();
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The status icon is fixed at 18 units and tinted to contrast with the strip's
            // background.
            ComposeModifier iconSize = Sizes.size(modifier, 18.0F);
            long iconTint;
            if (active) {
                iconTint = palette.onPrimary;
            } else {
                iconTint = palette.onSecondaryContainer;
            }
            IconView.Icon(statusIcon, null, iconSize, iconTint, composer, 432, 0);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ProvidedLocal typographyLocal = Typography.local;
            TextStyle titleStyle = ((TypeScale) composer.consume(typographyLocal)).bodyMedium;
            // An unread chat gets a bold title; every other state uses semi-bold.
            FontWeight titleWeight = unread != 0 ? FontWeight.BOLD : FontWeight.SEMI_BOLD;
            long titleColor;
            if (active) {
                titleColor = palette.onPrimary;
            } else {
                titleColor = palette.onSecondaryContainer;
            }
            // The weight modifier lets the title take the space left after the icon and the
            // trailing controls.
            Texts.Text(title, weight, titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 2, 0, titleStyle, composer, 0,
                    24576, 114616);
            // A status text replaces the action controls: a 16-unit spinner and the text are
            // shown, and the take and overflow buttons are omitted.
            if (statusText != null) {
                composer.startReplaceGroup(1121874293);
                Progress.CircularIndicator(Sizes.size(modifier, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                TextStyle labelStyle = ((TypeScale) composer.consume(typographyLocal)).labelMedium;
                // dirty >> 3 & 0xe moves statusText's slot (bits 4-6) into Text's first slot, so
                // Text can skip when the status is unchanged.
                Texts.Text(statusText, null, palette.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, dirty >> 3 & 0xe, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1122059456);
                // The take button appears only on active chats. dirty >> 12 & 0xe forwards
                // onTake's slot (bits 13-15) to Button's onClick slot.
                if (active) {
                    composer.startReplaceGroup(1122094455);
                    PaddingValues padding = new PaddingValues(16.0F, 0.0F, 16.0F, 0.0F);
                    Button(onTake, Widgets.paddingDefaults(modifier, 0.0F, 2.0F, 1), false, null, null, null, null,
                            padding, UiSlots.takeLabel, composer, dirty >> 12 & 0xe | 0x30c00030, 380);
                } else {
                    composer.startReplaceGroup(1122279928);
                }
                composer.endGroup(false);
                // The overflow button appears only when the state has a menu. dirty >> 15 & 0xe
                // forwards onMore's slot (bits 16-18).
                if (state.hasMenu) {
                    composer.startReplaceGroup(-240890780);
                    Material.IconButton(onMore, null, false, UiSlots.moreIcon, composer, dirty >> 15 & 0xe | 0xc00, 6);
                } else {
                    composer.startReplaceGroup(1122376152);
                }
                // Closes the hasMenu group; the following call closes the outer group of the
                // no-status branch.
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // Closes the row node that holds the icon, the title and the controls.
            composer.endGroup(true);
            // The banner is a full-width column on the tertiary container colour, followed by a
            // row of action buttons.
            if (assignment != null) {
                composer.startReplaceGroup(106486458);
                ComposeModifier bannerModifier = Widgets.paddingEdges(
                        Material.background(fillWidth, palette.tertiaryContainer, rectangle), 16.0F, 6.0F, 8.0F, 0.0F);
                ColumnPolicy bannerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                int bannerHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap bannerLocalMap = composer.currentLocalMap();
                ComposeModifier bannerMaterialized = ComposeUtil.materializeModifier(composer, bannerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, bannerPolicy);
                Updater.set(setLocalMap, composer, bannerLocalMap);
                Helpers.updateHash(bannerHash, composer, setHash, composer);
                Updater.set(setModifier, composer, bannerMaterialized);
                String assignmentTitle = assignment.title;
                TextStyle bodyStyle = ((TypeScale) composer.consume(typographyLocal)).bodyLarge;
                FontWeight semiBold = FontWeight.SEMI_BOLD;
                Texts.Text(assignmentTitle, null, palette.onTertiaryContainer, 0L, semiBold, 0L, null, 0L, 0, false, 0,
                        0, bodyStyle, composer, 1572864, 0, 131002);
                String assignmentSubtitle = assignment.subtitle;
                TextStyle smallStyle = ((TypeScale) composer.consume(typographyLocal)).bodySmall;
                Texts.Text(assignmentSubtitle, null, palette.onTertiaryContainer, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, smallStyle, composer, 0, 0, 131066);
                RowPolicy actionsPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
                int actionsHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap actionsLocalMap = composer.currentLocalMap();
                ComposeModifier actionsMaterialized = ComposeUtil.materializeModifier(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, actionsPolicy);
                Updater.set(setLocalMap, composer, actionsLocalMap);
                Helpers.updateHash(actionsHash, composer, setHash, composer);
                Updater.set(setModifier, composer, actionsMaterialized);
                // Release appears only when the assignment allows it. dirty >> 18 & 0xe forwards
                // onRelease's slot (bits 19-21), and the close button below uses dirty >> 21 for
                // onClose (bits 22-24).
                if (assignment.canRelease) {
                    composer.startReplaceGroup(77256756);
                    Material.IconButton(onRelease, null, false, UiSlots.releaseIcon, composer,
                            dirty >> 18 & 0xe | 0xc00, 6);
                } else {
                    composer.startReplaceGroup(-1899953081);
                }
                composer.endGroup(false);
                Material.IconButton(onClose, null, false, UiSlots.closeIcon, composer, dirty >> 21 & 0xe | 0xc00, 6);
                // Closes, in order, the action row node, the banner column node and the banner's
                // replace group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-993375844);
                composer.endGroup(false);
            }
            // The hint shows only when nothing else occupies that area: there is no banner and no
            // status text.
            if (hint != null && assignment == null && statusText == null) {
                composer.startReplaceGroup(-993300731);
                ComposeModifier hintModifier = Widgets.paddingSymmetric(fillWidth, 16.0F, 4.0F);
                TextStyle hintStyle = ((TypeScale) composer.consume(typographyLocal)).labelMedium;
                // dirty >> 9 & 0xe moves hint's slot (bits 10-12) into Text's first slot.
                Texts.Text(hint, hintModifier, palette.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                        composer, dirty >> 9 & 0xe | 0x30, 0, 131064);
            } else {
                composer.startReplaceGroup(-993155620);
            }
            composer.endGroup(false);
            // Closes the outer column node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestart(state, statusText, assignment, hint, onTake, onMore, onRelease, onClose,
                    changed, (byte) 1);
        }
    }

    /**
     * Remembers a LaunchedEffectJob for block on the composer's apply context and replaces it when
     * key changes. As with DisposableEffect, a new block passed with an unchanged key does not
     * replace the job. The single-key form takes its key last, after the composer.
     */
    public static final void LaunchedEffect(Action2 block, Composer composer, Object key) {
        kotlin.coroutines.CoroutineContext context = composer.applyContext;
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == ComposerConstants.EMPTY) {
            remembered = new LaunchedEffectJob(context, block);
            composer.updateRememberedValue(remembered);
        }
        LaunchedEffectJob job = (LaunchedEffectJob) remembered;
    }

    /**
     * Two-key form; the bitwise | keeps both key comparisons running so each key's stored value is
     * refreshed every pass.
     */
    public static final void LaunchedEffect(Object key, Object key2, Action2 block, Composer composer) {
        kotlin.coroutines.CoroutineContext context = composer.applyContext;
        boolean keysChanged = composer.changed(key) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == ComposerConstants.EMPTY) {
            remembered = new LaunchedEffectJob(context, block);
            composer.updateRememberedValue(remembered);
        }
        LaunchedEffectJob job = (LaunchedEffectJob) remembered;
    }

    /**
     * Full-width box with 24 horizontal and 8 vertical padding that centres one medium-weight
     * label in the on-surface-variant colour.
     */
    public static final void CenteredLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(1080664285);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // Mask 3 covers the force bit and the low bit of text's slot; a result of 2 means text is
        // same or static.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeModifier boxModifier = Widgets.paddingSymmetric(Sizes.fillMaxWidth, 24.0F, 8.0F);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ComposeUtil.materializeModifier(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(Alignments.setMeasurePolicy, composer, boxPolicy);
            Updater.set(Alignments.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            Updater.set(Alignments.setCompositeKeyHash, composer, hash);
            Updater.reconcile(composer);
            Updater.set(Alignments.setModifier, composer, materialized);
            TextStyle labelStyle = ((TypeScale) composer.consume(Typography.local)).labelMedium;
            FontWeight medium = FontWeight.MEDIUM;
            // dirty & 0xe forwards text's own slot to Text; the TextAlign value centres the label
            // inside the box.
            Texts.Text(text, null, ((Palette) composer.consume(ColorSchemes.localColors)).onSurfaceVariant, 0L, medium,
                    0L, new TextAlign(3), 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe | 0x180000, 0, 129978);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CenteredLabelRestart(text, changed);
        }
    }

    /**
     * Outlined variant of Button: transparent container, theme-derived content colours and an
     * outline border, delegated to Button with no elevation. defaults is a bitmask of omitted
     * arguments: 2 modifier, 4 enabled, 0x40 border, 0x80 contentPadding. The slot layout mirrors
     * Button's, so slots 5 and 8, which have no argument here, are filled with fixed patterns.
     */
    public static final void OutlinedButton(Action0 onClick, ComposeModifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, BorderStroke border, ContentPadding contentPadding, Action3 content,
            Composer composer, int changed, int defaults) {
        // Read before the group opens because the border colour below uses it.
        ColorRole outlineRole = Material.outlineRole;
        composer.startRestartGroup(399974542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier has its slot marked static (0x30) and is not compared; the empty
        // modifier is substituted later, inside the defaults block.
        int modifierDefault = defaults & 2;
        ComposeModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        // shape is never compared: its slot is set to same (0x400) whenever the caller left it
        // uncertain.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        // colors is likewise marked same (0x2000), and slot 5 is filled with 0x30000, so neither
        // is compared.
        int dirtyWithColors = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x30000;
        BorderStroke actualBorder;
        // A supplied border is compared; a defaulted border is marked same, because it is rebuilt
        // below from enabled.
        if ((0x180000 & changed) == 0) {
            int borderBits;
            if ((defaults & 0x40) == 0) {
                actualBorder = border;
                if (composer.changed(border)) {
                    borderBits = 1048576;
                } else {
                    borderBits = 524288;
                }
            } else {
                actualBorder = border;
                borderBits = 524288;
            }
            dirtyWithColors |= borderBits;
        } else {
            actualBorder = border;
        }
        int paddingDefault = defaults & 0x80;
        ContentPadding actualPadding;
        if (paddingDefault != 0) {
            dirtyWithColors |= 0xc00000;
            actualPadding = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            actualPadding = contentPadding;
            dirtyWithColors |= composer.changed(contentPadding) ? 8388608 : 4194304;
        } else {
            actualPadding = contentPadding;
        }
        // 0x6000000 fills slot 8 before content's slot (bits 28-30) is compared by identity.
        int fullDirty = dirtyWithColors | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            fullDirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        ButtonColors actualColors;
        Shape actualShape;
        // 0x12492493 holds the force bit and the low bit of all ten slots; 306783378 is the same
        // pattern without the force bit.
        if (composer.shouldExecute(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            // startDefaults and endDefaults bracket the evaluation of default arguments so their
            // results are kept with the group.
            composer.startDefaults();
            int callDirty;
            // Bit 0 of changed set with still-valid defaults means the caller is re-running a
            // skipped group. The stored defaults are kept and the passed shape and colors are used
            // as they are.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0xfc00 clears the shape and colors slots (bits 10-15), since those values were
                // not compared. ~0x38fc00 also clears border's slot when border was defaulted.
                callDirty = fullDirty & ~0xfc00;
                if ((defaults & 0x40) != 0) {
                    callDirty = fullDirty & ~0x38fc00;
                }
                actualShape = shape;
                actualColors = colors;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifier.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                PaddingValues unusedPadding = ButtonDefaults.contentPadding;
                actualShape = Shapes.fromKey(ResultContract.buttonShapeKey, composer);
                Palette palette = (Palette) composer.consume(ColorSchemes.localColors);
                // Outlined colours are built once per palette and cached on it, so later outlined
                // buttons under the same palette reuse the instance.
                actualColors = palette.outlinedButtonColors;
                if (actualColors == null) {
                    long transparent = ColorValue.TRANSPARENT;
                    long content0 = ColorSchemes.tokenColor(palette, Material.outlinedContentRole);
                    long disabledContent = ColorSchemes.tokenColor(palette, Material.outlinedDisabledRole);
                    // Disabled content is the disabled role's colour with the outlined disabled
                    // alpha applied.
                    long disabledContentFaded = ColorValue.withAlpha(Material.outlinedDisabledAlpha, disabledContent);
                    actualColors = palette.outlinedButtonColors = new ButtonColors(transparent, content0, transparent,
                            disabledContentFaded);
                }
                callDirty = fullDirty & ~0xfc00;
                if ((defaults & 0x40) != 0) {
                    // A defaulted border uses the theme outline width and the outline colour, at
                    // 10% alpha when disabled.
                    float width = ResultContract.outlineWidth;
                    long borderColor;
                    if (enabled) {
                        // The two colour branches sit in replace groups with different keys, so
                        // toggling enabled does not misalign the slots that follow.
                        composer.startReplaceGroup(-112346942);
                        borderColor = ColorSchemes.currentTokenColor(outlineRole, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-112259336);
                        borderColor = ColorValue.withAlpha(0.1F, ColorSchemes.currentTokenColor(outlineRole, composer));
                        composer.endGroup(false);
                    }
                    actualBorder = UiSlots.borderStroke(width, borderColor);
                    callDirty = fullDirty & ~0x38fc00;
                }
                // contentPadding falls back to ButtonDefaults.contentPadding only when it was
                // omitted.
                actualPadding = paddingDefault != 0 ? ButtonDefaults.contentPadding : actualPadding;
            }
            composer.endDefaults();
            // callDirty & 0x7ffffffe drops the force bit and the top bit before handing the mask
            // to Button, whose slot layout matches this one.
            Button(onClick, actualModifier, enabled, actualShape, actualColors, null, actualBorder, actualPadding,
                    content, composer, callDirty & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
            actualColors = colors;
            actualShape = shape;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved shape, colours, border and padding rather than
            // the raw arguments, together with the original changed and defaults.
            scope.block = new OutlinedButtonRestart(onClick, actualModifier, enabled, actualShape, actualColors,
                    actualBorder, actualPadding, content, changed, defaults);
        }
    }

    /**
     * Pill-shaped label centred in a full-width box, using primary colours when selected and
     * surface-variant colours otherwise. defaults bit 2 means selected was omitted; its slot is
     * then marked static and selected becomes false.
     */
    public static final void LabelChip(String text, boolean selected, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(398555197);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        // 0x13 and 18 test the force bit and the low bits of text's and selected's slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            Palette palette = (Palette) composer.consume(ColorSchemes.localColors);
            ComposeModifier boxModifier = Widgets.paddingDefaults(Sizes.fillMaxWidth, 0.0F, 8.0F, 1);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ComposeUtil.materializeModifier(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(Alignments.setMeasurePolicy, composer, boxPolicy);
            Updater.set(Alignments.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            Updater.set(Alignments.setCompositeKeyHash, composer, hash);
            Updater.reconcile(composer);
            Updater.set(Alignments.setModifier, composer, materialized);
            long background = selected ? palette.primary : palette.surfaceVariant;
            RoundedShape pill = Corners.circle;
            // The background is drawn before the padding, so the pill colour extends 12 units
            // horizontally and 4 vertically around the text.
            ComposeModifier chipModifier = Widgets.paddingSymmetric(
                    Material.background(EmptyModifier.INSTANCE, background, pill), 12.0F, 4.0F);
            TextStyle labelStyle = ((TypeScale) composer.consume(Typography.local)).labelMedium;
            // Text keeps text's change state (dirty & 0xe) and is centred inside the pill.
            Texts.Text(text, chipModifier, selected ? palette.onPrimary : palette.onSurfaceVariant, 0L, null, 0L,
                    new TextAlign(3), 0L, 0, false, 1, 0, labelStyle, composer, dirty & 0xe, 24576, 113656);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelChipRestart(changed, defaults, text, selected);
        }
    }

    /**
     * Queues effect on the composer's change list: the side-effect opcode is pushed first and the
     * action is stored as its argument 0. The effect therefore runs when the recorded changes are
     * applied, not while this call executes.
     */
    public static final void SideEffect(Action0 effect, Composer composer) {
        OpWriter operations = composer.changeRecorder.buffer.operations;
        operations.push(Operations.sideEffect);
        SaveableState.putArgument(operations, 0, effect);
    }

    /**
     * Button variant with text padding and no elevation or border. defaults bit 2 omits modifier
     * and bit 4 omits enabled. Whenever defaults are computed, shape comes from the theme and
     * padding from ButtonDefaults.textPadding.
     */
    public static final void TextButton(Action0 onClick, ComposeModifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ContentPadding contentPadding, Action3 content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        // shape's slot is marked same without comparison, because it is resolved from the theme
        // below.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        // colors is compared when uncertain. 0x6db0000 fills slots 5 to 8 with the static pattern
        // 0b011, so elevation, border, padding and the spare slot never force execution.
        int fullDirty = ((changed & 0x6000) == 0 ? dirty | (composer.changed(colors) ? 16384 : 8192) : dirty)
                | 0x6db0000;
        if ((0x30000000 & changed) == 0) {
            fullDirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        Shape actualShape;
        ContentPadding actualPadding;
        ComposeModifier actualModifier;
        if (composer.shouldExecute(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            composer.startDefaults();
            int callDirty;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0x1c00 clears shape's slot, since shape was not compared.
                callDirty = fullDirty & ~0x1c00;
                actualShape = shape;
                actualPadding = contentPadding;
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                PaddingValues unusedPadding = ButtonDefaults.contentPadding;
                actualShape = Shapes.fromKey(ResultContract.buttonShapeKey, composer);
                callDirty = fullDirty & ~0x1c00;
                actualPadding = ButtonDefaults.textPadding;
            }
            actualModifier = modifier;
            composer.endDefaults();
            // Elevation and border are passed as null, so Button draws no shadow animation and no
            // outline.
            Button(onClick, actualModifier, enabled, actualShape, colors, null, null, actualPadding, content, composer,
                    callDirty & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualShape = shape;
            actualPadding = contentPadding;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextButtonRestart(onClick, actualModifier, enabled, actualShape, colors, actualPadding,
                    content, changed, defaults);
        }
    }

    /**
     * Makes the checkbox toggleable when onClick is non-null, adding a ripple and a minimum touch
     * target, then draws it through CheckboxImpl with 2 units of padding. A null onClick leaves
     * the box display-only, with no toggle and no touch-target enlargement. Eight slots are used;
     * the last is compared against null because no argument fills it.
     */
    public static final void TriStateCheckbox(ToggleState state, Action0 onClick, StrokeStyle checkStroke,
            StrokeStyle outlineStroke, ComposeModifier modifier, boolean enabled, CheckboxColors colors,
            Composer composer, int changed) {
        composer.startRestartGroup(-406243761);
        int dirty;
        if ((changed & 6) == 0) {
            // state is compared by ordinal, so equal enum values never count as changed.
            dirty = (composer.changedInt(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(checkStroke) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(outlineStroke) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(null) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            // There are no default arguments to compute; the bracket still runs so the group
            // structure matches every pass.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ComposeModifier touchTarget = EmptyModifier.INSTANCE;
            // The toggle modifier carries the tri-state value, enabled and the role, and routes
            // taps to onClick. The ripple radius is half the checkbox state-layer size.
            ComposeModifier toggleModifier = onClick != null
                    ? Toggleables.triState(state, Ripples.ripple(false, CheckboxTokens.stateLayerSize / 2.0F, 4),
                            enabled, new Role(1), onClick)
                    : touchTarget;
            if (onClick != null) {
                SizeModifier unusedSize = TouchTargets.minimumSize;
                touchTarget = MinimumTouchTarget.INSTANCE;
            }
            // Order matters: the caller's modifier first, then the touch target, then the toggle,
            // with 2 units of padding applied inside them all. The tap area therefore includes the
            // enlarged target.
            ComposeModifier boxModifier = Widgets.paddingAll(modifier.then(touchTarget).then(toggleModifier), 2.0F);
            // The flags remap slots into CheckboxImpl's order: enabled (slot 5) to 0 via >> 15,
            // state (0) to 1 via << 3, colors (6) to 3 via >> 9, checkStroke (2) to 4 and
            // outlineStroke (3) to 5 via << 6. modifier's slot is not forwarded, so CheckboxImpl
            // compares it itself.
            int shifted = dirty << 6;
            CheckboxImpl(enabled, state, boxModifier, colors, checkStroke, outlineStroke, composer,
                    dirty >> 15 & 0xe | dirty << 3 & 0x70 | dirty >> 9 & 0x1c00 | 0xe000 & shifted
                            | shifted & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TriStateCheckboxRestart(state, onClick, checkStroke, outlineStroke, modifier, enabled,
                    colors, changed);
        }
    }

    /**
     * Compare-and-set on a state record. The value is written only when the record's version still
     * equals expectedVersion, and the version then advances by one; structural also bumps
     * modificationCount. Example: a record at version 5 accepts a write with expectedVersion 5 and
     * moves to 6. A second writer that also read 5 is then refused and gets false.
     */
    public static final boolean tryUpdateRecord(StateRecord record, int expectedVersion, PersistentValue value,
            boolean structural) {
        boolean updated;
        // Holding recordLock makes the check and the write a single step with respect to
        // mutateRecord's reads under the same lock.
        synchronized (recordLock) {
            int version = record.version;
            if (version == expectedVersion) {
                record.value = value;
                updated = true;
                if (structural) {
                    record.modificationCount++;
                }
                record.version = version + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    /**
     * Selection colours for a given container: content colour derived from the container, a white
     * mark, and a disabled colour at 38% of the content. Any value equal to 16L is treated as
     * unspecified and replaced by the matching field of defaultSelectionColors, so a caller
     * passing 16L as the container gets the theme's selected colour.
     */
    public static SelectionColors selectionColors(long containerColor, Composer composer) {
        long content = ColorSchemes.currentContentColorFor(containerColor, composer);
        long markColor = ColorValue.WHITE;
        long disabled = ColorValue.withAlpha(0.38F, content);
        SelectionColors defaults = defaultSelectionColors((Palette) composer.consume(ColorSchemes.localColors));
        long resolvedContainer = containerColor != 16L ? containerColor : defaults.containerColor;
        long resolvedContent = content == 16L ? defaults.contentColor : content;
        long resolvedMark = markColor == 16L ? defaults.markColor : markColor;
        long resolvedDisabled = disabled == 16L ? defaults.disabledColor : disabled;
        return new SelectionColors(resolvedContainer, resolvedContent, resolvedMark, resolvedDisabled);
    }

    /**
     * Appends a click element to modifier. A non-null indication is placed inside the element, and
     * a null one yields an element without indication. The interaction source, enabled, role and
     * onClick go into the element unchanged in both cases.
     */
    public static final ComposeModifier clickable(ComposeModifier modifier, InteractionSource interactionSource,
            Indication indication, boolean enabled, Role role, Action0 onClick) {
        ComposeModifier element;
        if (indication != null) {
            element = new ClickableElement(interactionSource, indication, false, enabled, null, role, onClick);
        } else if (indication == null) {
            element = new ClickableElement(interactionSource, null, false, enabled, null, role, onClick);
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            element = interactionSource != null
                    ? Indications.indication(empty, interactionSource, indication)
                            .then(new ClickableElement(interactionSource, null, false, enabled, null, role, onClick))
                    : ComposeUtil.composedModifier(empty, new ComposedClickable(indication, enabled, role, onClick));
        }
        return modifier.then(element);
    }

    /**
     * defaults bit 0x10 means role was omitted, in which case null is passed; the other arguments
     * are used as given.
     */
    public static ComposeModifier clickableDefault(ComposeModifier modifier, InteractionSource interactionSource,
            RippleIndication indication, boolean enabled, Role role, Action0 onClick, int defaults) {
        return clickable(modifier, interactionSource, indication, enabled, (defaults & 0x10) != 0 ? null : role,
                onClick);
    }

    /**
     * defaults bit 1 means enabled was omitted (true is used) and bit 2 means label was omitted
     * (null). Unlike the elements built in clickable, this element's third flag is true.
     */
    public static ComposeModifier simpleClickable(ComposeModifier modifier, boolean enabled, String label,
            Action0 onClick, int defaults) {
        boolean actualEnabled = (defaults & 1) != 0 ? true : enabled;
        String actualLabel = (defaults & 2) != 0 ? null : label;
        return modifier.then(new ClickableElement(null, null, true, actualEnabled, actualLabel, null, onClick));
    }

    /**
     * Closes closeable after a block has finished, with or without a failure. A null closeable
     * does nothing. With a pending cause, the close is attempted quietly and any close failure is
     * attached to cause as suppressed, so the original failure is the one that surfaces. Without a
     * cause, failures from close escape, including checked exceptions, via rethrow.
     */
    public static final void closeFinally(AutoCloseable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause != null) {
                    try {
                        TextUtil.close(closeable);
                        return;
                    } catch (Throwable closeError) {
                        Extras.addSuppressed(cause, closeError);
                        return;
                    }
                }
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) closeable;
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            int interrupted = 0;
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException interruption) {
                                    if (interrupted == 0) {
                                        service.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                } else {
                    if (!(closeable instanceof MediaDrm)) {
                        throw new IllegalArgumentException();
                    }
                    ((MediaDrm) closeable).release();
                }
            }
        } catch (Throwable undeclared) {
            // rethrow casts to an unchecked type, so checked exceptions leave without being
            // wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Picks bubble and card colours by background luminance. Below 0.5 (a dark background)
     * surfaceContainerHigh fills both container slots; otherwise surfaceContainerHighest does. For
     * example, a black background (luminance 0) picks the high container. Surface, primary,
     * onPrimary and outline are passed through unchanged.
     */
    public static final BubbleColors surfaceColors(Composer composer) {
        Palette palette = (Palette) composer.consume(ColorSchemes.localColors);
        float luminance = ResultContract.luminance(palette.background);
        long surface = palette.surface;
        if (luminance < 0.5F) {
            long high;
            return new BubbleColors(surface, high = palette.surfaceContainerHigh, palette.primary, high,
                    palette.onPrimary, palette.outline);
        }
        long highest;
        return new BubbleColors(surface, highest = palette.surfaceContainerHighest, palette.primary, highest,
                palette.onPrimary, palette.outline);
    }

    /**
     * The element receives second before first; this is the element's constructor order, not this
     * method's parameter order.
     */
    public static ComposeModifier combinedModifier(ComposeModifier modifier, Action0 first, Action0 second) {
        return modifier.then(new PairedModifierElement(second, first));
    }

    /**
     * Copies element by element into a fresh instance from source.newInstance(). The copy's own
     * size bounds the loop, so the new instance must report the same size as source for every
     * element to be copied.
     */
    public static final IndexedValues copyOf(IndexedValues source) {
        IndexedValues copy = source.newInstance();
        int size = copy.size();
        for (int index = 0; index < size; index++) {
            copy.set(source.get(index), index);
        }
        return copy;
    }

    /**
     * Wraps the composer's apply context in a new scope. ChatDetailScreen remembers the result
     * once, so the same scope is reused across recompositions.
     */
    public static final ScopeRef createCompositionScope(Composer composer) {
        kotlin.coroutines.CoroutineContext context = composer.applyContext;
        return new CompositionScope(context);
    }

    /**
     * Settings list in this order: a divider, the account section, then optional products, catalog
     * and web-admin rows, each shown only when its callback is non-null. Devices, the general
     * section and permissions follow, then an About section with privacy and terms links. Two more
     * links appear with onDeleteAccount, followed by the version line, a divider, logout and,
     * again only with onDeleteAccount, a delete item. The first ten arguments fill changed;
     * onDeleteAccount's state travels in slot 0 of changed1.
     */
    public static final void SettingsMenu(ComposableLambda accountSection, ComposableLambda generalSection,
            Action0 onMyProducts, Action0 onMyCatalog, Action0 onManageWeb, Action0 onDevices, Action0 onPermissions,
            Action1 onOpenLink, Action0 onLogout, Action0 onDeleteAccount, Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(-1457438470);
        // Both caller-supplied sections are invoked with this fixed mask.
        Integer sectionChanged = 6;
        int dirty;
        if ((changed & 0x180) == 0) {
            dirty = (composer.changedInstance(onMyProducts) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMyCatalog) ? 2048 : 1024;
        }
        int fullDirty = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onManageWeb) ? 16384 : 8192)
                : dirty) | (composer.changedInstance(onDevices) ? 131072 : 65536)
                | (composer.changedInstance(onPermissions) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenLink) ? 8388608 : 4194304)
                | (composer.changedInstance(onLogout) ? 536870912 : 268435456);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onDeleteAccount) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The body runs when any slot of changed is not same or static, or when onDeleteAccount's
        // slot in changed1 is not.
        if (composer.shouldExecute(fullDirty & 1, (0x12492493 & fullDirty) != 306783378 || (dirty1 & 3) != 2)) {
            FillModifier fillWidth = Sizes.fillMaxWidth;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ComposeUtil.materializeModifier(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(Alignments.setMeasurePolicy, composer, columnPolicy);
            Updater.set(Alignments.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            Updater.set(Alignments.setCompositeKeyHash, composer, hash);
            Updater.reconcile(composer);
            Updater.set(Alignments.setModifier, composer, materialized);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The divider is 0.5 units thick with 4 units of vertical padding; the same divider
            // closes the list before logout.
            Dividers.HorizontalDivider(Widgets.paddingDefaults(empty, 0.0F, 4.0F, 1), 0.5F, 0L, composer, 54, 4);
            accountSection.invoke(composer, sectionChanged);
            // Each optional row opens a replace group with its own key, and the absent case opens
            // an empty group with another key, so later slots stay aligned whether or not the row
            // is shown.
            if (onMyProducts != null) {
                composer.startReplaceGroup(-127882653);
                // fullDirty << 3 & 0x1c00 moves onMyProducts' slot (bits 7-9) into slot 3 of
                // SettingsRow, where its click callback sits. The rows below shift their own slots
                // into that same place.
                SettingsRows.SettingsRow(Extras.productsIcon(), "Mis productos", "Lo que publicas en tu perfil",
                        onMyProducts, composer, fullDirty << 3 & 0x1c00 | 0x1b0);
            } else {
                composer.startReplaceGroup(330696350);
            }
            composer.endGroup(false);
            if (onMyCatalog != null) {
                composer.startReplaceGroup(-127878330);
                // onMyCatalog already sits in bits 10-12, so it is forwarded without a shift.
                SettingsRows.SettingsRow(Extras.productsIcon(), "Mi cat\u00e1logo", "Compartir productos en un chat",
                        onMyCatalog, composer, fullDirty & 0x1c00 | 0x1b0);
            } else {
                composer.startReplaceGroup(330833246);
            }
            composer.endGroup(false);
            if (onManageWeb != null) {
                composer.startReplaceGroup(-127873929);
                // Same lazy static icon caching as in ThemeSetting: built on first use, reused
                // afterwards.
                VectorIcon browserIcon = IconStore.openInBrowserIcon;
                if (browserIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.OpenInBrowser", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(19.0F, 4.0F);
                    path.lineTo(5.0F, 4.0F);
                    path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.lineTo(5.0F, 18.0F);
                    path.lineTo(5.0F, 8.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.verticalLineToRelative(10.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 6.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(11.65F, 10.35F);
                    path.lineToRelative(-2.79F, 2.79F);
                    path.curveToRelative(-0.32F, 0.32F, -0.1F, 0.86F, 0.35F, 0.86F);
                    path.lineTo(11.0F, 14.0F);
                    path.verticalLineToRelative(5.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(-5.0F);
                    path.horizontalLineToRelative(1.79F);
                    path.curveToRelative(0.45F, 0.0F, 0.67F, -0.54F, 0.35F, -0.85F);
                    path.lineToRelative(-2.79F, -2.79F);
                    path.curveToRelative(-0.19F, -0.2F, -0.51F, -0.2F, -0.7F, -0.01F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, brush);
                    browserIcon = builder.build();
                    IconStore.openInBrowserIcon = browserIcon;
                }
                // fullDirty >> 3 & 0x1c00 moves onManageWeb's slot (bits 13-15) into SettingsRow's
                // callback slot.
                SettingsRows.SettingsRow(browserIcon, "Administrar en la web",
                        "Plan, usuarios y respuestas r\u00e1pidas", onManageWeb, composer,
                        fullDirty >> 3 & 0x1c00 | 0x1b0);
            } else {
                composer.startReplaceGroup(330986014);
            }
            composer.endGroup(false);
            // The devices icon is cached the same way, on a field of SettingsRows.
            VectorIcon devicesIcon = SettingsRows.devicesIcon;
            if (devicesIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.Devices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                PathBuilder path = Helpers.startPath(4.0F, 7.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(4.0F, 4.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(11.0F);
                path.horizontalLineToRelative(-0.5F);
                path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                path.reflectiveCurveTo(0.67F, 20.0F, 1.5F, 20.0F);
                path.lineTo(14.0F, 20.0F);
                path.verticalLineToRelative(-3.0F);
                path.lineTo(4.0F, 17.0F);
                path.lineTo(4.0F, 7.0F);
                path.close();
                path.moveTo(23.0F, 8.0F);
                path.horizontalLineToRelative(-6.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(10.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(6.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(24.0F, 9.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(22.0F, 17.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(-7.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(7.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, brush);
                devicesIcon = builder.build();
                SettingsRows.devicesIcon = devicesIcon;
            }
            // fullDirty >> 6 moves onDevices' slot (bits 16-18), and the permissions row below
            // uses >> 9 for bits 19-21.
            SettingsRows.SettingsRow(devicesIcon, "Dispositivos", "D\u00f3nde est\u00e1 abierta tu cuenta", onDevices,
                    composer, fullDirty >> 6 & 0x1c00 | 0x1b0);
            generalSection.invoke(composer, sectionChanged);
            SettingsRows.SettingsRow(ScaffoldKit.batteryIcon(), "Para que te lleguen los mensajes",
                    "Permisos y ahorro de bater\u00eda", onPermissions, composer, fullDirty >> 9 & 0x1c00 | 0x1b0);
            ResultContract.SectionTitle("Acerca de", composer, 6);
            VectorIcon privacyIcon = LinkIcons.linkIcon();
            // linkBits is onOpenLink's slot (bits 22-24); 8388608 (bit 23) is its different
            // pattern and rebuilds all four link actions. Each action wraps the same onOpenLink
            // and is told apart by its byte tag.
            int linkBits = 0x1c00000 & fullDirty;
            int privacyChanged = linkBits == 8388608 ? 1 : 0;
            Object privacyAction = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (privacyChanged != 0 || privacyAction == emptyMarker) {
                privacyAction = new CallbackActions(onOpenLink, (byte) 5);
                composer.updateRememberedValue(privacyAction);
            }
            // 432 is the fixed mask for the link rows; the callback slot is left uncertain, so
            // SettingsRow compares the action itself.
            SettingsRows.SettingsRow(privacyIcon, "Privacidad", null, (Action0) privacyAction, composer, 432);
            VectorIcon termsIcon = LinkIcons.linkIcon();
            int termsChanged = linkBits == 8388608 ? 1 : 0;
            Object termsAction = composer.rememberedValue();
            if (termsChanged != 0 || termsAction == emptyMarker) {
                termsAction = new CallbackActions(onOpenLink, (byte) 6);
                composer.updateRememberedValue(termsAction);
            }
            SettingsRows.SettingsRow(termsIcon, "T\u00e9rminos", null, (Action0) termsAction, composer, 432);
            // The child-safety and web-deletion links are shown only when account deletion is
            // offered, so they share the delete item's condition.
            if (onDeleteAccount != null) {
                composer.startReplaceGroup(331473024);
                VectorIcon safetyIcon = LinkIcons.linkIcon();
                int safetyChanged = linkBits == 8388608 ? 1 : 0;
                Object safetyAction = composer.rememberedValue();
                if (safetyChanged != 0 || safetyAction == emptyMarker) {
                    safetyAction = new CallbackActions(onOpenLink, (byte) 0);
                    composer.updateRememberedValue(safetyAction);
                }
                SettingsRows.SettingsRow(safetyIcon, "Seguridad infantil", null, (Action0) safetyAction, composer, 432);
                VectorIcon deleteWebIcon = LinkIcons.linkIcon();
                int deleteWebChanged = linkBits == 8388608 ? 1 : 0;
                Object deleteWebAction = composer.rememberedValue();
                if (deleteWebChanged != 0 || deleteWebAction == emptyMarker) {
                    deleteWebAction = new CallbackActions(onOpenLink, (byte) 1);
                    composer.updateRememberedValue(deleteWebAction);
                }
                SettingsRows.SettingsRow(deleteWebIcon, "Eliminar cuenta (web)", null, (Action0) deleteWebAction,
                        composer, 432);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(331686366);
                composer.endGroup(false);
            }
            ComposeModifier versionModifier = Widgets.paddingSymmetric(empty, 16.0F, 8.0F);
            TextStyle smallStyle = ((TypeScale) composer.consume(Typography.local)).bodySmall;
            Texts.Text("Versi\u00f3n 1.5.0", versionModifier,
                    ((Palette) composer.consume(ColorSchemes.localColors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, smallStyle, composer, 48, 0, 131064);
            Dividers.HorizontalDivider(Widgets.paddingDefaults(empty, 0.0F, 4.0F, 1), 0.5F, 0L, composer, 54, 4);
            // fullDirty >> 15 & 0xe000 moves the bits 28-30 slot into SettingsItem's slot 4, where
            // its click callback sits.
            ResultContract.SettingsItem(AccountIcons.logoutIcon(), "Cerrar sesi\u00f3n", null, true, onLogout, null,
                    composer, fullDirty >> 15 & 0xe000 | 0xc30, 36);
            if (onDeleteAccount != null) {
                composer.startReplaceGroup(-127834465);
                // dirty1 << 12 & 0xe000 moves onDeleteAccount's slot from bits 1-3 of changed1
                // into the same SettingsItem slot.
                ResultContract.SettingsItem(Lambdas.deleteIcon(), "Eliminar mi cuenta", null, true, onDeleteAccount,
                        null, composer, 0xe000 & dirty1 << 12 | 0xc30, 36);
            } else {
                composer.startReplaceGroup(332186334);
            }
            composer.endGroup(false);
            // Closes the column node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsMenuRestart(accountSection, generalSection, onMyProducts, onMyCatalog,
                    onManageWeb, onDevices, onPermissions, onOpenLink, onLogout, onDeleteAccount, changed, changed1);
        }
    }

    /** currentValueOf under the name the gesture nodes call. */
    public static Object readCompositionLocal(Object node, Object local) {
        return currentValueOf((ModifierNodeRef) node, (CompositionLocalKey) local);
    }

    /**
     * Reads a composition local through the layout node that owns node. The node must be attached;
     * a detached node has no layout node to supply a local map, so the precondition is checked
     * first.
     */
    public static final Object currentValueOf(ModifierNodeRef node, CompositionLocalKey local) {
        if (!((ModifierNodeHolder) node).self.attached) {
            Preconditions.illegalState(
                    "Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        LocalMap localMap = (LocalMap) UiSlots.requireLayoutNode(node).localMap;
        return Material.readLocal(localMap, local);
    }

    /**
     * Shows the assignment card when assignment is non-null, active and not closed; otherwise
     * fallback is run in its place. Both branches use separate replace groups, so switching
     * between them does not misalign slots.
     */
    public static final void AssignedChatBar(ChatAssignment assignment, long now, Action1 onAction, Action0 onOpen,
            Action0 onDismiss, ComposableLambda fallback, Composer composer, int changed) {
        composer.startRestartGroup(-1973617983);
        int dirty = changed | (composer.changedInstance(assignment) ? 4 : 2) | (composer.changedLong(now) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changedInstance(onOpen) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        // 0x12493 checks the force bit and the low bits of the five slots that carry arguments;
        // fallback's slot is not included.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (assignment != null && assignment.active && !assignment.detail.closed) {
                composer.startReplaceGroup(1728670534);
                // dirty & 0xfff0 forwards the slots of now, onAction, onOpen and onDismiss (bits
                // 4-15) unchanged. Slot 0 is cleared because the card receives assignment.card,
                // not assignment, and the modifier slot stays empty.
                AssignmentCard(assignment.card, now, onAction, onOpen, onDismiss, null, composer, dirty & 0xfff0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1728672875);
                // fallback is invoked with a fixed mask of 6.
                fallback.invoke(composer, 6);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardLambdas(assignment, now, onAction, onOpen, onDismiss, fallback, changed, (byte) 1);
        }
    }

    /**
     * Decodes bytes produced by toByteArray, or a Java serialization stream, into WorkData. Input
     * over 10240 bytes is refused and an empty array gives WorkData.EMPTY. An IO or class-loading
     * failure is logged, and the entries read before it are kept instead of raising an exception.
     */
    public static WorkData fromByteArray(byte[] bytes) {
        if (bytes.length <= 10240) {
            if (bytes.length == 0) {
                return WorkData.EMPTY;
            }
            // Entries go into a LinkedHashMap, so iteration follows the order in which they were
            // written.
            LinkedHashMap map = new LinkedHashMap<>();
            done: {
                IOException ioError;
                ioFailed: {
                    ClassNotFoundException classError;
                    classFailed: {
                        int index;
                        ObjectInputStream stream;
                        javaSerialized: {
                            DataInputStream dataStream;
                            try {
                                if (false) {
                                    throw (ClassNotFoundException) null;
                                }
                                ByteArrayInputStream input = new ByteArrayInputStream(bytes);
                                byte[] header = new byte[2];
                                // The first two bytes choose the decoder. A one-byte input leaves
                                // header[1] at 0, so it takes the data-stream path and fails
                                // there.
                                input.read(header);
                                index = 0;
                                // -84, -19 are 0xAC 0xED as signed bytes, the magic that starts
                                // every Java object serialization stream.
                                int isJavaStream = header[0] == -84 && header[1] == -19 ? 1 : 0;
                                // reset rewinds to the mark, which is position 0 for a fresh
                                // ByteArrayInputStream, so either decoder reads the header bytes
                                // again.
                                input.reset();
                                if (isJavaStream != 0) {
                                    stream = new ObjectInputStream(input);
                                    break javaSerialized;
                                }
                                dataStream = new DataInputStream(input);
                            } catch (IOException error) {
                                ioError = error;
                                break ioFailed;
                            } catch (ClassNotFoundException error) {
                                classError = error;
                                break classFailed;
                            }
                            try {
                                // The data layout starts with a magic short and a version short,
                                // and only version 1 is accepted. A mismatch in either is reported
                                // through Checks.fail, whose failure is caught by the handler
                                // below.
                                short magic = dataStream.readShort();
                                if (magic == -21521) {
                                    short version = dataStream.readShort();
                                    if (version != 1) {
                                        Checks.fail(Helpers.concatNumber("Unsupported version number: ", version));
                                    }
                                } else {
                                    Checks.fail(Helpers.concatNumber("Magic number doesn't match: ", magic));
                                }
                                // An int count follows, then that many entries, each a type byte,
                                // the value and then the key, in the order writeEntry produces.
                                int count = dataStream.readInt();
                                for (; index < count; index++) {
                                    Serializable value = readValue(dataStream, dataStream.readByte());
                                    // The value is read before the key because writeEntry writes
                                    // the key last. A repeated key keeps the later value.
                                    map.put(dataStream.readUTF(), value);
                                }
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } catch (Throwable rethrown) {
                                    try {
                                        if (false) {
                                            throw (ClassNotFoundException) null;
                                        }
                                        Closeables.closeFinally(dataStream, error);
                                        throw rethrown;
                                    } catch (IOException closeError) {
                                        ioError = closeError;
                                        break ioFailed;
                                    } catch (ClassNotFoundException closeError) {
                                        classError = closeError;
                                        break classFailed;
                                    }
                                }
                            }
                            try {
                                if (false) {
                                    throw (ClassNotFoundException) null;
                                }
                                dataStream.close();
                                break done;
                            } catch (IOException error) {
                                ioError = error;
                                break ioFailed;
                            } catch (ClassNotFoundException error) {
                                classError = error;
                                break classFailed;
                            }
                        }
                        try {
                            // The Java-stream layout is an int count followed by UTF key and
                            // object pairs, with no magic or version of this format's own.
                            int count = stream.readInt();
                            for (; index < count; index++) {
                                map.put(stream.readUTF(), stream.readObject());
                            }
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                try {
                                    Closeables.closeFinally(stream, error);
                                    throw rethrown;
                                } catch (IOException closeError) {
                                    ioError = closeError;
                                    break ioFailed;
                                } catch (ClassNotFoundException closeError) {
                                    classError = closeError;
                                    break classFailed;
                                }
                            }
                        }
                        try {
                            if (false) {
                                throw (ClassNotFoundException) null;
                            }
                            stream.close();
                            break done;
                        } catch (IOException error) {
                            ioError = error;
                            break ioFailed;
                        } catch (ClassNotFoundException error) {
                            classError = error;
                        }
                    }
                    // Reached only through classFailed: the error is logged and the partly filled
                    // map is kept.
                    String tag = DataLog.TAG;
                    WorkLogger.get().error(tag, "Error in Data#fromByteArray: ", classError);
                    break done;
                }
                String tag = DataLog.TAG;
                // Reached only through ioFailed, with the same outcome.
                WorkLogger.get().error(tag, "Error in Data#fromByteArray: ", ioError);
            }
            // The map may be incomplete when one of the errors above was logged.
            return new WorkData(map);
        }
        // Oversized input is rejected before any byte is read.
        Failures.illegalArgument("Data cannot occupy more than 10240 bytes when serialized");
        return null;
    }

    /**
     * Card inside the safe-drawing insets with 8 units of padding and 20-unit rounded corners. Its
     * content can open an input dialog whose submitted text is passed to onAction. 0x30000 marks
     * modifier's slot, so modifier is never compared, and the executed path always uses the empty
     * modifier.
     */
    public static final void AssignmentCard(AssignmentCardState card, long now, Action1 onAction, Action0 onOpen,
            Action0 onDismiss, ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-656627672);
        int dirty = changed | (composer.changed(card) ? 4 : 2) | (composer.changedLong(now) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changedInstance(onOpen) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192) | 0x30000;
        boolean yes = true;
        ComposeModifier actualModifier;
        // 0x12493 covers the force bit and the low bits of the five arguments before the modifier.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Palette palette = (Palette) composer.consume(ColorSchemes.localColors);
            BubbleColors colors = surfaceColors(composer);
            Object[] inputs = new Object[0];
            Object initial = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (initial == empty) {
                initial = new InitialValues((byte) 15);
                composer.updateRememberedValue(initial);
            }
            // dialogOpen is saveable, so an open input dialog survives recreation of the host.
            MutableValue dialogOpen = (MutableValue) SaveableState.rememberSaveable(inputs, (Action0) initial, composer,
                    48);
            InsetsSpec insets = ComposeHelpers.safeDrawing;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The card fills the width inside the safe-drawing insets; its content lambda captures
            // card, now, palette, dialogOpen, onOpen and onDismiss.
            Surfaces.Surface(
                    Widgets.paddingAll(ComposeHelpers.windowInsetsPadding(emptyModifier, insets).then(Sizes.fillMaxWidth),
                            8.0F),
                    Corners.rounded(20.0F), colors.card, 0L, 0.0F, 0.0F, null,
                    Lambdas.rememberLambda(57837357, new CardLambdas(card, now, palette, dialogOpen, onOpen, onDismiss),
                            composer),
                    composer, 12582912, 120);
            if ((Boolean) dialogOpen.getValue()) {
                composer.startReplaceGroup(341098532);
                // The submit action captures onAction and dialogOpen; (dirty & 0x380) == 256 is
                // onAction's different pattern. Both tests run every pass because the | is
                // bitwise.
                boolean submitChanged = composer.changed(dialogOpen) | ((dirty & 0x380) != 256 ? false : yes);
                Object submitAction = composer.rememberedValue();
                if (submitChanged || submitAction == empty) {
                    submitAction = new CardActions(onAction, dialogOpen, (byte) 0);
                    composer.updateRememberedValue(submitAction);
                }
                Action1 onSubmit = (Action1) submitAction;
                boolean dialogChanged = composer.changed(dialogOpen);
                Object closeAction = composer.rememberedValue();
                if (dialogChanged || closeAction == empty) {
                    // The close action only resets dialogOpen and does not call onAction.
                    closeAction = new StateActions(dialogOpen, (byte) 5);
                    composer.updateRememberedValue(closeAction);
                }
                InputDialog(onSubmit, (Action0) closeAction, composer, 438);
            } else {
                composer.startReplaceGroup(1984269818);
            }
            composer.endGroup(false);
            actualModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardLambdas(card, now, onAction, onOpen, onDismiss, actualModifier, changed, (byte) 2);
        }
    }

    /**
     * Reads one value whose layout is fixed by type. 0 is null; 1-7 are boolean, byte, int, long,
     * float, double and a modified-UTF string; 8-14 are arrays of those seven, each an int length
     * followed by the elements. Any other type is reported as unsupported. For example, type 10
     * with length 2 reads two ints into an Integer[2].
     */
    public static final Serializable readValue(DataInputStream stream, byte type) throws IOException {
        if (type == 0) {
            return null;
        }
        if (type == 1) {
            return stream.readBoolean();
        }
        if (type == 2) {
            return stream.readByte();
        }
        if (type == 3) {
            return stream.readInt();
        }
        if (type == 4) {
            return stream.readLong();
        }
        if (type == 5) {
            return stream.readFloat();
        }
        if (type == 6) {
            return stream.readDouble();
        }
        if (type == 7) {
            return stream.readUTF();
        }
        // index is shared by the array branches; only one branch runs per call, so it always
        // starts at 0.
        int index = 0;
        if (type == 8) {
            int count = stream.readInt();
            // A negative count fails in the allocation; a large count allocates before any element
            // is read.
            Boolean[] values = new Boolean[count];
            for (; index < count; index++) {
                values[index] = stream.readBoolean();
            }
            return values;
        }
        if (type == 9) {
            int count = stream.readInt();
            Byte[] values = new Byte[count];
            for (; index < count; index++) {
                values[index] = stream.readByte();
            }
            return values;
        }
        if (type == 10) {
            int count = stream.readInt();
            Integer[] values = new Integer[count];
            for (; index < count; index++) {
                values[index] = stream.readInt();
            }
            return values;
        }
        if (type == 11) {
            int count = stream.readInt();
            Long[] values = new Long[count];
            for (; index < count; index++) {
                values[index] = stream.readLong();
            }
            return values;
        }
        if (type == 12) {
            int count = stream.readInt();
            Float[] values = new Float[count];
            for (; index < count; index++) {
                values[index] = stream.readFloat();
            }
            return values;
        }
        if (type == 13) {
            int count = stream.readInt();
            Double[] values = new Double[count];
            for (; index < count; index++) {
                values[index] = stream.readDouble();
            }
            return values;
        }
        if (type == 14) {
            int count = stream.readInt();
            String[] values = new String[count];
            for (; index < count; index++) {
                String value = stream.readUTF();
                // Sentinel written in place of null strings
                if (Material.areEqual(value, "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")) {
                    // A stored string that happens to equal the sentinel also reads back as null.
                    value = null;
                }
                values[index] = value;
            }
            return values;
        }
        Failures.illegalArgument(Helpers.concatNumber("Unsupported type ", type));
        return null;
    }

    /** The product editor's outlined button (photo) under this holder's minified name. */
    public static void L(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
                         Object content, ComposerScope composer, int changed, int defaults) {
        Widgets.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** The product editor's filled button (save), under the name the decompiler gave it beside the field of the same name. */
    public static void ChatMessageLayout(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                         Object border, Object contentPadding, Object content, ComposerScope composer, int changed, int defaults) {
        Widgets.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /**
     * Packs the width into the high 32 bits and the height into the low 32 bits. A 640 by 480
     * bitmap gives (640L << 32) | 480. The 0xffffffffL mask stops the height's sign extension from
     * reaching the width bits.
     */
    public static ImagePainter imagePainter(AndroidImage image) {
        Bitmap bitmap = image.bitmap;
        long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
        ImagePainter painter = new ImagePainter(image, size);
        // Every painter built here has high-quality filtering switched on.
        painter.highQualityFiltering = true;
        return painter;
    }

    /**
     * Builds selection colours once per palette and caches them on it. The mark colour composites
     * the disabled container, at the disabled alpha, over the selected colour. The disabled colour
     * is the selected content colour at 38%.
     */
    public static SelectionColors defaultSelectionColors(Palette palette) {
        SelectionColors cached = palette.selectionColors;
        if (cached == null) {
            ColorRole selectedRole = ComposeUtil.selectedColorRole;
            long container = ColorSchemes.tokenColor(palette, selectedRole);
            long content = ColorSchemes.contentColorFor(palette, ColorSchemes.tokenColor(palette, selectedRole));
            long disabledContainer = ColorSchemes.tokenColor(palette, ComposeUtil.disabledColorRole);
            long mark = ResultContract.compositeOver(ColorValue.withAlpha(ComposeUtil.disabledAlpha, disabledContainer),
                    ColorSchemes.tokenColor(palette, selectedRole));
            long disabled = ColorValue.withAlpha(0.38F,
                    ColorSchemes.contentColorFor(palette, ColorSchemes.tokenColor(palette, selectedRole)));
            return palette.selectionColors = new SelectionColors(container, content, mark, disabled);
        }
        return cached;
    }

    /**
     * Filled button. It resolves defaults (empty modifier, enabled, theme shape, palette-cached
     * filled colours, default elevation, no border, default content padding). It animates shadow
     * elevation from hover and press interactions and emits a clickable surface whose content is
     * laid out by ButtonContent. defaults bits: 2 modifier, 4 enabled, 8 shape, 0x10 colors, 0x20
     * elevation, 0x40 border, 0x80 contentPadding, 0x100 the spare slot 8.
     */
    public static final void Button(Action0 onClick, ComposeModifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, ContentPadding contentPadding,
            Action3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1310015664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ComposeModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        Shape actualShape;
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            // A defaulted shape is marked same without comparison; it is resolved inside the
            // defaults block.
            if ((defaults & 8) == 0) {
                actualShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                actualShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            actualShape = shape;
        }
        ButtonColors actualColors;
        if ((changed & 0x6000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0) {
                actualColors = colors;
                if (composer.changed(colors)) {
                    colorBits = 16384;
                } else {
                    colorBits = 8192;
                }
            } else {
                actualColors = colors;
                colorBits = 8192;
            }
            dirty |= colorBits;
        } else {
            actualColors = colors;
        }
        ButtonElevation actualElevation;
        if ((0x30000 & changed) == 0) {
            int elevationBits;
            if ((defaults & 0x20) == 0) {
                actualElevation = elevation;
                if (composer.changed(elevation)) {
                    elevationBits = 131072;
                } else {
                    elevationBits = 65536;
                }
            } else {
                actualElevation = elevation;
                elevationBits = 65536;
            }
            dirty |= elevationBits;
        } else {
            actualElevation = elevation;
        }
        int borderDefault = defaults & 0x40;
        BorderStroke actualBorder;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            actualBorder = border;
        } else if ((0x180000 & changed) == 0) {
            actualBorder = border;
            dirty |= composer.changed(border) ? 1048576 : 524288;
        } else {
            actualBorder = border;
        }
        int paddingDefault = defaults & 0x80;
        ContentPadding actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            actualPadding = contentPadding;
        } else {
            actualPadding = contentPadding;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
            }
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            // Slot 8 has no argument and is compared against null, which keeps the slot sequence
            // the same on every pass.
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean yes = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // Re-running a skipped group with valid defaults keeps the stored values. Slots for a
            // defaulted shape, colors or elevation are cleared because those values were never
            // compared.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifier.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    PaddingValues unusedPadding = ButtonDefaults.contentPadding;
                    actualShape = Shapes.fromKey(ResultContract.buttonShapeKey, composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    PaddingValues unusedPadding = ButtonDefaults.contentPadding;
                    Palette palette = (Palette) composer.consume(ColorSchemes.localColors);
                    // Filled colours are built once per palette and cached on it.
                    actualColors = palette.filledButtonColors;
                    if (actualColors == null) {
                        long container = ColorSchemes.tokenColor(palette, DesignTokens.containerRole);
                        long contentColor = ColorSchemes.tokenColor(palette, DesignTokens.contentRole);
                        long disabledContainerBase = ColorSchemes.tokenColor(palette, DesignTokens.disabledContainerRole);
                        // Disabled container and content colours are the disabled roles' colours
                        // with their disabled alphas applied.
                        long disabledContainer = ColorValue.withAlpha(DesignTokens.disabledContainerAlpha,
                                disabledContainerBase);
                        long disabledContentBase = ColorSchemes.tokenColor(palette, DesignTokens.disabledContentRole);
                        long disabledContent = ColorValue.withAlpha(DesignTokens.disabledContentAlpha,
                                disabledContentBase);
                        actualColors = palette.filledButtonColors = new ButtonColors(container, contentColor,
                                disabledContainer, disabledContent);
                    }
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    PaddingValues unusedPadding = ButtonDefaults.contentPadding;
                    float defaultElevation = DesignTokens.defaultElevation;
                    // A defaulted elevation is a new ButtonElevation built from the design
                    // default.
                    actualElevation = new ButtonElevation(defaultElevation);
                    dirty &= ~0x70000;
                }
                // An omitted border means none; an omitted padding means
                // ButtonDefaults.contentPadding.
                actualBorder = borderDefault != 0 ? null : actualBorder;
                actualPadding = paddingDefault != 0 ? ButtonDefaults.contentPadding : actualPadding;
            }
            composer.endDefaults();
            // The interaction source is remembered once inside its own group, so hover and press
            // events keep flowing to the same collector.
            composer.startReplaceGroup(1691738187);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new InteractionSource();
                composer.updateRememberedValue(remembered);
            }
            InteractionSource interactionSource = (InteractionSource) remembered;
            composer.endGroup(false);
            // Colours switch on enabled alone; the state layer is left to the surface.
            long containerColor = enabled ? actualColors.containerColor : actualColors.disabledContainerColor;
            long contentColor = enabled ? actualColors.contentColor : actualColors.disabledContentColor;
            AnimState elevationState;
            // Without an elevation, no interactions are tracked and the shadow stays at 0.
            if (actualElevation == null) {
                composer.startReplaceGroup(1691921830);
                composer.endGroup(false);
                elevationState = null;
            } else {
                composer.startReplaceGroup(-499611205);
                // dirty >> 9 & 0x380 moves elevation's slot (bits 16-18) into bits 7-9, and dirty
                // >> 6 & 0xe moves enabled's slot (bits 7-9) into bits 1-3, so the checks below
                // can test both in fixed positions.
                int elevationDirty = dirty >> 9 & 0x380 | dirty >> 6 & 0xe;
                Object interactionsValue = composer.rememberedValue();
                if (interactionsValue == empty) {
                    interactionsValue = new SnapshotList();
                    composer.updateRememberedValue(interactionsValue);
                }
                SnapshotList interactions = (SnapshotList) interactionsValue;
                boolean sourceChanged = composer.changed(interactionSource);
                Object collector = composer.rememberedValue();
                if (sourceChanged || collector == empty) {
                    // The collector fills the interactions list from the source and is restarted
                    // whenever the source instance changes.
                    collector = new InteractionCollector(interactionSource, interactions, null, (byte) 0);
                    composer.updateRememberedValue(collector);
                }
                LaunchedEffect((Action2) collector, composer, interactionSource);
                Interaction lastInteraction = (Interaction) Collections2.lastOrNull(interactions);
                float target;
                // The target is the default elevation only while the last interaction is a hover
                // on an enabled button. A press, no interaction or a disabled button all target 0.
                if (!enabled || lastInteraction instanceof PressInteraction
                        || !(lastInteraction instanceof HoverInteraction)) {
                    target = 0.0F;
                } else {
                    target = actualElevation.defaultElevation;
                }
                // The animator is created once, starting at the first target; later targets are
                // reached by the animation effect below.
                Object animatorValue = composer.rememberedValue();
                if (animatorValue == empty) {
                    Dp initial = new Dp(target);
                    ValueConverter converter = Widgets.dpConverter;
                    animatorValue = new ValueAnimator(initial, converter, null, 12);
                    composer.updateRememberedValue(animatorValue);
                }
                ValueAnimator animator = (ValueAnimator) animatorValue;
                Dp targetDp = new Dp(target);
                // The animation effect is rebuilt when the animator, the target or the last
                // interaction changes, or when enabled or the elevation changes. For enabled, a
                // different slot counts without comparison and an uncertain slot is compared;
                // elevation is handled the same way.
                boolean animationChanged = composer.changedInstance(animator) | composer.changedFloat(target)
                        | ((elevationDirty & 0xe ^ 6) > 4 && composer.changedBoolean(enabled)
                                || (elevationDirty & 6) == 4)
                        | (((elevationDirty & 0x380 ^ 0x180) <= 256 || !composer.changed(actualElevation))
                                && (elevationDirty & 0x180) != 256 ? false : yes)
                        | composer.changedInstance(lastInteraction);
                Object animationBlock = composer.rememberedValue();
                if (animationChanged || animationBlock == empty) {
                    animationBlock = new ElevationAnimator(animator, target, enabled, actualElevation,
                            lastInteraction, null);
                    composer.updateRememberedValue(animationBlock);
                }
                // Keyed on the target, so a new target restarts the animation toward it.
                LaunchedEffect((Action2) animationBlock, composer, targetDp);
                elevationState = animator.animationState;
                composer.endGroup(false);
            }
            // The surface reads the animated value on each pass; without elevation it is 0.
            float shadowElevation = elevationState != null ? ((Dp) elevationState.value.getValue()).value : 0.0F;
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block is remembered once and shared across passes.
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambdas((byte) 26);
                composer.updateRememberedValue(semanticsBlock);
            }
            // dirty & 0x1f8e forwards the slots of onClick, enabled and shape. dirty << 6 &
            // 0xe000000 moves border's slot 6 into the surface's slot 8, where border sits. The
            // trailing 64 is the surface's own defaults mask.
            Surfaces.ClickableSurface(onClick, Semantics.semantics(actualModifier, false, (Action1) semanticsBlock),
                    enabled, actualShape, containerColor, contentColor, 0.0F, shadowElevation, actualBorder,
                    interactionSource,
                    Lambdas.rememberLambda(-535639973, new ButtonRowContent(contentColor, actualPadding, content, (byte) 0),
                            composer),
                    composer, dirty & 0x1f8e | 0xe000000 & dirty << 6, 64);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved values with the original changed and defaults.
            scope.block = new ButtonRestart(onClick, actualModifier, enabled, actualShape, actualColors,
                    actualElevation, actualBorder, actualPadding, content, changed, defaults);
        }
    }

    /**
     * Returns the list's first record as a writable record for the current snapshot.
     */
    public static final StateRecord writableRecord(SnapshotList list) {
        StateRecord first = list.firstRecord;
        return (StateRecord) Snapshots.writableRecord(first, list);
    }

    /**
     * Centred column with a 96-unit avatar, the name as the title and an optional subtitle, padded
     * 16 on three sides and 12 at the bottom. A blank name shows "?" in the avatar and a
     * placeholder title. defaults bit 8 means modifier was omitted.
     */
    public static final void ProfileHeader(String name, String subtitle, String photoUrl, ComposeModifier modifier,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-410329224);
        String displayName = name;
        int dirty = (composer.changed(name) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(photoUrl) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int fullDirty;
        ComposeModifier actualModifier;
        if (modifierDefault != 0) {
            fullDirty = dirty | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            fullDirty = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        // 0x493 and 1170 test the force bit and the low bits of the four slots.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            ComposeModifier columnModifier = Widgets.paddingEdges(actualModifier.then(Sizes.fillMaxWidth), 16.0F,
                    16.0F, 16.0F, 12.0F);
            HorizontalAlign center = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(4.0F, true, new Failures((byte) 2)), center, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ComposeUtil.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(Alignments.setMeasurePolicy, composer, columnPolicy);
            Updater.set(Alignments.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            Updater.set(Alignments.setCompositeKeyHash, composer, hash);
            Updater.reconcile(composer);
            Updater.set(Alignments.setModifier, composer, materialized);
            String avatarName = Strings.isBlank(name) ? "?" : displayName;
            // fullDirty >> 3 moves photoUrl's slot (bits 7-9) into the avatar's slot 1, and
            // subtitle's slot (bits 4-6) into Text's slot 0 below.
            int shifted = fullDirty >> 3;
            Material.Avatar(avatarName, photoUrl, 96.0F, null, composer, shifted & 0x70 | 0x180, 8);
            String titleText = Strings.isBlank(name) ? "Tu nombre" : displayName;
            ProvidedLocal typographyLocal = Typography.local;
            Texts.Text(titleText, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((TypeScale) composer.consume(typographyLocal)).titleLarge, composer, 0, 24960, 110590);
            // A null or blank subtitle is not shown; each case opens a replace group with its own
            // key.
            if (subtitle != null && !Strings.isBlank(subtitle)) {
                composer.startReplaceGroup(-1417319399);
                TextStyle bodyStyle = ((TypeScale) composer.consume(typographyLocal)).bodyLarge;
                Texts.Text(subtitle, null, ((Palette) composer.consume(ColorSchemes.localColors)).onSurfaceVariant, 0L,
                        null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, shifted & 0xe, 24960, 110586);
            } else {
                composer.startReplaceGroup(-1417139692);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileHeaderRestart(name, subtitle, photoUrl, actualModifier, changed, defaults);
        }
    }

    /**
     * Structural modification count of the record current for the calling snapshot;
     * tryUpdateRecord increments it on structural writes.
     */
    public static final int recordModificationCount(SnapshotList list) {
        StateRecord first = list.firstRecord;
        return ((StateRecord) Snapshots.current(first)).modificationCount;
    }

    /**
     * Full-width text field whose label slot shows value through a remembered slot lambda.
     * defaults bit 4 means modifier was omitted, in which case the empty modifier is used.
     */
    public static final void LabeledTextField(String value, Action1 onValueChange, ComposeModifier modifier,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1744344406);
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16);
        int modifierDefault = defaults & 4;
        ComposeModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            ComposeModifier fieldModifier = actualModifier.then(Sizes.fillMaxWidth);
            // (dirty & 0x70) == 32 means onValueChange's slot is different; only then, or on first
            // composition, is the change action rebuilt around the new callback.
            int callbackChanged = (dirty & 0x70) != 32 ? 0 : one;
            Object changeAction = composer.rememberedValue();
            if (callbackChanged != 0 || changeAction == ComposerConstants.EMPTY) {
                changeAction = new TextChangeAction(onValueChange, (byte) 0);
                composer.updateRememberedValue(changeAction);
            }
            StateFactory.TextField(value, (Action1) changeAction, fieldModifier, false, false, null,
                    UiSlots.fieldPlaceholder, null, null, null, null,
                    Lambdas.rememberLambda(455166371, new TextSlot(value, (byte) 0), composer), false, null, null,
                    null, false, 3, 1, null, null, composer, dirty & 0xe | 0x180000, 905970048, 7598008);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldRestart(value, onValueChange, actualModifier, changed, defaults);
        }
    }

    /**
     * True for Enter, numeric-keypad Enter, D-pad centre and Space; every other key gives false.
     */
    public static final boolean isConfirmKey(KeyEvent event) {
        long key = KeyEvents.keyOf(event);
        int marker = Keys.companionMarker;
        return Keys.equals(key, Keys.ENTER) || Keys.equals(key, Keys.NUMPAD_ENTER) || Keys.equals(key, Keys.DPAD_CENTER)
                || Keys.equals(key, Keys.SPACE);
    }

    /**
     * Two-state checkbox: maps checked to ToggleState.On or Off and delegates to TriStateCheckbox
     * with two strokes of equal width. A null onCheckedChange gives a display-only box.
     */
    public static final void Checkbox(boolean checked, Action1 onCheckedChange, ComposeModifier modifier,
            boolean enabled, CheckboxColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-1406741137);
        // 0x32d80 fills the slots of modifier, enabled, colors and slot 5 with known patterns, so
        // none of them is compared here.
        int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2)
                | (composer.changedInstance(onCheckedChange) ? 32 : 16) | 0x32d80;
        boolean actualEnabled = true;
        ComposeModifier actualModifier;
        CheckboxColors actualColors;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int callDirty;
            int one;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                callDirty = dirty & ~0xe000;
                actualModifier = modifier;
                actualColors = colors;
                one = 1;
                actualEnabled = enabled;
            } else {
                // When defaults are computed, the default colours and the empty modifier are used
                // and enabled stays true; the caller's values are kept only on the
                // skipped-defaults path.
                actualColors = ComposeUtil.defaultCheckboxColors(composer);
                callDirty = dirty & ~0xe000;
                actualModifier = EmptyModifier.INSTANCE;
                one = 1;
            }
            composer.endDefaults();
            // The stroke width is 2 units converted to pixels and floored. At density 2.75, 2
            // units is 5.5 px, floored to 5, so both strokes are whole pixels.
            float strokeWidth = (float) Math.floor(((Density) composer.consume(UiLocals.density)).toPx(2.0F));
            ToggleState state = checked ? ToggleState.On : ToggleState.Off;
            Action0 onClick;
            if (onCheckedChange != null) {
                composer.startReplaceGroup(2066152950);
                // The toggle captures both onCheckedChange and checked, so it is rebuilt when
                // either slot shows the different pattern: 32 in bits 4-6 or 4 in bits 1-3.
                int toggleChanged = ((callDirty & 0x70) == 32 ? 1 : 0) | ((callDirty & 0xe) != 4 ? 0 : one);
                Object toggle = composer.rememberedValue();
                if (toggleChanged != 0 || toggle == ComposerConstants.EMPTY) {
                    toggle = new CheckboxToggle(onCheckedChange, checked, (byte) 0);
                    composer.updateRememberedValue(toggle);
                }
                onClick = (Action0) toggle;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2066218639);
                composer.endGroup(false);
                onClick = null;
            }
            // 12804096 is 0xc36000; it gives modifier, enabled and the last slot the static
            // pattern before TriStateCheckbox compares the rest.
            TriStateCheckbox(state, onClick, new StrokeStyle(strokeWidth, 0.0F, 2, 0, 26),
                    new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), actualModifier, actualEnabled, actualColors, composer,
                    12804096);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualEnabled = enabled;
            actualColors = colors;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckboxRestart(checked, onCheckedChange, actualModifier, actualEnabled, actualColors,
                    changed, (byte) 0);
        }
    }

    /**
     * Optimistic update of a snapshot list. The current version and value are read under
     * recordLock, block edits a builder outside the lock, and the result is committed only if the
     * version is still the one read. After a lost race the loop retries with fresh data, so block
     * may run more than once. When block leaves the value equal to the current one, nothing is
     * written.
     */
    public static final boolean mutateRecord(SnapshotList list, Action1 block) {
        while (true) {
            int version;
            PersistentValue current;
            synchronized (recordLock) {
                StateRecord first = list.firstRecord;
                StateRecord record = (StateRecord) Snapshots.current(first);
                version = record.version;
                current = record.value;
            }
            ValueBuilder builder = current.builder();
            Object result = block.invoke(builder);
            PersistentValue updated = builder.build();
            // An unchanged value skips the commit and the write notification entirely.
            if (!Material.areEqual(updated, current)) {
                StateRecord first = list.firstRecord;
                Snapshot snapshot;
                boolean committed;
                // The writable record is fetched and updated under the snapshot lock, so it
                // belongs to the snapshot current at commit time.
                synchronized (Snapshots.lock) {
                    snapshot = Snapshots.currentSnapshot();
                    committed = tryUpdateRecord((StateRecord) Snapshots.writableRecordFor(first, list, snapshot),
                            version, updated, true);
                }
                // The write is reported whether or not the commit succeeded.
                Snapshots.notifyWrite(snapshot, list);
                if (!committed) {
                    continue;
                }
            }
            // Returns block's result from the pass that ended the loop, cast to Boolean.
            return (Boolean) result;
        }
    }

    /**
     * Draws the checkbox on a 20-unit canvas. A transition over state animates the check-drawing
     * fraction and the centre gravity. Box and border colours animate when enabled and jump when
     * disabled. A remembered drawing cache is shared with the draw block.
     */
    public static final void CheckboxImpl(boolean enabled, ToggleState state, ComposeModifier modifier,
            CheckboxColors colors, StrokeStyle checkStroke, StrokeStyle outlineStroke, Composer composer,
            int changed) {
        composer.startRestartGroup(-891330208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(state.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(checkStroke) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(outlineStroke) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty >> 3 & 0xe passes state's slot (bits 4-6) as the transition's first slot.
            Transition transition = Transitions.updateTransition(state, null, composer, dirty >> 3 & 0xe, 2);
            StateHolder targetState = transition.targetState;
            CurrentState currentState = transition.currentState;
            FiniteSpec spatialSpec = StateCollectors.motionSpec(MotionKey.DefaultSpatial, composer);
            ValueConverter floatConverter = Widgets.floatConverter;
            ToggleState current = (ToggleState) currentState.current();
            composer.startReplaceGroup(-768316570);
            // Check fraction by ordinal: 0 and 2 give 1 (the check is drawn) and 1 gives 0. Any
            // other ordinal aborts the function.
            int currentOrdinal = current.ordinal();
            float centerGravity = 0.0F;
            float initialCheckDraw;
            if (currentOrdinal != 0) {
                if (currentOrdinal == 1) {
                    initialCheckDraw = 0.0F;
                } else {
                    if (currentOrdinal != 2) {
                        Failures.noWhenBranch();
                        return;
                    }
                    initialCheckDraw = 1.0F;
                }
            } else {
                initialCheckDraw = 1.0F;
            }
            composer.endGroup(false);
            Float initialCheck = initialCheckDraw;
            ToggleState target = (ToggleState) targetState.getValue();
            composer.startReplaceGroup(-768316570);
            int targetOrdinal = target.ordinal();
            float targetCheckDraw;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    targetCheckDraw = 0.0F;
                } else {
                    if (targetOrdinal != 2) {
                        Failures.noWhenBranch();
                        return;
                    }
                    targetCheckDraw = 1.0F;
                }
            } else {
                targetCheckDraw = 1.0F;
            }
            composer.endGroup(false);
            Float targetCheck = targetCheckDraw;
            Segment segment = transition.segment();
            composer.startReplaceGroup(1780794470);
            Object initialSegmentState = segment.initialState();
            ToggleState off = ToggleState.Off;
            // The check uses the spatial spec except when moving from a state that is not off to
            // off, where it snaps after 100. For example, ordinal 0 to off snaps, while off to
            // ordinal 0 animates.
            FiniteSpec checkSpec = initialSegmentState == off || segment.targetState() != off ? spatialSpec
                    : new SnapSpec(100);
            composer.endGroup(false);
            AnimatedValue checkDraw = Transitions.animateFloat(transition, initialCheck, targetCheck, checkSpec,
                    floatConverter, composer, 0);
            ToggleState currentForCenter = (ToggleState) currentState.current();
            composer.startReplaceGroup(1840054703);
            int centerOrdinal = currentForCenter.ordinal();
            float initialCenterGravity;
            // Centre gravity is 1 only for ordinal 2 and 0 for the other two.
            if (centerOrdinal != 0 && centerOrdinal != 1) {
                if (centerOrdinal != 2) {
                    Failures.noWhenBranch();
                    return;
                }
                initialCenterGravity = 1.0F;
            } else {
                initialCenterGravity = 0.0F;
            }
            composer.endGroup(false);
            Float initialCenter = initialCenterGravity;
            ToggleState targetForCenter = (ToggleState) targetState.getValue();
            composer.startReplaceGroup(1840054703);
            int targetCenterOrdinal = targetForCenter.ordinal();
            if (targetCenterOrdinal != 0 && targetCenterOrdinal != 1) {
                if (targetCenterOrdinal != 2) {
                    Failures.noWhenBranch();
                    return;
                }
                centerGravity = 1.0F;
            }
            composer.endGroup(false);
            Float targetCenter = centerGravity;
            Segment centerSegment = transition.segment();
            composer.startReplaceGroup(630790831);
            // Leaving off uses the default spec, arriving at off snaps after 100, and any other
            // move keeps the spatial spec.
            if (centerSegment.initialState() == off) {
                spatialSpec = DesignTokens.defaultSpec();
            } else if (centerSegment.targetState() == off) {
                spatialSpec = new SnapSpec(100);
            }
            composer.endGroup(false);
            AnimatedValue checkCenterGravity = Transitions.animateFloat(transition, initialCenter, targetCenter,
                    spatialSpec, floatConverter, composer, 0);
            Object cacheValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (cacheValue == empty) {
                // The drawing cache is created once and passed to every draw block built below.
                cacheValue = new CheckDrawingCache();
                composer.updateRememberedValue(cacheValue);
            }
            CheckDrawingCache drawingCache = (CheckDrawingCache) cacheValue;
            // The mark colour is the unchecked one only for off; both other states use the checked
            // mark colour.
            StateValue checkColor = ColorAnimations.animateColor(
                    state == off ? colors.uncheckedMarkColor : colors.checkedMarkColor,
                    CheckboxColors.animationSpec(state, composer), composer);
            long boxColorValue;
            // Enabled box colour: ordinal 1 uses the unchecked colour and ordinals 0 and 2 the
            // checked one. Disabled: 0 checked, 1 unchecked and 2 indeterminate disabled colours.
            if (enabled) {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        boxColorValue = colors.uncheckedBoxColor;
                    } else {
                        if (stateOrdinal != 2) {
                            Failures.noWhenBranch();
                            return;
                        }
                        boxColorValue = colors.checkedBoxColor;
                    }
                } else {
                    boxColorValue = colors.checkedBoxColor;
                }
            } else {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            Failures.noWhenBranch();
                            return;
                        }
                        boxColorValue = colors.disabledIndeterminateBoxColor;
                    } else {
                        boxColorValue = colors.disabledUncheckedBoxColor;
                    }
                } else {
                    boxColorValue = colors.disabledCheckedBoxColor;
                }
            }
            StateValue boxColor;
            // Enabled colours animate; disabled colours are held in updated state and change at
            // once. Each case uses its own replace group.
            if (enabled) {
                composer.startReplaceGroup(496051715);
                boxColor = ColorAnimations.animateColor(boxColorValue, CheckboxColors.animationSpec(state, composer),
                        composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(496141925);
                boxColor = StateFactory.rememberUpdated(new ColorValue(boxColorValue), composer);
                composer.endGroup(false);
            }
            long borderColorValue;
            // Border colour follows the same ordinal mapping, with disabledBorderColor for a
            // disabled ordinal 0.
            if (enabled) {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        borderColorValue = colors.uncheckedBorderColor;
                    } else {
                        if (stateOrdinal != 2) {
                            Failures.noWhenBranch();
                            return;
                        }
                        borderColorValue = colors.checkedBorderColor;
                    }
                } else {
                    borderColorValue = colors.checkedBorderColor;
                }
            } else {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            Failures.noWhenBranch();
                            return;
                        }
                        borderColorValue = colors.disabledIndeterminateBorderColor;
                    } else {
                        borderColorValue = colors.disabledUncheckedBorderColor;
                    }
                } else {
                    borderColorValue = colors.disabledBorderColor;
                }
            }
            StateValue borderColor;
            if (enabled) {
                composer.startReplaceGroup(633231558);
                borderColor = ColorAnimations.animateColor(borderColorValue,
                        CheckboxColors.animationSpec(state, composer), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(633321768);
                borderColor = StateFactory.rememberUpdated(new ColorValue(borderColorValue), composer);
                composer.endGroup(false);
            }
            // wrapContentSize followed by requiredSize fixes the canvas at 20 units whatever the
            // incoming constraints.
            ComposeModifier canvasModifier = Sizes.requiredSize(Sizes.wrapContentSize(modifier), 20.0F);
            // The draw block is rebuilt when any of the state holders or strokes changes. It reads
            // the animated values inside, so value changes alone redraw without a rebuild.
            boolean drawChanged = composer.changed(boxColor) | composer.changed(borderColor)
                    | composer.changedInstance(outlineStroke) | composer.changed(checkColor)
                    | composer.changed(checkDraw) | composer.changed(checkCenterGravity)
                    | composer.changedInstance(checkStroke);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                CheckboxDrawer drawer = new CheckboxDrawer(boxColor, borderColor, outlineStroke, checkColor, checkDraw,
                        checkCenterGravity, checkStroke, drawingCache);
                composer.updateRememberedValue(drawer);
                drawBlock = drawer;
            }
            DesignTokens.Canvas(canvasModifier, (Action1) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckboxImplRestart(enabled, state, modifier, colors, checkStroke, outlineStroke,
                    changed);
        }
    }

    /**
     * The caller's chain comes first, and the callback element is appended last.
     */
    public static final ComposeModifier withLayoutCallback(ComposeModifier modifier, DbExecutable callback) {
        return modifier.then(new LayoutCallbackElement(callback));
    }

    /**
     * Full screen for one chat conversation. It collects view-model, store, assignment and
     * assistant flows, remembers screen-local UI state, and starts effects for drafts, read
     * marking, pending counts, assistant sync and scrolling. It then builds the overflow menu and
     * renders ChatScaffold, followed by whichever sheet or dialog is open. assignment and
     * assistant may be null; every flow they would supply is then skipped and a neutral default
     * used.
     */
    public static final void ChatDetailScreen(ChatViewModel viewModel, Action0 onBack, Action1 onGroupInfo,
            Action1 onOpenProfile, Action1 onOpenVisitor, Action1 onAttachmentOpen, AssignmentController assignment,
            AssistantController assistant, Composer composer, int changed) {
        // chatId is read before the group and used as a map key, as the group-chat test and as the
        // reset key for scroll state.
        String chatId = viewModel.chatId;
        composer.startRestartGroup(-1287068846);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onGroupInfo) ? 256 : 128)
                | (composer.changedInstance(onOpenProfile) ? 2048 : 1024)
                | (composer.changedInstance(onOpenVisitor) ? 16384 : 8192)
                | (composer.changedInstance(onAttachmentOpen) ? 131072 : 65536)
                | (composer.changedInstance(assignment) ? 1048576 : 524288)
                | (composer.changedInstance(assistant) ? 8388608 : 4194304);
        // 0x492493 checks the force bit and the low bits of the eight slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            MutableValue summaryState = StateCollectors.collectAsState(viewModel.summary, composer);
            MutableValue messagesState = StateCollectors.collectAsState(viewModel.messages, composer);
            MutableValue typingState = StateCollectors.collectAsState(viewModel.typing, composer);
            MutableValue selectionState = StateCollectors.collectAsState(viewModel.selection, composer);
            MutableValue replyToState = StateCollectors.collectAsState(viewModel.replyTo, composer);
            MutableValue editingState = StateCollectors.collectAsState(viewModel.editing, composer);
            MutableValue labelsState = StateCollectors.collectAsState(viewModel.labels, composer);
            MutableValue readTimesState = StateCollectors.collectAsState(viewModel.readTimes, composer);
            ProvidedLocal contextLocal = AndroidLocals.context;
            // The flagged-chat ids come from the chat store found through the current context, not
            // from the view model.
            MutableValue flaggedState = StateCollectors.collectAsState(
                    AppLocator.from((Context) composer.consume(contextLocal)).chatStore.flaggedIds, composer);
            Context context = (Context) composer.consume(contextLocal);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                // Remembered once, so every coroutine launched from callbacks shares one scope
                // across recompositions.
                scopeValue = createCompositionScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeRef scope = (ScopeRef) scopeValue;
            Clipboard clipboard = (Clipboard) composer.consume(UiLocals.clipboard);
            Object[] menuInputs = new Object[0];
            Object menuInit = composer.rememberedValue();
            if (menuInit == empty) {
                menuInit = new StateInits((byte) 23);
                composer.updateRememberedValue(menuInit);
            }
            // Menu and draft states are saveable with no reset inputs, so they survive recreation
            // of the host.
            MutableValue menuState = (MutableValue) SaveableState.rememberSaveable(menuInputs, (Action0) menuInit,
                    composer, 48);
            Object[] draftInputs = new Object[0];
            Object draftInit = composer.rememberedValue();
            if (draftInit == empty) {
                draftInit = new StateInits((byte) 24);
                composer.updateRememberedValue(draftInit);
            }
            MutableValue draftState = (MutableValue) SaveableState.rememberSaveable(draftInputs, (Action0) draftInit,
                    composer, 48);
            MutableValue loadingState = StateCollectors.collectAsState(viewModel.loading, composer);
            MutableValue errorState = StateCollectors.collectAsState(viewModel.error, composer);
            MutableValue draftsState = StateCollectors.collectAsState(viewModel.drafts, composer);
            // savedDraft is the stored draft for this chat, or null when there is none. It keys
            // the draft effect, so the effect restarts whenever the stored draft changes.
            Object savedDraft = entryMap(draftsState).get(chatId);
            boolean draftsChanged = composer.changed(draftsState);
            // viewModelBits == 4 means the caller marked viewModel different, which rebuilds every
            // effect and action that captures it without calling changedInstance.
            int viewModelBits = dirty & 0xe;
            boolean draftEffectChanged = draftsChanged | (viewModelBits == 4 || composer.changedInstance(viewModel))
                    | composer.changed(draftState);
            Object draftEffect = composer.rememberedValue();
            if (draftEffectChanged || draftEffect == empty) {
                draftEffect = new ChatEffects(viewModel, draftsState, draftState, null, (byte) 0);
                composer.updateRememberedValue(draftEffect);
            }
            LaunchedEffect((Action2) draftEffect, composer, savedDraft);
            Object snackbarValue = composer.rememberedValue();
            if (snackbarValue == empty) {
                snackbarValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(snackbarValue);
            }
            // snackbarState is plain remembered state, so a pending message is dropped on
            // recreation.
            MutableValue snackbarState = (MutableValue) snackbarValue;
            Object[] reportInputs = new Object[0];
            Object reportInit = composer.rememberedValue();
            if (reportInit == empty) {
                reportInit = new StateInits((byte) 25);
                composer.updateRememberedValue(reportInit);
            }
            MutableValue reportState = (MutableValue) SaveableState.rememberSaveable(reportInputs, (Action0) reportInit,
                    composer, 48);
            Object[] deleteInputs = new Object[0];
            Object deleteInit = composer.rememberedValue();
            if (deleteInit == empty) {
                deleteInit = new StateInits((byte) 26);
                composer.updateRememberedValue(deleteInit);
            }
            MutableValue deleteState = (MutableValue) SaveableState.rememberSaveable(deleteInputs, (Action0) deleteInit,
                    composer, 48);
            Object pendingFileValue = composer.rememberedValue();
            if (pendingFileValue == empty) {
                pendingFileValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingFileValue);
            }
            MutableValue pendingFileState = (MutableValue) pendingFileValue;
            Object pendingNameValue = composer.rememberedValue();
            if (pendingNameValue == empty) {
                pendingNameValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingNameValue);
            }
            MutableValue pendingNameState = (MutableValue) pendingNameValue;
            LifecycleEvent onResume = LifecycleEvent.ON_RESUME;
            // The resume action captures the view model and runs on each ON_RESUME lifecycle
            // event.
            int resumeChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object resumeAction = composer.rememberedValue();
            if (resumeChanged != 0 || resumeAction == empty) {
                resumeAction = new ResumeActions(viewModel, (byte) 0);
                composer.updateRememberedValue(resumeAction);
            }
            LifecycleEffects.OnLifecycleEvent(onResume, null, (Action0) resumeAction, composer, 6);
            // The clock state starts at the current wall-clock time; the remembered ClockProducer
            // supplies its later values.
            Long startTime = System.currentTimeMillis();
            Object clockValue = composer.rememberedValue();
            if (clockValue == empty) {
                clockValue = new ClockProducer();
                composer.updateRememberedValue(clockValue);
            }
            MutableValue nowState = Extras.produceState((Action2) clockValue, composer, startTime);
            ChatRecord summary = currentChat(summaryState);
            String summaryKind;
            boolean isVisitor;
            // A chat counts as a visitor chat only when a summary exists and its kind equals
            // "visitante".
            if (summary != null && (summaryKind = summary.kind) != null && Material.areEqual(summaryKind, "visitante")) {
                isVisitor = true;
            } else {
                isVisitor = false;
            }
            MutableValue statusState = StateCollectors.collectAsState(viewModel.status, composer);
            ChatRecord summaryForKey = currentChat(summaryState);
            String kindKey;
            if (summaryForKey != null) {
                kindKey = summaryForKey.kind;
            } else {
                kindKey = null;
            }
            MessageEntity firstMessage = (MessageEntity) Collections2.firstOrNull((List) messagesState.getValue());
            String firstMessageId;
            if (firstMessage != null) {
                firstMessageId = firstMessage.id;
            } else {
                firstMessageId = null;
            }
            boolean readEffectChanged = (viewModelBits == 4 || composer.changedInstance(viewModel))
                    | composer.changed(summaryState) | composer.changed(messagesState);
            Object readEffect = composer.rememberedValue();
            if (readEffectChanged || readEffect == empty) {
                MutableValue summaryRef;
                MutableValue messagesRef;
                readEffect = new ChatEffects(viewModel, summaryRef = summaryState, messagesRef = messagesState, null,
                        (byte) 1);
                messagesState = messagesRef;
                summaryState = summaryRef;
                composer.updateRememberedValue(readEffect);
            }
            // The read effect restarts when the chat kind or the first message id changes.
            LaunchedEffect(kindKey, firstMessageId, (Action2) readEffect, composer);
            Long readTime = (Long) timestampMap(readTimesState).get(chatId);
            // A missing read time counts as 0, so it is never after the clock. For example, a read
            // time of 1000 with the clock at 900 gives true.
            boolean readAfterOpen = (readTime != null ? readTime.longValue() : 0L)
                    > ((Number) nowState.getValue()).longValue();
            StateFlowRef assignmentFlow;
            if (assignment != null) {
                assignmentFlow = assignment.assignmentFlow;
            } else {
                assignmentFlow = null;
            }
            StateValue assignmentValue;
            // Each optional flow is collected inside its own replace group, and the absent case
            // opens an empty group with another key. Adding or removing the controller therefore
            // does not shift the slots of later state.
            if (assignmentFlow == null) {
                composer.startReplaceGroup(-1892410689);
                composer.endReplaceGroup();
                assignmentValue = null;
            } else {
                composer.startReplaceGroup(77501826);
                assignmentValue = StateCollectors.collectAsState(assignmentFlow, composer);
                composer.endReplaceGroup();
            }
            ChatAssignment currentAssignment;
            // An inactive assignment is treated the same as no assignment.
            if (assignmentValue == null || (currentAssignment = (ChatAssignment) assignmentValue.getValue()) == null
                    || !currentAssignment.active) {
                currentAssignment = null;
            }
            ObservableFlow statusFlow;
            if (assignment != null) {
                statusFlow = assignment.statusFlow;
            } else {
                statusFlow = null;
            }
            StateValue statusValue;
            if (statusFlow == null) {
                composer.startReplaceGroup(-1892330337);
                composer.endReplaceGroup();
                statusValue = null;
            } else {
                composer.startReplaceGroup(77504418);
                statusValue = StateCollectors.collectAsState(statusFlow, composer);
                composer.endReplaceGroup();
            }
            AssignmentStatus assignmentStatus;
            if (statusValue == null || (assignmentStatus = (AssignmentStatus) statusValue.getValue()) == null) {
                // Without a status flow, or with a null status, the neutral NONE status is used.
                assignmentStatus = AssignmentStatuses.NONE;
            }
            ObservableFlow noteFlow;
            if (assignment != null) {
                noteFlow = assignment.noteFlow;
            } else {
                noteFlow = null;
            }
            StateValue noteValue;
            if (noteFlow == null) {
                composer.startReplaceGroup(-1892240065);
                composer.endReplaceGroup();
                noteValue = null;
            } else {
                composer.startReplaceGroup(77507330);
                noteValue = StateCollectors.collectAsState(noteFlow, composer);
                composer.endReplaceGroup();
            }
            String assignmentNote = noteValue != null ? (String) noteValue.getValue() : null;
            ObservableFlow agentsFlow;
            if (assignment != null) {
                agentsFlow = assignment.agentsFlow;
            } else {
                agentsFlow = null;
            }
            StateValue agentsValue;
            if (agentsFlow == null) {
                composer.startReplaceGroup(-1892173601);
                composer.endReplaceGroup();
                agentsValue = null;
            } else {
                composer.startReplaceGroup(77509474);
                agentsValue = StateCollectors.collectAsState(agentsFlow, composer);
                composer.endReplaceGroup();
            }
            List agentsOrNull;
            if (agentsValue != null) {
                agentsOrNull = (List) agentsValue.getValue();
            } else {
                agentsOrNull = null;
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            // A missing agent list becomes the shared empty list, and so does a missing area list
            // below.
            List agents = agentsOrNull == null ? emptyList : agentsOrNull;
            ObservableFlow areasFlow;
            if (assignment != null) {
                areasFlow = assignment.areasFlow;
            } else {
                areasFlow = null;
            }
            StateValue areasValue;
            if (areasFlow == null) {
                composer.startReplaceGroup(-1892107137);
                composer.endReplaceGroup();
                areasValue = null;
            } else {
                composer.startReplaceGroup(77511618);
                areasValue = StateCollectors.collectAsState(areasFlow, composer);
                composer.endReplaceGroup();
            }
            List areas;
            if (areasValue != null) {
                areas = (List) areasValue.getValue();
            } else {
                areas = null;
            }
            if (areas == null) {
                areas = emptyList;
            }
            ObservableFlow historyFlow;
            if (assignment != null) {
                historyFlow = assignment.historyFlow;
            } else {
                historyFlow = null;
            }
            StateValue historyValue;
            if (historyFlow == null) {
                composer.startReplaceGroup(-1892032737);
                composer.endReplaceGroup();
                historyValue = null;
            } else {
                composer.startReplaceGroup(77514018);
                historyValue = StateCollectors.collectAsState(historyFlow, composer);
                composer.endReplaceGroup();
            }
            HistoryInfo history;
            if (historyValue != null) {
                history = (HistoryInfo) historyValue.getValue();
            } else {
                history = null;
            }
            ObservableFlow pendingFlow;
            if (assignment != null) {
                pendingFlow = assignment.pendingFlow;
            } else {
                pendingFlow = null;
            }
            StateValue pendingValue;
            if (pendingFlow == null) {
                composer.startReplaceGroup(-1891970241);
                composer.endReplaceGroup();
                pendingValue = null;
            } else {
                composer.startReplaceGroup(77516034);
                pendingValue = StateCollectors.collectAsState(pendingFlow, composer);
                composer.endReplaceGroup();
            }
            // Without a pending flow the count is 0.
            int pendingCount = pendingValue != null ? ((Number) pendingValue.getValue()).intValue() : 0;
            Object[] sheetInputs = new Object[0];
            Object sheetInit = composer.rememberedValue();
            if (sheetInit == empty) {
                sheetInit = new StateInits((byte) 27);
                composer.updateRememberedValue(sheetInit);
            }
            MutableValue sheetState = (MutableValue) SaveableState.rememberSaveable(sheetInputs, (Action0) sheetInit,
                    composer, 48);
            Integer pendingKey = pendingCount;
            boolean sheetChanged = composer.changed(sheetState);
            Object pendingEffect = composer.rememberedValue();
            if (sheetChanged || pendingEffect == empty) {
                pendingEffect = new CounterEffects(sheetState, null, (byte) 0);
                composer.updateRememberedValue(pendingEffect);
            }
            // The pending effect restarts whenever the pending count changes and acts on the sheet
            // state.
            LaunchedEffect((Action2) pendingEffect, composer, pendingKey);
            ChatRecord summaryForChat = currentChat(summaryState);
            boolean supportsAssistant;
            // The assistant and assignment options apply only to chats of kind "chat" and to
            // visitor chats; any other kind, or no summary, turns them off.
            if (!Material.areEqual(summaryForChat != null ? summaryForChat.kind : null, "chat") && !isVisitor) {
                supportsAssistant = false;
            } else {
                supportsAssistant = true;
            }
            boolean assistantEnabled;
            if (assistant != null && supportsAssistant) {
                assistantEnabled = true;
            } else {
                assistantEnabled = false;
            }
            AssistantFlows assistantState;
            ObservableFlow modeFlow;
            if (assistant != null && (assistantState = assistant.state) != null) {
                modeFlow = assistantState.modeFlow;
            } else {
                modeFlow = null;
            }
            StateValue modeValue;
            if (modeFlow == null) {
                composer.startReplaceGroup(-1891610145);
                composer.endReplaceGroup();
                modeValue = null;
            } else {
                composer.startReplaceGroup(77527650);
                modeValue = StateCollectors.collectAsState(modeFlow, composer);
                composer.endReplaceGroup();
            }
            AssistantMode assistantMode;
            if (modeValue == null || (assistantMode = (AssistantMode) modeValue.getValue()) == null) {
                // Missing mode and settings flows fall back to their DEFAULT values, so later code
                // never sees null for either.
                assistantMode = AssistantModes.DEFAULT;
            }
            AssistantFlows settingsOwner;
            ObservableFlow settingsFlow;
            if (assistant != null && (settingsOwner = assistant.state) != null) {
                settingsFlow = settingsOwner.settingsFlow;
            } else {
                settingsFlow = null;
            }
            StateValue settingsValue;
            if (settingsFlow == null) {
                composer.startReplaceGroup(-1891524833);
                composer.endReplaceGroup();
                settingsValue = null;
            } else {
                composer.startReplaceGroup(77530402);
                settingsValue = StateCollectors.collectAsState(settingsFlow, composer);
                composer.endReplaceGroup();
            }
            AssistantSettings assistantSettings;
            if (settingsValue == null || (assistantSettings = (AssistantSettings) settingsValue.getValue()) == null) {
                assistantSettings = AssistantSettingsDefaults.DEFAULT;
            }
            AssistantFlows messageOwner;
            ObservableFlow messageFlow;
            if (assistant != null && (messageOwner = assistant.state) != null) {
                messageFlow = messageOwner.messageFlow;
            } else {
                messageFlow = null;
            }
            StateValue messageValue;
            if (messageFlow == null) {
                composer.startReplaceGroup(-1891436545);
                composer.endReplaceGroup();
                messageValue = null;
            } else {
                composer.startReplaceGroup(77533250);
                messageValue = StateCollectors.collectAsState(messageFlow, composer);
                composer.endReplaceGroup();
            }
            String assistantMessage = messageValue != null ? (String) messageValue.getValue() : null;
            AssistantFlows suggestionOwner;
            ObservableFlow suggestionFlow;
            if (assistant != null && (suggestionOwner = assistant.state) != null) {
                suggestionFlow = suggestionOwner.suggestionFlow;
            } else {
                suggestionFlow = null;
            }
            StateValue suggestionValue;
            if (suggestionFlow == null) {
                composer.startReplaceGroup(-1891368097);
                composer.endReplaceGroup();
                suggestionValue = null;
            } else {
                composer.startReplaceGroup(77535458);
                suggestionValue = StateCollectors.collectAsState(suggestionFlow, composer);
                composer.endReplaceGroup();
            }
            AssignmentInfo suggestion = suggestionValue != null ? (AssignmentInfo) suggestionValue.getValue() : null;
            AssistantFlows draftOwner;
            ObservableFlow assistantDraftFlow;
            if (assistant != null && (draftOwner = assistant.state) != null) {
                assistantDraftFlow = draftOwner.draftFlow;
            } else {
                assistantDraftFlow = null;
            }
            StateValue assistantDraftValue;
            if (assistantDraftFlow == null) {
                composer.startReplaceGroup(-1891311553);
                composer.endReplaceGroup();
                assistantDraftValue = null;
            } else {
                composer.startReplaceGroup(77537282);
                assistantDraftValue = StateCollectors.collectAsState(assistantDraftFlow, composer);
                composer.endReplaceGroup();
            }
            AssignmentInfo assistantDraft;
            if (assistantDraftValue != null) {
                assistantDraft = (AssignmentInfo) assistantDraftValue.getValue();
            } else {
                assistantDraft = null;
            }
            AssistantFlows countOwner;
            ObservableFlow countFlow;
            if (assistant != null && (countOwner = assistant.state) != null) {
                countFlow = countOwner.countFlow;
            } else {
                countFlow = null;
            }
            StateValue countValue;
            if (countFlow == null) {
                composer.startReplaceGroup(-1891253025);
                composer.endReplaceGroup();
                countValue = null;
            } else {
                composer.startReplaceGroup(77539170);
                countValue = StateCollectors.collectAsState(countFlow, composer);
                composer.endReplaceGroup();
            }
            int assistantCount = countValue != null ? ((Number) countValue.getValue()).intValue() : 0;
            // Labels come from the label store found through the context; the map is read on this
            // pass.
            Map labelMap = (Map) StateCollectors
                    .collectAsState((ObservableFlow) AppLocator.from(context).labelStore.labels, composer).getValue();
            Object[] assistantInputs = new Object[0];
            Object assistantInit = composer.rememberedValue();
            if (assistantInit == empty) {
                assistantInit = new StateInits((byte) 28);
                composer.updateRememberedValue(assistantInit);
            }
            MutableValue assistantSheetState = (MutableValue) SaveableState.rememberSaveable(assistantInputs,
                    (Action0) assistantInit, composer, 48);
            Integer countKey = assistantCount;
            boolean assistantSheetChanged = composer.changed(assistantSheetState);
            Object countEffect = composer.rememberedValue();
            if (assistantSheetChanged || countEffect == empty) {
                countEffect = new CounterEffects(assistantSheetState, null, (byte) 1);
                composer.updateRememberedValue(countEffect);
            }
            // Restarts whenever the assistant count changes and acts on the assistant sheet state.
            LaunchedEffect((Action2) countEffect, composer, countKey);
            Boolean assistantKey = assistantEnabled;
            MessageEntity firstForSync = (MessageEntity) Collections2.firstOrNull((List) messagesState.getValue());
            String firstIdForSync = firstForSync != null ? firstForSync.id : null;
            boolean assistantFlagChanged = composer.changedBoolean(assistantEnabled);
            // assistantBits is the assistant's slot (bits 22-24); 8388608 is its different
            // pattern.
            int assistantBits = dirty & 0x1c00000;
            boolean syncChanged = assistantFlagChanged | (assistantBits == 8388608 || composer.changedInstance(assistant))
                    | composer.changed(messagesState);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new Effects(assistantEnabled, assistant, messagesState, null);
                composer.updateRememberedValue(syncEffect);
            }
            // Keyed on whether the assistant is enabled and on the first message id, so it
            // restarts when either changes.
            LaunchedEffect(assistantKey, firstIdForSync, (Action2) syncEffect, composer);
            boolean ownedByMe;
            if (currentAssignment != null && currentAssignment.detail.ownedByMe) {
                ownedByMe = true;
            } else {
                ownedByMe = false;
            }
            Collection assignmentOptions;
            // Assignment options exist only with a controller, an active assignment and a
            // supported chat kind; otherwise the list is empty.
            if (assignment != null && currentAssignment != null && supportsAssistant) {
                composer.startReplaceGroup(-1890647718);
                Iterable actions = currentAssignment.detail.actions;
                // Capacity comes from the iterable's size, or 10 when it is not a collection.
                ArrayList optionList = new ArrayList<>(Iterables.collectionSizeOrDefault(actions, 10));
                assignmentOptions = optionList;
                for (ChatAction action : (Iterable<ChatAction>) actions) {
                    // Titles and subtitles depend on whether the current user owns the assignment.
                    kotlin.Pair labels = AssignmentController.labelsFor(action, ownedByMe);
                    String optionTitle = (String) labels.getFirst();
                    String optionSubtitle = (String) labels.getSecond();
                    int ordinal = action.ordinal();
                    MenuOption option;
                    // Ordinals 0 (agent picker), 1 (area picker) and 4 (history) go through the
                    // controller; ordinals 2 (release) and 3 (take over) only change the sheet
                    // state. Any other ordinal aborts the function.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        composer.startReplaceGroup(1360182949);
                                        composer.endReplaceGroup();
                                        Failures.noWhenBranch();
                                        return;
                                    }
                                    composer.startReplaceGroup(1360204391);
                                    VectorIcon icon = LinkIcons.releaseIcon();
                                    // (dirty & 0x380000) == 1048576 is assignment's different
                                    // pattern (bits 19-21).
                                    boolean optionChanged = ((dirty & 0x380000) == 1048576
                                            || composer.changedInstance(assignment)) | composer.changed(sheetState);
                                    Object optionAction = composer.rememberedValue();
                                    if (optionChanged || optionAction == empty) {
                                        optionAction = new AssignmentMenuAction(assignment, sheetState, (byte) 2);
                                        composer.updateRememberedValue(optionAction);
                                    }
                                    Action0 onOption = (Action0) optionAction;
                                    option = new MenuOption(icon, optionTitle, optionSubtitle, false, onOption, 24);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1360199945);
                                    VectorIcon icon = LifecycleEffects.swapIcon();
                                    boolean optionChanged = composer.changed(sheetState);
                                    Object optionAction = composer.rememberedValue();
                                    if (optionChanged || optionAction == empty) {
                                        optionAction = new StateActions(sheetState, (byte) 29);
                                        composer.updateRememberedValue(optionAction);
                                    }
                                    Action0 onOption = (Action0) optionAction;
                                    option = new MenuOption(icon, optionTitle, optionSubtitle, false, onOption, 24);
                                    composer.endReplaceGroup();
                                }
                            } else {
                                composer.startReplaceGroup(1360195434);
                                VectorIcon icon = SettingsRows.checkIcon();
                                boolean optionChanged = composer.changed(sheetState);
                                Object optionAction = composer.rememberedValue();
                                if (optionChanged || optionAction == empty) {
                                    optionAction = new StateActions(sheetState, (byte) 28);
                                    composer.updateRememberedValue(optionAction);
                                }
                                Action0 onOption = (Action0) optionAction;
                                option = new MenuOption(icon, optionTitle, optionSubtitle, false, onOption, 24);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(1360190430);
                            VectorIcon icon = SettingsRows.assignIcon();
                            boolean optionChanged = ((dirty & 0x380000) == 1048576
                                    || composer.changedInstance(assignment)) | composer.changed(sheetState);
                            Object optionAction = composer.rememberedValue();
                            if (optionChanged || optionAction == empty) {
                                optionAction = new AssignmentMenuAction(assignment, sheetState, (byte) 1);
                                composer.updateRememberedValue(optionAction);
                            }
                            Action0 onOption = (Action0) optionAction;
                            option = new MenuOption(icon, optionTitle, optionSubtitle, false, onOption, 24);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(1360184995);
                        VectorIcon icon = ScaffoldKit.takeIcon();
                        boolean optionChanged = ((dirty & 0x380000) == 1048576 || composer.changedInstance(assignment))
                                | composer.changed(sheetState);
                        Object optionAction = composer.rememberedValue();
                        if (optionChanged || optionAction == empty) {
                            optionAction = new AssignmentMenuAction(assignment, sheetState, (byte) 0);
                            composer.updateRememberedValue(optionAction);
                        }
                        Action0 onOption = (Action0) optionAction;
                        option = new MenuOption(icon, optionTitle, optionSubtitle, false, onOption, 24);
                        composer.endReplaceGroup();
                    }
                    optionList.add(option);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(77556829);
                composer.endReplaceGroup();
                assignmentOptions = emptyList;
            }
            // Image and file pickers each get a launcher whose result action captures the view
            // model and is rebuilt when it changes.
            ResultContract pickImageContract = new ResultContract((byte) 1);
            int imageChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object imageResult = composer.rememberedValue();
            if (imageChanged != 0 || imageResult == empty) {
                imageResult = new ChatActions(viewModel, (byte) 0);
                composer.updateRememberedValue(imageResult);
            }
            ActivityLauncher imageLauncher = rememberLauncher(pickImageContract, (Action1) imageResult, composer);
            ResultContract pickFileContract = new ResultContract((byte) 0);
            int fileChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object fileResult = composer.rememberedValue();
            if (fileChanged != 0 || fileResult == empty) {
                fileResult = new ChatActions(viewModel, (byte) 1);
                composer.updateRememberedValue(fileResult);
            }
            ActivityLauncher fileLauncher = rememberLauncher(pickFileContract, (Action1) fileResult, composer);
            // Group chats are recognised by an id starting with "g"; this decides between the
            // group-info entry and the report and block entries.
            boolean isGroup = StringChecks.startsWith(chatId, "g");
            ChatRecord summaryForBlock = currentChat(summaryState);
            boolean blocked;
            if (summaryForBlock != null && summaryForBlock.blocked) {
                blocked = true;
            } else {
                blocked = false;
            }
            // These three states are recreated when chatId changes, so opening another chat resets
            // the scroll target, the count and the scrolled flag.
            boolean chatChanged = composer.changed(chatId);
            Object scrollTargetValue = composer.rememberedValue();
            if (chatChanged || scrollTargetValue == empty) {
                scrollTargetValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(scrollTargetValue);
            }
            MutableValue scrollTargetState = (MutableValue) scrollTargetValue;
            boolean chatChanged2 = composer.changed(chatId);
            Object countValueHolder = composer.rememberedValue();
            if (chatChanged2 || countValueHolder == empty) {
                countValueHolder = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(countValueHolder);
            }
            MutableValue countState = (MutableValue) countValueHolder;
            boolean chatChanged3 = composer.changed(chatId);
            Object scrolledValue = composer.rememberedValue();
            if (chatChanged3 || scrolledValue == empty) {
                scrolledValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(scrolledValue);
            }
            MutableValue scrolledState = (MutableValue) scrolledValue;
            boolean noMessages = ((List) messagesState.getValue()).isEmpty();
            int one = 1;
            // The scroll effect is keyed on whether messages exist, so it restarts when the list
            // goes from empty to non-empty or back.
            Boolean hasMessages = !noMessages;
            boolean scrollChanged = composer.changed(scrolledState) | composer.changed(messagesState)
                    | composer.changed(countState) | composer.changed(scrollTargetState);
            Object scrollEffect = composer.rememberedValue();
            MutableValue messagesForScroll;
            MutableValue scrollTargetForScroll;
            // The condition is inverted so the references used by later code point to the same
            // states whether or not the effect was rebuilt.
            if (!scrollChanged && scrollEffect != empty) {
                messagesForScroll = messagesState;
                scrollTargetForScroll = scrollTargetState;
            } else {
                scrollEffect = new ScrollEffect(scrolledState, messagesForScroll = messagesState, countState,
                        scrollTargetForScroll = scrollTargetState, null);
                composer.updateRememberedValue(scrollEffect);
            }
            LaunchedEffect((Action2) scrollEffect, composer, hasMessages);
            composer.startReplaceGroup(77623493);
            // Menu order: assignment options, then group info or report and block, then the
            // assistant entry, then delete, which is always last.
            ListBuilder menuBuilder = ComposeHelpers.newListBuilder();
            menuBuilder.addAll(assignmentOptions);
            if (isGroup) {
                composer.startReplaceGroup(-855004078);
                VectorIcon groupIcon = ScaffoldKit.groupIcon();
                int groupChanged = ((dirty & 0x380) == 256 ? 1 : 0)
                        | (viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1);
                Object groupAction = composer.rememberedValue();
                if (groupChanged != 0 || groupAction == empty) {
                    groupAction = new GroupInfoAction(onGroupInfo, viewModel);
                    composer.updateRememberedValue(groupAction);
                }
                Action0 onGroup = (Action0) groupAction;
                menuBuilder.add(new MenuOption(groupIcon, "Info del grupo", "Miembros y ajustes", false, onGroup, 24));
                composer.endReplaceGroup();
            } else {
                ChatRecord summaryForMenu = currentChat(summaryState);
                // Visitor chats get neither report nor block.
                if (!Material.areEqual(summaryForMenu != null ? summaryForMenu.kind : null, "visitante")) {
                    composer.startReplaceGroup(-735150621);
                    VectorIcon reportIcon = Extras.reportIcon();
                    boolean reportChanged = composer.changed(reportState);
                    Object reportAction = composer.rememberedValue();
                    if (reportChanged || reportAction == empty) {
                        reportAction = new StateActions(reportState, (byte) 14);
                        composer.updateRememberedValue(reportAction);
                    }
                    Action0 onReport = (Action0) reportAction;
                    menuBuilder.add(new MenuOption(reportIcon, "Reportar", "Avisar de spam, acoso o contenido ilegal",
                            false, onReport, 24));
                    // blocked switches the icon, title and subtitle between block and unblock, and
                    // the action captures it to know which one to perform.
                    VectorIcon blockIcon = blocked ? SettingsRows.checkIcon() : Transitions.blockIcon();
                    String blockTitle = blocked ? "Desbloquear" : "Bloquear";
                    String blockSubtitle = blocked ? "Volver a recibir sus mensajes"
                            : "No recibir\u00e1s m\u00e1s mensajes de esta cuenta";
                    boolean blockChanged = (viewModelBits == 4 || composer.changedInstance(viewModel))
                            | composer.changedBoolean(blocked);
                    Object blockAction = composer.rememberedValue();
                    if (blockChanged || blockAction == empty) {
                        blockAction = new FlagActions(viewModel, blocked, (byte) 2);
                        composer.updateRememberedValue(blockAction);
                    }
                    Action0 onBlock = (Action0) blockAction;
                    menuBuilder.add(new MenuOption(blockIcon, blockTitle, blockSubtitle, false, onBlock, 24));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-734763338);
                    composer.endReplaceGroup();
                }
            }
            if (assistantEnabled) {
                composer.startReplaceGroup(-854985270);
                VectorIcon assistantIcon = ComposeUtil.assistantIcon();
                AssistantModeSet modeSet;
                if (assistantMode instanceof AssistantModeSet) {
                    modeSet = (AssistantModeSet) assistantMode;
                } else {
                    modeSet = null;
                }
                AssistantConfig config;
                String modeLabel;
                // The subtitle is the active mode's label when the mode carries a config;
                // otherwise a fixed prompt is shown.
                if (modeSet != null && (config = modeSet.config) != null) {
                    modeLabel = config.mode.label;
                } else {
                    modeLabel = "Modo de la IA en este chat";
                }
                boolean assistantSheetChanged2 = composer.changed(assistantSheetState);
                Object assistantAction = composer.rememberedValue();
                if (assistantSheetChanged2 || assistantAction == empty) {
                    assistantAction = new StateActions(assistantSheetState, (byte) 15);
                    composer.updateRememberedValue(assistantAction);
                }
                Action0 onAssistant = (Action0) assistantAction;
                menuBuilder.add(new MenuOption(assistantIcon, "Asistente", modeLabel, false, onAssistant, 24));
            } else {
                composer.startReplaceGroup(-734587754);
            }
            composer.endReplaceGroup();
            VectorIcon deleteIcon = Lambdas.deleteIcon();
            boolean deleteChanged = composer.changed(deleteState);
            Object deleteAction = composer.rememberedValue();
            if (deleteChanged || deleteAction == empty) {
                deleteAction = new StateActions(deleteState, (byte) 16);
                composer.updateRememberedValue(deleteAction);
            }
            Action0 onDelete = (Action0) deleteAction;
            menuBuilder.add(new MenuOption(deleteIcon, "Borrar chat", "Se borra solo de este tel\u00e9fono", false,
                    onDelete, 16));
            ListBuilder menuOptions = ComposeHelpers.buildList(menuBuilder);
            composer.endReplaceGroup();
            // The state snapshot reads every collected value once; ChatScaffold compares it by
            // equality.
            ChatScreenState screenState = new ChatScreenState(currentChat(summaryState),
                    (List) messagesForScroll.getValue(), isGroup, detailMap(labelsState),
                    idSet(flaggedState).contains(chatId), readAfterOpen, chatStatus(statusState),
                    pendingValue(scrollTargetForScroll), intValue(countState),
                    currentAssignment != null ? currentAssignment.note : null);
            boolean menuOpen = menuExpanded(menuState);
            boolean menuChanged = composer.changed(menuState);
            Object menuSetter = composer.rememberedValue();
            if (menuChanged || menuSetter == empty) {
                menuSetter = new StateSetters(menuState, (byte) 5);
                composer.updateRememberedValue(menuSetter);
            }
            Action1 onMenuChange = (Action1) menuSetter;
            // The header action is rebuilt when onOpenVisitor (0xe000), onGroupInfo (0x380) or
            // onOpenProfile (0x1c00) differ, or when isGroup, viewModel, isVisitor or the summary
            // state change.
            boolean headerChanged = (dirty & 0xe000) == 16384 | (composer.changedBoolean(isGroup)
                    | (dirty & 0x380) == 256 | (viewModelBits == 4 || composer.changedInstance(viewModel))
                    | composer.changedBoolean(isVisitor)) | composer.changed(summaryState) | (dirty & 0x1c00) == 2048;
            Object headerAction = composer.rememberedValue();
            if (headerChanged || headerAction == empty) {
                boolean visitorRef;
                MutableValue summaryRef;
                BackAction backAction = new BackAction(isGroup, onGroupInfo, viewModel, visitorRef = isVisitor,
                        onOpenVisitor, onOpenProfile, summaryRef = summaryState);
                isVisitor = visitorRef;
                summaryState = summaryRef;
                composer.updateRememberedValue(backAction);
                headerAction = backAction;
            }
            Action0 onHeaderClick = (Action0) headerAction;
            boolean blockedRef;
            MutableValue statusRef;
            boolean visitorRef2;
            MutableValue pendingFileRef;
            MutableValue pendingNameRef;
            ChatAssignment assignmentRef;
            // The list slot lambda is remembered under a fixed key and captures both the
            // assignment and the assistant state used by the message list.
            ComposableLambda listContent = Lambdas.rememberLambda(600778203,
                    new ChatListBody(viewModel, assignment, assignmentRef = currentAssignment, supportsAssistant,
                            assignmentStatus, assignmentNote, sheetState, assistantEnabled, labelMap,
                            visitorRef2 = isVisitor, blockedRef = blocked, assistantDraft, typingState,
                            statusRef = statusState, editingState, assistant, pendingFileRef = pendingFileState,
                            pendingNameRef = pendingNameState),
                    composer);
            Context contextRef;
            ComposableLambda bottomBar = Lambdas.rememberLambda(1671025676,
                    new BottomBarContent(assignmentRef, assignment, supportsAssistant, nowState, viewModel, visitorRef2,
                            assistantEnabled, assistant, draftState, blockedRef, imageLauncher, fileLauncher,
                            loadingState, errorState, selectionState, replyToState, summaryState, statusRef,
                            assistantSettings, contextRef = context, assistantMode, assistantSheetState),
                    composer);
            ScopeRef scopeRef;
            MutableValue snackbarRef;
            // The snackbar host captures the message state, the view model, the scope and the
            // clipboard.
            ComposableLambda snackbarHost = Lambdas.rememberLambda(608423715,
                    new SnackbarContent(snackbarRef = snackbarState, viewModel, scopeRef = scope, clipboard, (byte) 5),
                    composer);
            Object snackbarSetter = composer.rememberedValue();
            if (snackbarSetter == empty) {
                // The setter is remembered once; the message state it captures is itself
                // remembered once, so the pairing never goes stale.
                snackbarSetter = new StateSetters(snackbarRef, (byte) 6);
                composer.updateRememberedValue(snackbarSetter);
            }
            Action1 onShowMessage = (Action1) snackbarSetter;
            int primaryChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object primaryAction = composer.rememberedValue();
            if (primaryChanged != 0 || primaryAction == empty) {
                primaryAction = new ChatActions(viewModel, (byte) 2);
                composer.updateRememberedValue(primaryAction);
            }
            Action1 onPrimaryAction = (Action1) primaryAction;
            int secondaryChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object secondaryAction = composer.rememberedValue();
            if (secondaryChanged != 0 || secondaryAction == empty) {
                secondaryAction = new ChatActions(viewModel, (byte) 3);
                composer.updateRememberedValue(secondaryAction);
            }
            Action1 onSecondaryAction = (Action1) secondaryAction;
            // The attachment-save callback is rebuilt when the scope, the view model or the
            // context changes, and writes through the pending file and name states.
            boolean saveChanged = composer.changedInstance(scopeRef)
                    | (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(contextRef);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                LauncherCallbacks callbacks = new LauncherCallbacks(scopeRef, viewModel, pendingNameRef,
                        pendingFileRef, contextRef);
                composer.updateRememberedValue(callbacks);
                saveAction = callbacks;
            }
            // dirty << 3 & 0x70 moves viewModel into ChatScaffold's slot 1, and dirty << 12 &
            // 0x70000 moves onBack into slot 5. 0x40 asks ChatScaffold to compare viewModel by
            // identity. In the second mask, dirty >> 6 & 0x1c00 moves onAttachmentOpen into slot
            // 3.
            ChatScaffold(screenState, viewModel, menuOptions, menuOpen, onMenuChange, onBack, onHeaderClick,
                    listContent, bottomBar, snackbarHost, onShowMessage, onPrimaryAction, onSecondaryAction,
                    onAttachmentOpen, (Action1) saveAction, composer,
                    dirty << 3 & 0x70 | 0x36c00040 | dirty << 12 & 0x70000, dirty >> 6 & 0x1c00 | 6);
            // The assistant sheet needs all three: the feature enabled, its sheet state visible
            // and a controller.
            if (assistantEnabled && assistantVisible(assistantSheetState) && assistant != null) {
                AssistantFlows state = assistant.state;
                composer.startReplaceGroup(77841803);
                boolean stateChanged = composer.changedInstance(state);
                Object modeRef = composer.rememberedValue();
                if (stateChanged || modeRef == empty) {
                    // The mode-select reference and the accept, reject and retry actions are each
                    // rebuilt only when the assistant state instance changes.
                    modeRef = new MethodRef(1, state, AssistantFlows.class, "selectMode", "selectMode(Lunnamed/AssistantMode;)V", 0);
                    composer.updateRememberedValue(modeRef);
                }
                Action1 onModeSelect = (Action1) (FunctionRef) modeRef;
                boolean stateChanged2 = composer.changedInstance(state);
                Object acceptRef = composer.rememberedValue();
                if (stateChanged2 || acceptRef == empty) {
                    acceptRef = new AssistantActions(state, (byte) 17);
                    composer.updateRememberedValue(acceptRef);
                }
                Action0 onAccept = (Action0) (FunctionRef) acceptRef;
                boolean stateChanged3 = composer.changedInstance(state);
                Object rejectRef = composer.rememberedValue();
                if (stateChanged3 || rejectRef == empty) {
                    rejectRef = new AssistantActions(state, (byte) 18);
                    composer.updateRememberedValue(rejectRef);
                }
                Action0 onReject = (Action0) (FunctionRef) rejectRef;
                boolean stateChanged4 = composer.changedInstance(state);
                Object retryRef = composer.rememberedValue();
                if (stateChanged4 || retryRef == empty) {
                    retryRef = new AssistantActions(state, (byte) 19);
                    composer.updateRememberedValue(retryRef);
                }
                Action0 onRetry = (Action0) (FunctionRef) retryRef;
                // Closing captures both the controller and the sheet state.
                boolean closeChanged = composer.changed(assistantSheetState)
                        | (assistantBits == 8388608 || composer.changedInstance(assistant));
                Object closeAction = composer.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    closeAction = new AssistantCloseAction(assistant, assistantSheetState);
                    composer.updateRememberedValue(closeAction);
                }
                ResultContract.AssistantSheet(assistantMode, assistantMessage, suggestion, onModeSelect, onAccept,
                        onReject, onRetry, (Action0) closeAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1881601360);
                composer.endReplaceGroup();
            }
            if (assignment != null) {
                composer.startReplaceGroup(-1881544320);
                // Sheet names other than the five handled here open the same empty group as the
                // no-sheet case.
                String sheet = openSheet(sheetState);
                if (sheet != null) {
                    switch (sheet) {
                        case "agente":
                            {
                                composer.startReplaceGroup(77852681);
                                boolean sheetStateChanged = composer.changed(sheetState);
                                Object dismissAction = composer.rememberedValue();
                                if (sheetStateChanged || dismissAction == empty) {
                                    dismissAction = new StateActions(sheetState, (byte) 17);
                                    composer.updateRememberedValue(dismissAction);
                                }
                                Material.BottomSheet((Action0) dismissAction,
                                        Lambdas.rememberLambda(1058819965, new AgentPickerContent(agents, assignmentRef,
                                                assignmentStatus, ownedByMe, assignment), composer),
                                        composer, 48);
                                composer.endReplaceGroup();
                                break;
                            }
                        case "area":
                            {
                                composer.startReplaceGroup(77859121);
                                boolean sheetStateChanged = composer.changed(sheetState);
                                Object dismissAction = composer.rememberedValue();
                                if (sheetStateChanged || dismissAction == empty) {
                                    dismissAction = new StateActions(sheetState, (byte) 18);
                                    composer.updateRememberedValue(dismissAction);
                                }
                                Material.BottomSheet((Action0) dismissAction,
                                        Lambdas.rememberLambda(-1009943948,
                                                new AreaPickerContent(areas, assignmentStatus, ownedByMe, assignment),
                                                composer),
                                        composer, 48);
                                composer.endReplaceGroup();
                                break;
                            }
                        case "igual":
                            {
                                composer.startReplaceGroup(77874885);
                                Owner owner;
                                // The owner's name comes from an assigned owner; any other owner,
                                // or a missing name, gives a generic phrase in the take-over
                                // message.
                                if (assignmentRef != null) {
                                    owner = assignmentRef.owner;
                                } else {
                                    owner = null;
                                }
                                AssignedOwner assignedOwner;
                                if (owner instanceof AssignedOwner) {
                                    assignedOwner = (AssignedOwner) owner;
                                } else {
                                    assignedOwner = null;
                                }
                                String ownerName;
                                if (assignedOwner == null || (ownerName = assignedOwner.name) == null) {
                                    ownerName = "otra persona";
                                }
                                String takeOverMessage = Helpers.concatThree("Hoy lo atiende ", ownerName,
                                        ". Quedar\u00e1 registrado como reasignaci\u00f3n.");
                                int takeChanged = (dirty & 0x380000) != 1048576 && !composer.changedInstance(assignment)
                                        ? 0 : 1;
                                Object takeAction = composer.rememberedValue();
                                if (takeChanged != 0 || takeAction == empty) {
                                    takeAction = new TakeOverAction(assignment, (byte) 0);
                                    composer.updateRememberedValue(takeAction);
                                }
                                Action0 onTakeOver = (Action0) takeAction;
                                boolean sheetStateChanged = composer.changed(sheetState);
                                Object dismissAction = composer.rememberedValue();
                                if (sheetStateChanged || dismissAction == empty) {
                                    dismissAction = new StateActions(sheetState, (byte) 21);
                                    composer.updateRememberedValue(dismissAction);
                                }
                                // 390 marks the title and confirm label as static for
                                // ConfirmDialog.
                                ConfirmDialog("Tomar igual", takeOverMessage, "Tomar igual", onTakeOver,
                                        (Action0) dismissAction, composer, 390);
                                composer.endReplaceGroup();
                                break;
                            }
                        case "liberar":
                            {
                                composer.startReplaceGroup(77868794);
                                // The release action captures ownedByMe as well as the controller.
                                boolean releaseChanged = ((dirty & 0x380000) == 1048576
                                        || composer.changedInstance(assignment)) | composer.changedBoolean(ownedByMe);
                                Object releaseAction = composer.rememberedValue();
                                if (releaseChanged || releaseAction == empty) {
                                    releaseAction = new FlagActions(assignment, ownedByMe, (byte) 3);
                                    composer.updateRememberedValue(releaseAction);
                                }
                                Action0 onRelease = (Action0) releaseAction;
                                boolean sheetStateChanged = composer.changed(sheetState);
                                Object dismissAction = composer.rememberedValue();
                                if (sheetStateChanged || dismissAction == empty) {
                                    dismissAction = new StateActions(sheetState, (byte) 20);
                                    composer.updateRememberedValue(dismissAction);
                                }
                                // 438 marks the title, message and confirm label as static.
                                ConfirmDialog("Liberar chat",
                                        "Cualquiera de tu equipo podr\u00e1 tomarlo. El cliente no recibe ning\u00fan aviso.",
                                        "Liberar", onRelease, (Action0) dismissAction, composer, 438);
                                composer.endReplaceGroup();
                                break;
                            }
                        case "historial":
                            {
                                composer.startReplaceGroup(77864915);
                                boolean sheetStateChanged = composer.changed(sheetState);
                                Object dismissAction = composer.rememberedValue();
                                if (sheetStateChanged || dismissAction == empty) {
                                    dismissAction = new StateActions(sheetState, (byte) 19);
                                    composer.updateRememberedValue(dismissAction);
                                }
                                Material.BottomSheet((Action0) dismissAction, Lambdas.rememberLambda(-1577916171,
                                        new ChatLambdas(history, assignment, (byte) 14), composer), composer, 48);
                                composer.endReplaceGroup();
                                break;
                            }
                        default:
                            composer.startReplaceGroup(-1880606384);
                            composer.endReplaceGroup();
                            break;
                    }
                } else {
                    composer.startReplaceGroup(-1880606384);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1880606384);
                composer.endReplaceGroup();
            }
            // The report dialog reports through the view model; dismissing only resets the report
            // state.
            if (reportDialogVisible(reportState)) {
                composer.startReplaceGroup(77883563);
                int reportChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : one;
                Object reportAction = composer.rememberedValue();
                if (reportChanged != 0 || reportAction == empty) {
                    reportAction = new ReportAction(viewModel, (byte) 2);
                    composer.updateRememberedValue(reportAction);
                }
                Action3 onReport = (Action3) reportAction;
                boolean reportStateChanged = composer.changed(reportState);
                Object dismissAction = composer.rememberedValue();
                if (reportStateChanged || dismissAction == empty) {
                    dismissAction = new StateActions(reportState, (byte) 22);
                    composer.updateRememberedValue(dismissAction);
                }
                ReportDialog(onReport, (Action0) dismissAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1880429808);
                composer.endReplaceGroup();
            }
            if (deleteDialogVisible(deleteState)) {
                composer.startReplaceGroup(77889599);
                boolean deleteStateChanged = composer.changed(deleteState);
                Object dismissAction = composer.rememberedValue();
                if (deleteStateChanged || dismissAction == empty) {
                    dismissAction = new StateActions(deleteState, (byte) 23);
                    composer.updateRememberedValue(dismissAction);
                }
                // The confirm slot captures deleteState, viewModel and onBack; the title and text
                // are shared static slots.
                Widgets.AlertDialog((Action0) dismissAction,
                        Lambdas.rememberLambda(-136890938, new ButtonSlot(deleteState, viewModel, onBack, (byte) 7),
                                composer),
                        null, Lambdas.rememberLambda(-1899716664, new StateLambdas(deleteState, (byte) 3), composer),
                        Material.deleteTitleSlot, Material.deleteTextSlot, null, 0L, 0L, 0L, 0L, null, composer,
                        1772592, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1879946704);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart block captures the arguments and the raw changed value.
            restart.block = new ChatScreenRestart(viewModel, onBack, onGroupInfo, onOpenProfile, onOpenVisitor,
                    onAttachmentOpen, assignment, assistant, changed);
        }
    }

    /**
     * Registers contract with the nearest activity result registry and returns a stable launcher.
     * The owner comes from the composition local, or else from the context chain: ContextWrapper
     * layers are unwrapped until one is a ResultRegistryOwner, and a context that is not a wrapper
     * ends the search with null. With no owner the call is refused.
     */
    public static final ActivityLauncher rememberLauncher(ResultContract contract, Action1 onResult,
            Composer composer) {
        StateFactory.rememberUpdated(contract, composer);
        // The latest onResult is read through currentOnResult, so passing a new callback does not
        // by itself force re-registration.
        MutableValue currentOnResult = StateFactory.rememberUpdated(onResult, composer);
        Object[] inputs = new Object[0];
        Object keyInit = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (keyInit == empty) {
            keyInit = new InitialValues((byte) 1);
            composer.updateRememberedValue(keyInit);
        }
        // key is a saveable string, so the registration key stays the same across recreation of
        // the host.
        String key = (String) SaveableState.rememberSaveable(inputs, (Action0) keyInit, composer, 48);
        ResultRegistryOwner owner = (ResultRegistryOwner) composer.consume(ResultRegistryLocals.owner);
        if (owner == null) {
            composer.startReplaceGroup(1213380307);
            Context context = (Context) composer.consume(AndroidLocals.context);
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (ResultRegistryOwner) context;
                break;
            }
        } else {
            composer.startReplaceGroup(1213379439);
        }
        composer.endGroup(false);
        if (owner != null) {
            // The owner is used as ComponentActivityBase to reach its registry.
            ResultRegistry registry = ((ComponentActivityBase) owner).activityResultRegistry;
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = new LauncherHolder();
                composer.updateRememberedValue(holderValue);
            }
            // Holder and launcher are remembered once; the launcher forwards through the holder,
            // so the returned object stays the same even when registration is redone.
            LauncherHolder holder = (LauncherHolder) holderValue;
            Object launcherValue = composer.rememberedValue();
            if (launcherValue == empty) {
                launcherValue = new ActivityLauncher(holder);
                composer.updateRememberedValue(launcherValue);
            }
            ActivityLauncher launcher = (ActivityLauncher) launcherValue;
            // The registration callback is rebuilt when the holder, registry, key, contract or
            // result holder changes.
            boolean registerChanged = composer.changedInstance(holder) | composer.changedInstance(registry)
                    | composer.changed(key) | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object registerEffect = composer.rememberedValue();
            if (registerChanged || registerEffect == empty) {
                registerEffect = new LauncherCallbacks(holder, registry, key, contract, currentOnResult, (byte) 0);
                composer.updateRememberedValue(registerEffect);
            }
            Action1 effect = (Action1) registerEffect;
            // The handle is keyed only on registry, key and contract; a new callback object with
            // those three unchanged keeps the earlier handle.
            boolean keysChanged = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
            Object handleValue = composer.rememberedValue();
            if (keysChanged || handleValue == empty) {
                handleValue = new DisposableEffectHandle(effect);
                composer.updateRememberedValue(handleValue);
            }
            DisposableEffectHandle handle = (DisposableEffectHandle) handleValue;
            return launcher;
        }
        Failures.illegalArgument("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * Accessors like this one unwrap a MutableValue and cast its value; a value of another type
     * fails with ClassCastException.
     */
    public static final Map timestampMap(MutableValue state) {
        return (Map) state.getValue();
    }

    /**
     * Encodes data in the layout fromByteArray reads: magic short, version 1, an int entry count,
     * then each entry via writeEntry. An IOException is logged and yields an empty array. The
     * 10240-byte limit raises IllegalStateException, which is not an IOException and so reaches
     * the caller.
     */
    public static byte[] toByteArray(WorkData data) {
        HashMap values = data.values;
        ByteArrayOutputStream stream;
        DataOutputStream dataStream;
        IOException ioError;
        try {
            if (false) {
                throw (IOException) null;
            }
            stream = new ByteArrayOutputStream();
            dataStream = new DataOutputStream(stream);
        } catch (IOException error) {
            ioError = error;
            String tag = DataLog.TAG;
            WorkLogger.get().error(tag, "Error in Data#toByteArray: ", ioError);
            return new byte[0];
        }
        byte[] bytes;
        try {
            // The same magic and version values that fromByteArray checks.
            dataStream.writeShort(-21521);
            dataStream.writeShort(1);
            dataStream.writeInt(values.size());
            for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                writeEntry(dataStream, (String) entry.getKey(), entry.getValue());
            }
            dataStream.flush();
            // The size is checked after flushing, on the full encoded length, so a map whose
            // encoding reaches 10241 bytes is refused even if each entry alone would fit.
            if (dataStream.size() > 10240) {
                throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
            }
            bytes = stream.toByteArray();
        } catch (Throwable error) {
            try {
                throw error;
            } catch (Throwable rethrown) {
                try {
                    Closeables.closeFinally(dataStream, error);
                    throw rethrown;
                } catch (IOException closeError) {
                    ioError = closeError;
                    String tag = DataLog.TAG;
                    WorkLogger.get().error(tag, "Error in Data#toByteArray: ", ioError);
                    return new byte[0];
                }
            }
        }
        try {
            // A failing close is logged and yields an empty array even though the bytes were
            // already built.
            dataStream.close();
            return bytes;
        } catch (IOException error) {
            ioError = error;
        }
        String tag = DataLog.TAG;
        WorkLogger.get().error(tag, "Error in Data#toByteArray: ", ioError);
        return new byte[0];
    }

    public static final Set idSet(MutableValue state) {
        return (Set) state.getValue();
    }

    /**
     * Writes one entry as a type byte, the value and finally the key, using readValue's codes.
     * Only null, the seven boxed scalar types, String, and arrays of exactly those element types
     * are accepted; anything else is reported as unsupported, with the class name in the message.
     */
    public static final void writeEntry(DataOutputStream stream, String key, Object value) throws IOException {
        if (value == null) {
            stream.writeByte(0);
        } else if (value instanceof Boolean) {
            stream.writeByte(1);
            stream.writeBoolean((Boolean) value);
        } else if (value instanceof Byte) {
            stream.writeByte(2);
            stream.writeByte(((Number) value).byteValue());
        } else if (value instanceof Integer) {
            stream.writeByte(3);
            stream.writeInt(((Number) value).intValue());
        } else if (value instanceof Long) {
            stream.writeByte(4);
            stream.writeLong(((Number) value).longValue());
        } else if (value instanceof Float) {
            stream.writeByte(5);
            stream.writeFloat(((Number) value).floatValue());
        } else if (value instanceof Double) {
            stream.writeByte(6);
            stream.writeDouble(((Number) value).doubleValue());
        } else if (value instanceof String) {
            stream.writeByte(7);
            stream.writeUTF((String) value);
        } else {
            if (!(value instanceof Object[])) {
                Failures.unsupported(TextUtil.concatPair("Unsupported value type ",
                        Reflection.classOf(value.getClass()).qualifiedName()));
                return;
            }
            Object[] array = (Object[]) value;
            KClassRef arrayClass = Reflection.classOf(array.getClass());
            int type;
            // Array type is matched by exact class, so an Object[] holding Integers is refused
            // rather than written as type 10.
            if (arrayClass.equals(Reflection.classOf(Boolean[].class))) {
                type = 8;
            } else if (arrayClass.equals(Reflection.classOf(Byte[].class))) {
                type = 9;
            } else if (arrayClass.equals(Reflection.classOf(Integer[].class))) {
                type = 10;
            } else if (arrayClass.equals(Reflection.classOf(Long[].class))) {
                type = 11;
            } else if (arrayClass.equals(Reflection.classOf(Float[].class))) {
                type = 12;
            } else if (arrayClass.equals(Reflection.classOf(Double[].class))) {
                type = 13;
            } else {
                if (!arrayClass.equals(Reflection.classOf(String[].class))) {
                    Failures.unsupported(TextUtil.concatPair("Unsupported value type ",
                            Reflection.classOf(array.getClass()).simpleName()));
                    return;
                }
                type = 14;
            }
            stream.writeByte(type);
            stream.writeInt(array.length);
            // Null elements and elements of the wrong type are written as false, 0, 0.0 or the
            // null sentinel, so arrays keep their length. For example, Integer[]{7, null} writes
            // 10, 2, 7, 0 and reads back as {7, 0}.
            for (Object element : array) {
                Boolean booleanValue = null;
                Byte byteValue = null;
                Integer intValue = null;
                Long longValue = null;
                Float floatValue = null;
                Double doubleValue = null;
                String stringValue = null;
                if (type == 8) {
                    if (element instanceof Boolean) {
                        booleanValue = (Boolean) element;
                    }
                    stream.writeBoolean(booleanValue != null ? booleanValue.booleanValue() : false);
                } else if (type == 9) {
                    if (element instanceof Byte) {
                        byteValue = (Byte) element;
                    }
                    stream.writeByte(byteValue != null ? (int) byteValue.byteValue() : 0);
                } else if (type == 10) {
                    if (element instanceof Integer) {
                        intValue = (Integer) element;
                    }
                    stream.writeInt(intValue != null ? intValue.intValue() : 0);
                } else if (type == 11) {
                    if (element instanceof Long) {
                        longValue = (Long) element;
                    }
                    stream.writeLong(longValue != null ? longValue.longValue() : 0L);
                } else if (type == 12) {
                    if (element instanceof Float) {
                        floatValue = (Float) element;
                    }
                    stream.writeFloat(floatValue != null ? floatValue.floatValue() : 0.0F);
                } else if (type == 13) {
                    if (element instanceof Double) {
                        doubleValue = (Double) element;
                    }
                    stream.writeDouble(doubleValue != null ? doubleValue.doubleValue() : 0.0);
                } else if (type == 14) {
                    if (element instanceof String) {
                        stringValue = (String) element;
                    }
                    // Null strings are written as a sentinel
                    if (stringValue == null) {
                        stringValue = "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d";
                    }
                    stream.writeUTF(stringValue);
                }
            }
        }
        // The key is written after the value, which is why the reader reads the value first.
        stream.writeUTF(key);
    }

    /**
     * Boolean accessors unbox the stored value, so a null value fails with NullPointerException as
     * well.
     */
    public static final boolean menuExpanded(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Accepts 0 <= index < size. For size 3, index 3 fails with the message "index (3) is out of
     * bound of [0, 3)"; index -1 fails the same way.
     */
    public static final void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        Failures.indexOutOfBounds(TextUtil.concatFive("index (", index, ") is out of bound of [0, ", size, ")"));
    }

    public static final Map entryMap(MutableValue state) {
        return (Map) state.getValue();
    }

    public static final boolean reportDialogVisible(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final boolean deleteDialogVisible(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns null when the summary flow has not produced a chat yet; callers test for that.
     */
    public static final ChatRecord currentChat(MutableValue state) {
        return (ChatRecord) state.getValue();
    }

    public static final ChatStatus chatStatus(MutableValue state) {
        return (ChatStatus) state.getValue();
    }

    public static final String openSheet(MutableValue state) {
        return (String) state.getValue();
    }

    public static final boolean assistantVisible(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final String pendingValue(MutableValue state) {
        return (String) state.getValue();
    }

    public static final int intValue(MutableValue state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final Map detailMap(MutableValue state) {
        return (Map) state.getValue();
    }

    /**
     * Frame for the chat screen. It lays out a scaffold with a top bar (header, back button,
     * overflow menu), the bottom bar inside chat-coloured padding, and content that hosts the
     * message list and the snackbar. It also starts a scroll effect keyed on the first message id.
     * Fifteen arguments span changed (slots 0-9) and changed1 (slots 0-4).
     */
    public static final void ChatScaffold(ChatScreenState state, ChatViewModel viewModel, List menuOptions,
            boolean menuExpanded, Action1 onMenuExpandedChange, Action0 onBack, Action0 onHeaderClick,
            ComposableLambda listContent, ComposableLambda bottomBar, ComposableLambda snackbarHost,
            Action1 onShowMessage, Action1 onPrimaryAction, Action1 onSecondaryAction, Action1 onOpenAttachment,
            Action1 onSaveAttachment, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1260960728);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in state's slot asks for an identity comparison; otherwise equality is used.
            // The same bit in later slots (0x40 for viewModel, 0x200 for menuOptions) works the
            // same way, and ChatDetailScreen sets 0x40.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(menuOptions) : composer.changedInstance(menuOptions))
                    ? 256 : 128;
        }
        // changedBit and sameBit are the different and same patterns of slot 3 and slot 4, reused
        // for the attachment callbacks in changed1.
        int changedBit = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(menuExpanded) ? 2048 : 1024;
        }
        int sameBit = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onMenuExpandedChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onHeaderClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(listContent) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(bottomBar) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(snackbarHost) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onShowMessage) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onPrimaryAction) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onSecondaryAction) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.changedInstance(onOpenAttachment) ? 1024 : changedBit;
        }
        int fullDirty1 = (changed1 & 0x6000) == 0
                ? dirty1 | (composer.changedInstance(onSaveAttachment) ? 16384 : sameBit) : dirty1;
        // Either mask can trigger the body: changed covers slots 0-9 and changed1 slots 0-4.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (fullDirty1 & 0x2493) != 9362)) {
            ChatRecord summary = state.summary;
            String kind;
            boolean isVisitor;
            // Here the kind is compared with equals directly, which gives the same result as the
            // check in ChatDetailScreen.
            if (summary != null && (kind = summary.kind) != null && kind.equals("visitante")) {
                isVisitor = true;
            } else {
                isVisitor = false;
            }
            BubbleColors colors = surfaceColors(composer);
            ListState listState = ListStates.rememberListState(composer);
            MessageEntity firstMessage = (MessageEntity) Collections2.firstOrNull(state.messages);
            String firstMessageId = firstMessage != null ? firstMessage.id : null;
            // 4 in state's slot means different; with bit 8 set the state is compared by identity
            // instead.
            boolean stateChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(state);
            boolean scrollChanged = composer.changed(listState) | stateChanged;
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == ComposerConstants.EMPTY) {
                scrollEffect = new Effects(state, listState, null, (byte) 18);
                composer.updateRememberedValue(scrollEffect);
            }
            // Keyed on the first message id, so a new first message restarts the scroll effect
            // against the remembered list state.
            LaunchedEffect((Action2) scrollEffect, composer, firstMessageId);
            long background = colors.background;
            // 805306800 and 441 are fixed masks for the scaffold's arguments; the background is
            // the chat colour set's background.
            ScaffoldKit.Scaffold(null,
                    Lambdas.rememberLambda(1634421988, new TopBarSlot(onHeaderClick, isVisitor, state, onBack,
                            onMenuExpandedChange, menuOptions, menuExpanded), composer),
                    Lambdas.rememberLambda(-367889341, new ChatLambdas(colors, bottomBar, (byte) 0), composer), null,
                    null, 0, background, 0L, null,
                    Lambdas.rememberLambda(2081259833, new ContentSlot(listContent, listState, state, viewModel,
                            onShowMessage, onPrimaryAction, onSaveAttachment, onOpenAttachment, onSecondaryAction,
                            snackbarHost), composer),
                    composer, 805306800, 441);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatScaffoldRestart(state, viewModel, menuOptions, menuExpanded, onMenuExpandedChange,
                    onBack, onHeaderClick, listContent, bottomBar, snackbarHost, onShowMessage, onPrimaryAction,
                    onSecondaryAction, onOpenAttachment, onSaveAttachment, changed, changed1);
        }
    }

    /**
     * Hosts content in a separate dialog layout. The wrapper is created once per view and density,
     * given this composition as parent and the latest content. A DisposableEffect handle owns it,
     * and a SideEffect pushes the current onDismissRequest, properties and layout direction to it
     * after each applied pass. defaults bit 2 means properties was omitted; DialogProperties(7) is
     * then used.
     */
    public static final void Dialog(Action0 onDismissRequest, DialogProperties properties, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(826668973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int propertiesDefault = defaults & 2;
        DialogProperties actualProperties;
        if (propertiesDefault != 0) {
            dirty |= 0x30;
            actualProperties = properties;
        } else if ((changed & 0x30) == 0) {
            actualProperties = properties;
            dirty |= composer.changed(properties) ? 32 : 16;
        } else {
            actualProperties = properties;
        }
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            if (propertiesDefault != 0) {
                actualProperties = new DialogProperties(7);
            }
            View view = (View) composer.consume(AndroidLocals.view);
            Density density = (Density) composer.consume(UiLocals.density);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.layoutDirection);
            CompositionContext parentContext = ComposeHelpers.rememberParentContext(composer);
            // The dialog's own lambda reads content through currentContent, so a new content
            // lambda does not recreate the wrapper.
            MutableValue currentContent = StateFactory.rememberUpdated(content, composer);
            Object[] inputs = new Object[0];
            Object idInit = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (idInit == empty) {
                idInit = new InitialValues((byte) 9);
                composer.updateRememberedValue(idInit);
            }
            // The dialog id is saveable, so the wrapper receives the same UUID after recreation of
            // the host.
            UUID dialogId = (UUID) SaveableState.rememberSaveable(inputs, (Action0) idInit, composer, 48);
            boolean viewChanged = composer.changed(view) | composer.changed(density);
            // changedInt(2) and changed(null) compare constants; they keep the slot sequence
            // identical on every pass, so only view and density can trigger a rebuild.
            boolean wrapperChanged = composer.changedInt(2) | viewChanged | composer.changed(null);
            Object wrapperValue = composer.rememberedValue();
            if (wrapperChanged || wrapperValue == empty) {
                DialogWrapper wrapper = new DialogWrapper(onDismissRequest, actualProperties, view, layoutDirection,
                        density, dialogId);
                StateLambdas contentLambda = new StateLambdas(currentContent, (byte) 0);
                ComposableLambda dialogContent = new ComposableLambda(-1338939603, true, contentLambda);
                DialogLayout layout = wrapper.layout;
                layout.setParentCompositionContext(parentContext);
                layout.content.setValue(dialogContent);
                // The composition is set up before the wrapper is remembered, and createOnAttach
                // makes the layout build it when attached if it is not ready.
                layout.createOnAttach = true;
                layout.createComposition();
                composer.updateRememberedValue(wrapper);
                wrapperValue = wrapper;
            }
            DialogWrapper wrapper = (DialogWrapper) wrapperValue;
            boolean wrapperInstanceChanged = composer.changedInstance(wrapper);
            Object disposer = composer.rememberedValue();
            if (wrapperInstanceChanged || disposer == empty) {
                disposer = new DialogDisposer(wrapper, (byte) 0);
                composer.updateRememberedValue(disposer);
            }
            // The disposer is rebuilt only for a new wrapper instance.
            DisposableEffect(wrapper, (Action1) disposer, composer);
            // The updater is rebuilt when the wrapper, onDismissRequest (4 in bits 1-3),
            // properties (32 in bits 4-6) or the layout direction's ordinal changes.
            boolean updateChanged = composer.changedInstance(wrapper) | (fullDirty & 0xe) == 4
                    | (fullDirty & 0x70) == 32 | composer.changedInt(layoutDirection.ordinal());
            Object updater = composer.rememberedValue();
            if (updateChanged || updater == empty) {
                DialogProperties propertiesRef;
                DialogUpdater dialogUpdater = new DialogUpdater(wrapper, onDismissRequest,
                        propertiesRef = actualProperties, layoutDirection, (byte) 0);
                actualProperties = propertiesRef;
                composer.updateRememberedValue(dialogUpdater);
                updater = dialogUpdater;
            }
            SideEffect((Action0) updater, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(onDismissRequest, actualProperties, content, changed, defaults);
        }
    }

    /**
     * Box-like layout with a remembered default policy that runs content as its only child.
     * modifier is in slot 0 and content in slot 1.
     */
    public static final void SimpleLayout(ComposeModifier modifier, Action2 content, Composer composer, int changed) {
        composer.startRestartGroup(1090521195);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object policyValue = composer.rememberedValue();
            if (policyValue == ComposerConstants.EMPTY) {
                // The default policy is remembered once, so the node keeps the same policy
                // instance across passes.
                policyValue = BoxPolicies.DEFAULT;
                composer.updateRememberedValue(policyValue);
            }
            BoxPolicy policy = (BoxPolicy) policyValue;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ComposeUtil.materializeModifier(composer, modifier);
            // The arithmetic lands content's slot in bits 7-9 and the invoke below shifts it back
            // into bits 1-3. Worked case: dirty 0x24 (both arguments different) gives dirty >> 3 &
            // 0xe = 4. 4 << 6 is 0x100, layoutChanged is 0x106, and content is invoked with 0x106
            // >> 6 & 0xe = 4.
            int layoutChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(Alignments.setMeasurePolicy, composer, policy);
            Updater.set(Alignments.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            Updater.set(Alignments.setCompositeKeyHash, composer, hash);
            Updater.reconcile(composer);
            Updater.set(Alignments.setModifier, composer, materialized);
            content.invoke(composer, layoutChanged >> 6 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatLambdas((byte) 5, changed, modifier, content);
        }
    }

    /**
     * Throws any throwable unchanged. The unchecked cast to T lets checked exceptions leave
     * closeFinally without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** IconButton(onClick, modifier, content) under the name RecompositionLambda replays it by; defaults: bit 1 modifier. */
    public static void AttachComposeView(ActionCallback onClick, ComposeModifier modifier, ComposableLambda content, ComposerScope composer,
            int changed, int defaults) {
        Material.IconButton(onClick, modifier, true, content, composer, changed, (defaults & 2) | 4);
    }

    /** The clickable card (Surfaces.card) under the name ModifierInvoker replays it by. */
    public static void chatSurface(ActionCallback onClick, ComposeModifier modifier, boolean enabled, SurfaceStyle shape,
            SurfaceShape colors, BorderSpec border, TargetSpec interaction, ComposeLambda2 content, ComposerScope composer, int changed,
            int defaults) {
        Surfaces.card(onClick, modifier, enabled, shape, colors, border, interaction, content, composer, changed, defaults);
    }

    /** LaunchedEffect(key, block) under the name the chip effects start their service calls by (beside the field of the same name). */
    public static void pressedAlpha(y11 block, ComposerScope composer, Object key) {
        ComposeEffects.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key, block) under the name ThemedAnimatedBox starts its animations by. */
    public static void launchedEffect(TwoArgFunction block, ComposerScope composer, Object key) {
        ComposeEffects.launchedEffect(block, composer, key);
    }

    /** Button for callers that hold their composer as a ComposerScope (it is a Composer). */
    public static final void Button(Action0 onClick, ComposeModifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, ContentPadding contentPadding, Action3 content, ComposerScope composer,
            int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, (Composer) composer, changed, defaults);
    }

    /** OutlinedButton for callers that hold their composer as a ComposerScope (it is a Composer). */
    public static final void OutlinedButton(Action0 onClick, ComposeModifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            BorderStroke border, ContentPadding contentPadding, Action3 content, ComposerScope composer, int changed, int defaults) {
        OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, (Composer) composer, changed, defaults);
    }

    /** A chat card: content on a 16dp-rounded surface in the container colour (defaults bit 1 leaves out the modifier). */
    public static final void chatCardContent(ComposeModifier modifier, ComposableLambda content, ComposerScope composer, int changed, int defaults) {
        Palette palette = (Palette) composer.consume(ColorSchemes.localColors);
        ComposeModifier m = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Surfaces.Surface(m, Corners.rounded(16.0F), palette.surfaceContainerHigh, 0L, 0.0F, 0.0F, null, content, (Composer) composer, 0, 0);
    }
}
