/*
 * Draws one row of a list for three kinds of items, picked by the kind byte given at construction,
 * with context carrying what each kind needs. Every branch reads its item and index from the
 * arguments, works out which inputs changed, and then either emits the row or skips its group.
 * Emitted rows open a replace group, create or reuse layout nodes for rows and columns, and close
 * every group they open in reverse order. Sessions get an icon, a title and, for other devices, an
 * action button. History entries get a sentence, a date and time line and an optional note.
 * Directory entries delegate to a shared item composable with a remembered click handler.
 */
package unnamed;

import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Called with four arguments in a fixed order (item scope, index, composer and changed flags) and
 * returns Unit from every branch.
 */
public final class ChatContentRenderer implements QuadFunction {
    public final byte kind;
    public final List items;
    /**
     * Its type depends on kind: StateHolder2 for sessions, ChatTheme for history, DbExecutable for
     * directory entries. A mismatch throws ClassCastException when a row is drawn, not at
     * construction.
     */
    public final Object context;

    public ChatContentRenderer(List items, Object context, byte kind) {
        this.kind = kind;
        this.items = items;
        this.context = context;
    }

    // kind 0: device sessions, 1: chat handoff history, otherwise: company directory entries
    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg,
                               Object changedArg) {
        byte kind = this.kind;
        String empty = "";
        VerticalArrangement columnArrangement = Arrangements.top;

        // The composer returns this marker when no value has been remembered yet; the click
        // lambdas below are created when they see it.
        ComposeEmptyValue emptyValue = ComposerConstants.empty;
        Unit unit = Unit.INSTANCE;

        List items = this.items;
        // Bits OR-ed into dirty: changedBit 4 means the item changed and 2 that it did not.
        // notChangedBit 16 means the index is unchanged and 32 that it changed.
        int notChangedBit = 16;
        int changedBit = 4;
        Object context = this.context;
        switch (kind) {
            case 0: {
                ListItemScope item = (ListItemScope) itemScope;
                // index is passed straight to items.get, so it must lie within the list or the row
                // throws IndexOutOfBoundsException.
                int index = ((Number) indexArg).intValue();
                ComposerScope composer = (ComposerScope) composerArg;
                int changed = ((Number) changedArg).intValue();
                StateHolder2 viewModelState = (StateHolder2) context;
                int dirty;
                // Mask 6 covers the caller's item bits, and only when both are clear does the
                // composer compare the item itself. With changed 0 and the same item, dirty
                // becomes 2.
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(item) ? 2 : changedBit);
                } else {
                    dirty = changed;
                }
                // Mask 48 does the same for the index: with changed 0 and an unchanged index, 16
                // is added, giving dirty 18.
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : notChangedBit;
                }
                // The second argument is false only when dirty masked by 147 is exactly 146: item
                // and index unchanged, bit 128 set and bit 1 clear. Dirty 18 masks to 18, so the
                // row is drawn. When shouldExecute returns false, the else branch skips the whole
                // group.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    DeviceSession session = (DeviceSession) items.get(index);
                    // Every start from here on is matched by an endGroup at the end of this
                    // branch, in reverse order.
                    composer.startReplaceGroup(-978689273);
                    // A session is the current device if it is flagged current, or else if its id
                    // equals the stored "dispositivo" preference. A missing preference makes
                    // equals(null) false. 1 means current.
                    int isCurrentDevice = !session.isCurrent ? session.id.equals(viewModelState.repository.preferences.getString("dispositivo")) ? 1 : 0 : 1;
                    ComposeModifier modifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0F, true, new CoroutineErrors((byte) 2)),
                            UiDefaults.centerVertically, composer, 54);
                    // Node setup runs in a fixed order: read the key hash and local map,
                    // materialize the modifier, and start a reusable node. The node is created
                    // when inserting and reused otherwise, then the measure policy, locals, key
                    // hash and modifier are pushed into it. The column below repeats these steps.
                    int key2 = Long.hashCode(composer.compoundKeyHash);
                    ComposeState state = composer.currentLocalMap();
                    ComposeModifier rowModifier = ComposeHelpers.materializeModifier(composer, modifier);
                    UiNode.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiDefaults.setMeasurePolicy;
                    ComposeViewUtils.rememberUpdate(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = UiDefaults.setLocalMap;
                    ComposeViewUtils.rememberUpdate(setLocals, composer, state);
                    Integer num = key2;
                    NodeSetter setKeyHash = UiDefaults.setCompositeKeyHash;
                    ComposeViewUtils.rememberUpdate(setKeyHash, composer, num);
                    ComposeViewUtils.bindNoOp(composer);
                    NodeSetter setModifier = UiDefaults.setModifier;
                    ComposeViewUtils.rememberUpdate(setModifier, composer, rowModifier);
                    VectorIcon icon;
                    // Only the exact lowercase string "web" selects the web icon; any other
                    // platform value, including "Web", gets the Rounded.Android vector.
                    if (session.platform.equals("web")) {
                        icon = WebIcon.get();
                    } else {
                        VectorIcon cachedIcon = AppUiHelpers.cachedIcon;
                        // Built on first use and stored in AppUiHelpers.cachedIcon, so every later
                        // row and recomposition reuses the same vector instead of rebuilding the
                        // path.
                        if (cachedIcon == null) {
                            VectorBuilder iconBuilder = new VectorBuilder("Rounded.Android",
                                    24.0f,
                                    24.0f,
                                    24.0f,
                                    24.0f,
                                    0L,
                                    0,
                                    false,
                                    96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColorBrush fill = new SolidColorBrush(ColorValues.BLACK);
                            PathBuilder path = new PathBuilder((byte) 1);
                            // Fixed path data for the vector: the numbers are drawing coordinates
                            // and are not derived from anything else here.
                            path.moveTo(17.6f, 9.48f);
                            path.lineToRelative(1.84f, -3.18f);
                            path.curveToRelative(0.16f, -0.31f, 0.04f, -0.69f, -0.26f, -0.85f);
                            path.curveToRelative(-0.29f, -0.15f, -0.65f, -0.06f, -0.83f, 0.22f);
                            path.lineToRelative(-1.88f, 3.24f);
                            path.curveToRelative(-2.86f, -1.21f, -6.08f, -1.21f, -8.94f, 0.0f);
                            path.lineTo(5.65f, 5.67f);
                            path.curveToRelative(-0.19f, -0.29f, -0.58f, -0.38f, -0.87f, -0.2f);
                            path.curveTo(4.5f, 5.65f, 4.41f, 6.01f, 4.56f, 6.3f);
                            path.lineTo(6.4f, 9.48f);
                            path.curveTo(3.3f, 11.25f, 1.28f, 14.44f, 1.0f, 18.0f);
                            path.horizontalLineTo(22.0f);
                            path.curveTo(22.72f, 14.44f, 20.7f, 11.25f, 17.6f, 9.48f);
                            path.close();
                            path.moveTo(7.0f, 15.25f);
                            path.curveToRelative(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f);
                            path.curveToRelative(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f);
                            path.reflectiveCurveTo(8.25f, 13.31f, 8.25f, 14.0f);
                            path.curveTo(8.25f, 14.69f, 7.69f, 15.25f, 7.0f, 15.25f);
                            path.close();
                            path.moveTo(17.0f, 15.25f);
                            path.curveToRelative(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f);
                            path.curveToRelative(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f);
                            path.reflectiveCurveToRelative(1.25f, 0.56f, 1.25f, 1.25f);
                            path.curveTo(18.25f, 14.69f, 17.69f, 15.25f, 17.0f, 15.25f);
                            path.close();
                            // The finished path is added with a solid black brush before build().
                            VectorBuilder.addPath(iconBuilder, path.nodes, fill);
                            cachedIcon = AppUiHelpers.cachedIcon = iconBuilder.build();
                        }
                        icon = cachedIcon;
                    }
                    CompositionLocalKey colorsLocal = ColorLocals.localColors;
                    // The icon tint is the primary color of the ChatTheme read from the colors
                    // local.
                    IconComposable.icon(icon, null, null, ((ChatTheme) composer.consume(colorsLocal)).primary, composer, 48, 4);
                    WeightModifier fillModifier = new WeightModifier(1.0f, true);
                    // The column uses the same top arrangement and start alignment as the history
                    // column in the next branch.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement,
                            UiDefaults.start, composer, 0);
                    int columnKey = Long.hashCode(composer.compoundKeyHash);
                    ComposeState columnState = composer.currentLocalMap();
                    ComposeModifier columnModifier = ComposeHelpers.materializeModifier(composer, fillModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposeViewUtils.rememberUpdate(setPolicy, composer, columnPolicy);
                    ComposeViewUtils.rememberUpdate(setLocals, composer, columnState);
                    StringUtils.applyCompositeKeyHash(columnKey, composer, setKeyHash, composer);
                    ComposeViewUtils.rememberUpdate(setModifier, composer, columnModifier);
                    String title = session.name;
                    // For example, a current session named "Tablet" shows "Tablet (este)"; other
                    // sessions show the bare name.
                    String suffix = isCurrentDevice != 0 ? " (este)" : "";
                    title = title.concat(suffix);
                    CompositionLocalKey typographyLocal = TypographyLocals.localTypography;
                    TextComposable.text(title,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((Typography) composer.consume(typographyLocal)).titleSmall,
                            composer,
                            0,
                            0,
                            131070);
                    String subtitle = session.detail;
                    // Both branches open a group, with keys one apart, so the single
                    // endGroup(false) below always has a group to close. A null detail shows no
                    // second line.
                    if (subtitle == null) {
                        composer.startReplaceGroup(-1105659843);
                    } else {
                        composer.startReplaceGroup(-1105659842);
                        TextStyleSpec style = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        TextComposable.text(subtitle,
                                null,
                                ((ChatTheme) composer.consume(colorsLocal)).secondaryText,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                style,
                                composer,
                                0,
                                0,
                                131066);
                    }
                    composer.endGroup(false);
                    // endGroup(true) pairs with the column's startReusableNode; the false calls
                    // close replace groups.
                    composer.endGroup(true);
                    // Only sessions that are not the current device get an icon button. The
                    // current one gets an empty group, so the endGroup(false) after the branch
                    // still closes a group.
                    if (isCurrentDevice == 0) {
                        composer.startReplaceGroup(454001333);
                        // The click handler is rebuilt only when the view model state or the
                        // session instance changed, or when nothing is remembered yet. Otherwise
                        // the remembered handler is reused.
                        boolean changedHandlers = composer.changedInstance(viewModelState) | composer.changedInstance(session);
                        Object lambdaOrNull = composer.rememberedValue();
                        if (changedHandlers || lambdaOrNull == emptyValue) {
                            lambdaOrNull = new ItemClickAction(viewModelState, session, (byte) 2);
                            composer.updateRememberedValue(lambdaOrNull);
                        }
                        ActionCallback onClick = (ActionCallback) lambdaOrNull;
                        ComposeHelpers.iconButton(onClick, null, false, null, null, ItemComposables.actionButtonContent, composer, 1572864, 62);
                    } else {
                        composer.startReplaceGroup(1189242264);
                    }
                    // Closes in reverse order: the button group, the row node, then the replace
                    // group opened for this session.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ListItemScope item = (ListItemScope) itemScope;
                int index = ((Number) indexArg).intValue();
                ComposerScope composer = (ComposerScope) composerArg;
                int changed = ((Number) changedArg).intValue();
                ChatTheme theme = (ChatTheme) context;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(item) ? 2 : changedBit);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : notChangedBit;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    ChatHistoryEntry action = (ChatHistoryEntry) items.get(index);
                    composer.startReplaceGroup(-830750570);
                    // History columns use padding of 24 and 8, wider than the session row's 16 and
                    // 8.
                    ComposeModifier timelinePadding = PaddingModifiers.padding(EmptyModifier.INSTANCE, 24.0F, 8.0F);
                    ColumnMeasurePolicy timelineColumn = ColumnLayout.measurePolicy(columnArrangement,
                            UiDefaults.start, composer, 0);
                    int timelineKey = Long.hashCode(composer.compoundKeyHash);
                    ComposeState timelineState = composer.currentLocalMap();
                    ComposeModifier timelineModifier = ComposeHelpers.materializeModifier(composer, timelinePadding);
                    UiNode.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposeViewUtils.rememberUpdate(UiDefaults.setMeasurePolicy, composer, timelineColumn);
                    ComposeViewUtils.rememberUpdate(UiDefaults.setLocalMap, composer, timelineState);
                    Integer num = timelineKey;
                    ComposeViewUtils.rememberUpdate(UiDefaults.setCompositeKeyHash, composer, num);
                    ComposeViewUtils.bindNoOp(composer);
                    ComposeViewUtils.rememberUpdate(UiDefaults.setModifier, composer, timelineModifier);
                    long timestamp = action.timestamp;
                    String type = action.type;
                    String fromName = action.fromName;
                    String toName = action.areaName;
                    String toAgent = action.toAgent;
                    String actor = action.actor;
                    // A null or blank actor becomes "Alguien" wherever the sentence names who
                    // acted.
                    String actorWithFallback = StringUtils2.isNullOrBlank(actor) ? "Alguien" : actor;
                    String message;
                    // Switching on a String calls its hashCode, so a null type throws
                    // NullPointerException here.
                    switch (type) {
                        case "transferir_area":
                            // Prefers areaName and falls back to toAgent when the area is null or
                            // blank. For example, actor "Agente 1" and area "Ventas" give "Agente
                            // 1 pasó el chat al área Ventas".
                            String targetArea = StringUtils2.isNullOrBlank(toName) ? toAgent : toName;
                            message = new StringBuilder(actorWithFallback).append(" pasó el chat al área ").append(targetArea).toString();
                            break;
                        case "transferir_agente":
                            // A blank toAgent reads "otra persona".
                            String targetAgent = StringUtils2.isNullOrBlank(toAgent) ? "otra persona" : toAgent;
                            message = new StringBuilder(actorWithFallback).append(" pasó el chat a ").append(targetAgent).toString();
                            break;
                        case "tomar":
                            message = actorWithFallback.concat(" tomó el chat");
                            break;
                        case "liberar":
                            message = actorWithFallback.concat(" liberó el chat");
                            break;
                        case "inactividad":
                            message = "El chat quedó libre por inactividad";
                            break;
                        case "usuario_inactivo":
                            // Uses fromName, not the actor, for the name after the fixed text,
                            // with "su atendedor" when it is blank.
                            String dispositivoName = StringUtils2.isNullOrBlank(fromName) ? "su atendedor" : fromName;
                            message = new StringBuilder().append("El chat quedó libre porque se desactivó a ").append(dispositivoName).toString();
                            break;
                        case "nuevo":
                            message = "Llegó un cliente nuevo";
                            break;
                        case "solicitud":
                            // Prefers fromName for the one who asked, falling back to the actor,
                            // and uses "otra persona" for a blank toAgent. For example: "Agente 1
                            // pidió el chat y Agente 2 aceptó".
                            String persona = StringUtils2.isNullOrBlank(fromName) ? actorWithFallback : fromName;
                            String atendedor = StringUtils2.isNullOrBlank(toAgent) ? "otra persona" : toAgent;
                            message = persona + " pidió el chat y " + atendedor + " aceptó";
                            break;
                        case "forzar":
                            // A blank toAgent drops the " a ..." tail, giving for example "Agente
                            // 1 reasignó el chat".
                            String sufijo = StringUtils2.isNullOrBlank(toAgent) ? empty : " a ".concat(toAgent);
                            message = StringUtils.concat(actorWithFallback, " reasignó el chat", sufijo);
                            break;
                        case "respuesta":
                            message = actorWithFallback.concat(" lo tomó al responder");
                            break;
                        case "ia_traspaso":
                            // Adds " (área Ventas)" only when areaName is set; no actor appears in
                            // this sentence.
                            String sufijoIa = StringUtils2.isNullOrBlank(toName) ? empty : StringUtils.concat(" (área ", toName, ")");
                            message = "La IA pasó el chat a una persona".concat(sufijoIa);
                            break;
                        default:
                            // Unknown types still render: underscores become spaces after the
                            // actor and a middle dot. For example, type "cierre_manual" gives
                            // "Agente 1 · cierre manual".
                            String raw = type.replace('_', ' ');
                            raw.getClass();
                            message = new StringBuilder(actorWithFallback).append(" · ").append(raw).toString();
                            break;
                    }
                    CompositionLocalKey typographyLocal = TypographyLocals.localTypography;
                    TextComposable.text(message,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((Typography) composer.consume(typographyLocal)).bodyMedium,
                            composer,
                            0,
                            0,
                            131070);
                    // timestamp is read as milliseconds since the epoch, as Date expects. The time
                    // part uses HH:mm with the es-PE locale and the JVM's default time zone, and a
                    // new formatter is made on each draw, giving for example "<day label> ·
                    // 14:05".
                    String dateText = UiDefaults.formatDayLabel(timestamp);
                    String timeText = new SimpleDateFormat("HH:mm", new Locale("es", "PE")).format(new Date(timestamp));
                    timeText.getClass();
                    String summaryText = StringUtils.concat(dateText, " · ", timeText);
                    // This line uses the labelSmall style with the emphasis weight and the
                    // secondary text color of the theme passed as context, not one read from the
                    // colors local.
                    TextStyleSpec labelStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
                    FontWeightSpec weight = FontWeightSpec.emphasis;
                    long secondaryColor = theme.secondaryText;
                    TextComposable.text(summaryText,
                            null,
                            secondaryColor,
                            0L,
                            weight,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            labelStyle,
                            composer,
                            1572864,
                            0,
                            131002);
                    String comment = action.note;
                    // Only null is checked, so an empty note still shows as "Nota: ". Both
                    // branches open a group, with keys one apart, for the endGroup below.
                    if (comment == null) {
                        composer.startReplaceGroup(-50549304);
                    } else {
                        composer.startReplaceGroup(-50549303);
                        String commentText = "Nota: ".concat(comment);
                        TextStyleSpec bodySmallStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        long commentColor = theme.secondaryText;
                        TextComposable.text(commentText,
                                null,
                                commentColor,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                bodySmallStyle,
                                composer,
                                0,
                                0,
                                131066);
                    }
                    // Closes the note group, the column node, then this entry's replace group.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ListItemScope item = (ListItemScope) itemScope;
                int index = ((Number) indexArg).intValue();
                ComposerScope composer = (ComposerScope) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Here context is the selection callback, which the remembered click handler wraps
                // together with the entry.
                DbExecutable onSelectAction = (DbExecutable) context;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(item) ? 2 : changedBit);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : notChangedBit;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Directory rows leave all drawing to ItemComposables.companyItem and only
                    // supply a remembered click handler.
                    CompanyDirectoryEntry company = (CompanyDirectoryEntry) items.get(index);
                    composer.startReplaceGroup(-338391438);
                    // The handler is rebuilt when the callback or the entry changed, or when
                    // nothing is remembered yet, and is then stored for the next pass.
                    boolean changedAction = composer.changed(onSelectAction) | composer.changedInstance(company);
                    Object lambdaOrNull = composer.rememberedValue();
                    if (changedAction || lambdaOrNull == emptyValue) {
                        lambdaOrNull = new ItemClickAction(onSelectAction, company, (byte) 1);
                        composer.updateRememberedValue(lambdaOrNull);
                    }
                    ActionCallback onClick = (ActionCallback) lambdaOrNull;
                    ItemComposables.companyItem(company, onClick, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
