/*
 * A composable lambda with two forms, chosen by kind: kind 0 draws one chat message card, and
 * every other kind draws a chat list picked by chat kind and list tab. Both constructors write
 * into the same fields, and invoke casts each field back to the type its form expects, so a
 * field's meaning depends on kind. Each branch opens a group or reusable node and closes it with
 * end(false) or end(true), so both sides of each condition leave the composer with the same
 * structure. When the composer allows the call to be skipped, invoke jumps to the group end and
 * draws nothing.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pe.cytavia.mensajero.datos.socket.Adjunto;

public final class ChatScreenContent2 implements BiSuspendFunction {
    /**
     * 0 for the message-card form and 1 for the list form; invoke sends every value other than 0
     * down the list path.
     */
    public final byte kind;
    /**
     * List form: the ChatTab whose ordinal picks which list is drawn. Card form: the MessageEntity
     * being drawn.
     */
    public final Object chat;
    /**
     * List form: the ChatListTab that filters the main list. Card form: the title String shown as
     * the sender line.
     */
    public final Object text;
    /**
     * List form: the list that tabs 0 and 4 to 6 start from. Card form: the ChatTheme whose
     * textColor tints the captions.
     */
    public final Object theme;
    /**
     * List form: the records filtered by type and activity. Card form: the ChatViewModel handed to
     * the reply, attachment and open-callback code.
     */
    public final Object onAction;
    /**
     * List form: when true, records with no activity still show. Card form: shows the title line,
     * but only while isSupervisor is false.
     */
    public final boolean showHeader;
    /**
     * AttentionList in the list form, which supplies assignments and owner. In the card form it is
     * the message's Adjunto, and null means there is no attachment.
     */
    public final Object attachment;
    /**
     * ChatStateSource in the list form, which supplies transfers. In the card form it is the
     * PreviewState passed to the attachment open callback.
     */
    public final Object state;
    public final boolean isSupervisor;
    /**
     * The selected Set in the list form, and the select ActionCallback in the card form.
     */
    public final Object filters;
    /**
     * List form: passed to every chatList call. Card form: passed to attachmentView.
     */
    public final DbExecutable onSend;
    /**
     * List form: wrapped into the search action. Card form: given to linkPreview.
     */
    public final DbExecutable onRetry;
    /**
     * List form: the ComposableBlock that draws the company list. Card form: the pick
     * ActionCallback used by the status footer.
     */
    public final FunctionHandle content;

    public ChatScreenContent2(ChatTab chat, ChatListTab text, List theme, List onAction, boolean showHeader, AttentionList attachment, ChatStateSource state, boolean isSupervisor, Set filters, DbExecutable onSend, DbExecutable onRetry, ComposableBlock content) {
        this.kind = 1;
        this.chat = chat;
        this.text = text;
        this.theme = theme;
        this.onAction = onAction;
        this.showHeader = showHeader;
        this.attachment = attachment;
        this.state = state;
        this.isSupervisor = isSupervisor;
        this.filters = filters;
        this.onSend = onSend;
        this.onRetry = onRetry;
        this.content = content;
    }

    /**
     * The first boolean lands in showHeader and the second in isSupervisor; onDeleted and
     * onCallbackId fill onSend and onRetry.
     */
    public ChatScreenContent2(MessageEntity message, boolean isSupervisor, boolean isSupervisor2, String title, ChatTheme theme, ChatViewModel viewModel, Adjunto adjunto, DbExecutable onDeleted, DbExecutable onCallbackId, PreviewState preview, ActionCallback selectCallback, ActionCallback pickCallback) {
        this.kind = (byte) 0;
        this.chat = message;
        this.showHeader = isSupervisor;
        this.isSupervisor = isSupervisor2;
        this.text = title;
        this.theme = theme;
        this.onAction = viewModel;
        this.attachment = adjunto;
        this.onSend = onDeleted;
        this.onRetry = onCallbackId;
        this.state = preview;
        this.filters = selectCallback;
        this.content = pickCallback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        FunctionHandle content = this.content;
        Object filters = this.filters;
        Object state = this.state;
        Object attachment = this.attachment;
        boolean showHeader = this.showHeader;
        Object onAction = this.onAction;
        Object theme = this.theme;
        Object text = this.text;
        Object chat = this.chat;
        switch (kind) {
            case 0: {
                MessageEntity message = (MessageEntity) chat;
                String title = (String) text;
                ChatTheme chatTheme = (ChatTheme) theme;
                ChatViewModel viewModel = (ChatViewModel) onAction;
                Adjunto adjunto = (Adjunto) attachment;
                PreviewState preview = (PreviewState) state;
                ActionCallback selectCallback = (ActionCallback) filters;
                ActionCallback pickCallback = (ActionCallback) content;
                ComposerScope composer = (ComposerScope) p1;
                int changed = (Integer) p2;
                Alignment2D topStart = UiConstants.TOP_START;
                // The body runs unless the low two changed bits equal 2 and the composer permits
                // skipping; in that case skipToGroupEnd keeps the slot table in step.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeSizes base = ComposeSizes.DEFAULT;
                    // Card padding: 9 start, 4 top, 9 end, 3 bottom.
                    ComposeModifier cardModifier = ComposeModifiers.padding(base, 9.0F, 4.0F, 9.0F, 3.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    ComposeModifier materialized = TypeProxy.materialize(composer, cardModifier);
                    // Emits the column node that holds the whole message card
                    composer.startReusableNode();
                    // A node is created only while inserting for the first time; on recomposition
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map, key hash and modifier are written into the
                    // node in this order, before any child is emitted.
                    NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                    ComposeViewUtils.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
                    ComposeViewUtils.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                    ComposeViewUtils.set(setKeyHash, composer, keyHashValue);
                    ComposeViewUtils.applyKeyHash(composer);
                    NodeSetter setModifier = UiConstants.SET_MODIFIER;
                    ComposeViewUtils.set(setModifier, composer, materialized);
                    boolean systemMessage = message.isSystem;
                    String contentType = message.type;
                    String quoted = message.replyTo;
                    String body = message.body;
                    // A system message adds a row, spaced 4 apart, holding an icon and the fixed
                    // caption; end(true) closes the row node and end(false) its group. The other
                    // branch opens and closes an empty group, so both paths consume one group.
                    if (systemMessage) {
                        composer.startGroup(664569262);
                        VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
                        // The flag 54 and the other trailing integer arguments in these calls are
                        // passed through unchanged to the library helpers.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new ErrorReporter((byte) 2)), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        ComposeModifier rowModifier = TypeProxy.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ComposeViewUtils.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeViewUtils.set(setLocalMap, composer, rowLocalMap);
                        CodegenHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposeViewUtils.set(setModifier, composer, rowModifier);
                        ComposeDestroy.icon(Colors.systemIcon(), null, TextDefaults.size(base, 14.0F), chatTheme.textColor, composer, 432, 0);
                        // The caption style is read from the current TypeScale local, so it
                        // follows whatever scale the surrounding composition provides.
                        TextStyleSpec captionStyle = ((TypeScale) composer.consume(TypeScaleLocal.KEY)).caption;
                        ComposeTextFactory.text("Mensaje de sistema", null, chatTheme.textColor, 0L, FontWeights.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                                1572870, 0, 131002);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startGroup(664929637);
                        composer.end(false);
                    }
                    // Maps the autoReply code to a caption. Each hash test is confirmed by equals
                    // on the literal, so an unknown code or a hash collision leaves originLabel
                    // null. Both bienvenida and ausencia map to the same label.
                    String origin = message.autoReply;
                    String originLabel;
                    if (origin != null) {
                        int originHash = origin.hashCode();
                        if (originHash != -636373545) {
                            if (originHash == -567451569) {
                                if (!origin.equals("contacto")) {
                                    originLabel = null;
                                } else {
                                    originLabel = "Pedido de contacto (autom\u00e1tico)";
                                }
                            } else if (originHash == 3352) {
                                if (!origin.equals("ia")) {
                                    originLabel = null;
                                } else {
                                    originLabel = "Asistente IA";
                                }
                            } else if (originHash != 1401629715 || !origin.equals("ausencia")) {
                                originLabel = null;
                            } else {
                                originLabel = "Respuesta autom\u00e1tica";
                            }
                        } else if (!origin.equals("bienvenida")) {
                            originLabel = null;
                        } else {
                            originLabel = "Respuesta autom\u00e1tica";
                        }
                    } else {
                        originLabel = null;
                    }
                    // With no label, an empty group keeps the group count equal to the labelled
                    // case.
                    if (originLabel == null) {
                        composer.startGroup(665005865);
                        composer.end(false);
                    } else {
                        composer.startGroup(665005866);
                        TextStyleSpec captionStyle = ((TypeScale) composer.consume(TypeScaleLocal.KEY)).caption;
                        ComposeTextFactory.text(originLabel, null, chatTheme.textColor, 0L, FontWeights.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 1572864, 0, 131002);
                        composer.end(false);
                    }
                    boolean isSupervisor = this.isSupervisor;
                    // The title shows only when showHeader is set and the viewer is not a
                    // supervisor; the single end(false) after the if closes whichever group was
                    // opened.
                    if (showHeader && !isSupervisor) {
                        composer.startGroup(665241900);
                        TextStyleSpec senderStyle = ((TypeScale) composer.consume(TypeScaleLocal.KEY)).sender;
                        ComposeTextFactory.text(title, null, chatTheme.textColor, 0L, FontWeights.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0, senderStyle, composer, 1572864, 0, 131002);
                    } else {
                        composer.startGroup(665358181);
                    }
                    composer.end(false);
                    // The reply preview is drawn only when the message has a replyTo value; it is
                    // passed to the view model along with the quoted reference.
                    if (quoted != null) {
                        composer.startGroup(2099674351);
                        MessageComposables.replyPreview(viewModel, quoted, composer, 0);
                    } else {
                        composer.startGroup(665412741);
                    }
                    composer.end(false);
                    // True when an attachment exists and either the type is imagen or its mimeType
                    // starts with image/. Images never take the overlaid-footer text layout below.
                    boolean isImage = adjunto != null && (ObjectUtils.equal(contentType, "imagen") || StringReplacer.startsWith(adjunto.mimeType, "image/", false));
                    if (adjunto != null) {
                        composer.startGroup(2099679266);
                        // The open callback is cached in the composer. It is rebuilt only when
                        // viewModel or adjunto changes by instance, or when nothing is stored yet
                        // (the empty marker).
                        boolean argsChanged = composer.changedInstance(viewModel) | composer.changedInstance(adjunto);
                        Object remembered = composer.rememberedValue();
                        if (argsChanged || remembered == empty) {
                            remembered = new ActionRunnable(viewModel, adjunto, preview, (byte) 4);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionCallback onOpen = (ActionCallback) remembered;
                        // The attachment view receives the whole message, the attachment, onSend
                        // and the cached open callback.
                        MessageComposables.attachmentView(viewModel, message, adjunto, this.onSend, onOpen, composer, 0);
                    } else {
                        composer.startGroup(665614117);
                    }
                    composer.end(false);
                    // True only when isSupervisor is set and the message status equals 5; such a
                    // message takes the final layout below.
                    boolean failed = isSupervisor && message.status == 5;
                    // A link is searched for only in texto messages without an attachment. A found
                    // link takes priority over both other layouts, whatever the body or status.
                    String link = ObjectUtils.equal(contentType, "texto") && adjunto == null ? MarkdownUtils.findLink(body) : null;
                    if (link != null) {
                        composer.startGroup(665869774);
                        String trimmed = StringUtil.trim(body).toString();
                        // The status footer is wrapped in a remembered block so linkPreview can
                        // draw it under the preview; the body is trimmed before it is shown there.
                        ComposableBlock footer = ComposableFactory.remember(-1473097583, new MessageContent(message, isSupervisor, selectCallback, pickCallback), composer);
                        ChatBubble.linkPreview(link, trimmed, this.onRetry, footer, composer, 3072);
                        composer.end(false);
                    } else if (body.length() > 0 && !failed && !isImage) {
                        composer.startGroup(666145364);
                        BoxMeasurePolicy boxPolicy = BoxComposables.measurePolicy(topStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocalMap = composer.currentLocalMap();
                        ComposeModifier boxModifier = TypeProxy.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ComposeViewUtils.set(setMeasurePolicy, composer, boxPolicy);
                        ComposeViewUtils.set(setLocalMap, composer, boxLocalMap);
                        CodegenHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        ComposeViewUtils.set(setModifier, composer, boxModifier);
                        // Trailing non-breaking spaces leave room for the footer drawn over the text
                        ComposeTextFactory.text(HashCombiner.concat(body, StringReplacer.repeat("\u00a0", isSupervisor ? 13 : 9)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, ((TypeScale) composer.consume(TypeScaleLocal.KEY)).body, composer, 0, 0, 131070);
                        Alignment2D bottomEnd = UiConstants.BOTTOM_END;
                        ComposeModifier footerModifier = AlignModifiers.INSTANCE.align(base, bottomEnd);
                        BoxMeasurePolicy footerPolicy = BoxComposables.measurePolicy(topStart, false);
                        int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap footerLocalMap = composer.currentLocalMap();
                        ComposeModifier footerMaterialized = TypeProxy.materialize(composer, footerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ComposeViewUtils.set(setMeasurePolicy, composer, footerPolicy);
                        ComposeViewUtils.set(setLocalMap, composer, footerLocalMap);
                        CodegenHelpers.setCompositeKeyHash(footerKeyHash, composer, setKeyHash, composer);
                        ComposeViewUtils.set(setModifier, composer, footerMaterialized);
                        MessageComposables.statusFooter(message, isSupervisor, selectCallback, pickCallback, composer, 0);
                        // The first end(true) closes the footer box, the second the text box, and
                        // end(false) the group.
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Used for images, failed messages and empty bodies, whenever no link was
                        // found. The body text comes first if there is any, then the footer in an
                        // end-aligned box below it in the column.
                        composer.startGroup(666574342);
                        if (body.length() > 0) {
                            composer.startGroup(2099713783);
                            ComposeTextFactory.text(message.body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocal.KEY)).body, composer,
                                    0, 0, 131070);
                        } else {
                            composer.startGroup(666673573);
                        }
                        composer.end(false);
                        HorizontalAlignment end = UiConstants.END;
                        HorizontalAlignModifier alignEnd = new HorizontalAlignModifier(end);
                        BoxMeasurePolicy boxPolicy = BoxComposables.measurePolicy(topStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocalMap = composer.currentLocalMap();
                        ComposeModifier boxModifier = TypeProxy.materialize(composer, alignEnd);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ComposeViewUtils.set(setMeasurePolicy, composer, boxPolicy);
                        ComposeViewUtils.set(setLocalMap, composer, boxLocalMap);
                        CodegenHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        ComposeViewUtils.set(setModifier, composer, boxModifier);
                        MessageComposables.statusFooter(message, isSupervisor, selectCallback, pickCallback, composer, 0);
                        composer.end(true);
                        composer.end(false);
                    }
                    // Closes the card column node opened before the system-message check.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                ChatTab chatKind = (ChatTab) chat;
                ChatListTab tab = (ChatListTab) text;
                List chats = (List) theme;
                Iterable records = (List) onAction;
                AttentionList attention = (AttentionList) attachment;
                ChatStateSource stateSource = (ChatStateSource) state;
                Set selected = (Set) filters;
                ComposableBlock companyList = (ComposableBlock) content;
                ComposerScope composer = (ComposerScope) p1;
                int changed = (Integer) p2;
                ActionCallback onSearch = null;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Chat kind ordinal picks the list: 0 is the filtered main list, 1 grupo
                    // records, 2 canal records, and 3 empresa records handed to the company-list
                    // block.
                    int ordinal = chatKind.ordinal();
                    DbExecutable onSend = this.onSend;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            composer.startGroup(1808923594);
                            ArrayList groups = new ArrayList<>();
                            // Groups are filtered from the records list, not from chats; the empty
                            // state shows Sin grupos, and there is no attention, state source or
                            // search action.
                            for (Object item : records) {
                                if (ObjectUtils.equal(((ChatRecord) item).type, "grupo")) {
                                    groups.add(item);
                                }
                            }
                            TypeProxy.chatList(groups, selected, EmptyListProvider.groupsIcon(), "Sin grupos", onSend, null, null, null, null, composer, 3072, 480);
                            composer.end(false);
                            return result;
                        }
                        if (ordinal == 2) {
                            composer.startGroup(1808928365);
                            ArrayList channels = new ArrayList<>();
                            for (Object item : records) {
                                if (ObjectUtils.equal(((ChatRecord) item).type, "canal")) {
                                    channels.add(item);
                                }
                            }
                            // Channels are built the same way from canal records, with Sin canales
                            // as the empty message.
                            TypeProxy.chatList(channels, selected, ActionsList.channelsIcon(), "Sin canales", onSend, null, null, null, null, composer, 3072, 480);
                            composer.end(false);
                            return result;
                        }
                        if (ordinal == 3) {
                            composer.startGroup(1808933205);
                            ArrayList companies = new ArrayList<>();
                            for (Object item : records) {
                                if (ObjectUtils.equal(((ChatRecord) item).type, "empresa")) {
                                    companies.add(item);
                                }
                            }
                            // Companies are drawn by the block supplied in the constructor instead
                            // of by chatList.
                            companyList.invokeWithArg(companies, composer, 0);
                            composer.end(false);
                            return result;
                        }
                        composer.startGroup(1808896333);
                        composer.end(false);
                        ErrorReporter.report();
                    } else {
                        composer.startGroup(241250506);
                        // EmptyMapValue.INSTANCE stands in when attention or its assignments are
                        // null, and it is also the default for transfers.
                        Map transfers = EmptyMapValue.INSTANCE;
                        Map assignments;
                        if (attention == null || (assignments = attention.assignments) == null) {
                            assignments = transfers;
                        }
                        // With no attention list the agent is null, and that null is passed to
                        // every assignment filter below.
                        TeamData agent;
                        if (attention != null) {
                            agent = attention.owner;
                        } else {
                            agent = null;
                        }
                        if (stateSource != null) {
                            Map stateTransfers = stateSource.transfers;
                            if (stateTransfers != null) {
                                transfers = stateTransfers;
                            }
                        }
                        // visible keeps records whose type is chat, sistema, empresa or visitante
                        // and whose lastActivity is above 0, or every such record when showHeader
                        // is set. Example: a visitante with lastActivity 0 is kept only when
                        // showHeader is true.
                        ArrayList visible = new ArrayList<>();
                        for (Object item : records) {
                            ChatRecord record = (ChatRecord) item;
                            if (ArrayCollections.toSet(new String[]{"chat", "sistema", "empresa", "visitante"}).contains(record.type)
                                    && (record.lastActivity > 0L || showHeader)) {
                                visible.add(item);
                            }
                        }
                        listing: {
                            ArrayList assigned;
                            ArrayList filtered;
                            // Ordinal 0 leaves chats as passed in; 1 to 3 and 7 build from
                            // visible; 4 to 6 filter chats, not visible.
                            switch (tab.ordinal()) {
                                case 0:
                                    break;
                                case 1: {
                                    filtered = new ArrayList<>();
                                    chats = filtered;
                                    int size = visible.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object item = visible.get(index);
                                        index++;
                                        // Unread tab: keeps only visible records whose unreadCount
                                        // is at least 1.
                                        if (((ChatRecord) item).unreadCount > 0) {
                                            filtered.add(item);
                                        }
                                    }
                                    break;
                                }
                                case 2: {
                                    filtered = new ArrayList<>();
                                    chats = filtered;
                                    int size = visible.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object item = visible.get(index);
                                        index++;
                                        if (ObjectUtils.equal(((ChatRecord) item).type, "empresa")) {
                                            filtered.add(item);
                                        }
                                    }
                                    break;
                                }
                                case 3: {
                                    filtered = new ArrayList<>();
                                    chats = filtered;
                                    int size = visible.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object item = visible.get(index);
                                        index++;
                                        if (ObjectUtils.equal(((ChatRecord) item).type, "visitante")) {
                                            filtered.add(item);
                                        }
                                    }
                                    break;
                                }
                                case 4: {
                                    assigned = new ArrayList<>();
                                    Iterator iterator = chats.iterator();
                                    while (iterator.hasNext()) {
                                        Object item = iterator.next();
                                        // Assignments are looked up by record id; a record without
                                        // an entry passes null info to the filter.
                                        Assignment info = (Assignment) assignments.get(((ChatRecord) item).id);
                                        if (AssignmentFilter.MIOS.matches(info, agent)) {
                                            assigned.add(item);
                                        }
                                    }
                                    chats = assigned;
                                    break;
                                }
                                case 5: {
                                    assigned = new ArrayList<>();
                                    Iterator iterator = chats.iterator();
                                    while (iterator.hasNext()) {
                                        Object item = iterator.next();
                                        Assignment info = (Assignment) assignments.get(((ChatRecord) item).id);
                                        if (AssignmentFilter.LIBRES.matches(info, agent)) {
                                            assigned.add(item);
                                        }
                                    }
                                    chats = assigned;
                                    break;
                                }
                                case 6: {
                                    assigned = new ArrayList<>();
                                    Iterator iterator = chats.iterator();
                                    while (iterator.hasNext()) {
                                        Object item = iterator.next();
                                        Assignment info = (Assignment) assignments.get(((ChatRecord) item).id);
                                        if (AssignmentFilter.MI_AREA.matches(info, agent)) {
                                            assigned.add(item);
                                        }
                                    }
                                    chats = assigned;
                                    break;
                                }
                                case 7: {
                                    // The result follows the key order of transfers. Each id is
                                    // found by a linear scan of visible, and ids with no visible
                                    // record are dropped. Example: keys [a, b] with only b visible
                                    // gives [b].
                                    Iterable transferIds = (Iterable) transfers.keySet();
                                    filtered = new ArrayList<>();
                                    chats = filtered;
                                    for (String chatId : (Iterable<String>) transferIds) {
                                        int size = visible.size();
                                        int index = 0;
                                        Object found;
                                        do {
                                            if (index >= size) {
                                                found = null;
                                                break;
                                            }
                                            found = visible.get(index);
                                            index++;
                                        } while (!ObjectUtils.equal(((ChatRecord) found).id, chatId));
                                        ChatRecord record = (ChatRecord) found;
                                        if (record != null) {
                                            filtered.add(record);
                                        }
                                    }
                                    break;
                                }
                                default:
                                    ErrorReporter.report();
                                    break listing;
                            }
                            ChatListTab handoffTab = ChatListTab.TRASPASO_IA;
                            ChatListTab allTab = ChatListTab.TODOS;
                            boolean isSupervisor = this.isSupervisor;
                            String emptyMessage = tab == handoffTab ? "La IA no te ha pasado chats"
                                    : tab == ChatListTab.NO_LEIDOS ? "No tienes mensajes sin leer"
                                    : tab != allTab ? "Aqu\u00ed no hay chats todav\u00eda"
                                    : isSupervisor ? "A\u00fan no hay chats de clientes" : "A\u00fan no tienes chats";
                            VectorIcon emptyIcon = ActionsList.chatsIcon();
                            String actionLabel = !isSupervisor && tab == allTab ? "Buscar una empresa" : null;
                            if (!isSupervisor && tab == allTab) {
                                composer.startGroup(241960902);
                                DbExecutable onRetry = this.onRetry;
                                // The search callback wraps onRetry; it is cached in the composer
                                // and rebuilt when onRetry changes or nothing is stored yet.
                                boolean retryChanged = composer.changed(onRetry);
                                Object remembered = composer.rememberedValue();
                                if (retryChanged || remembered == empty) {
                                    remembered = new CallbackAdapter(onRetry, (byte) 7);
                                    composer.updateRememberedValue(remembered);
                                }
                                onSearch = (ActionCallback) remembered;
                            } else {
                                composer.startGroup(241949152);
                            }
                            composer.end(false);
                            // Only the main list receives attention and stateSource, alongside the
                            // tab-specific empty icon, message and search action.
                            TypeProxy.chatList(chats, selected, emptyIcon, emptyMessage, onSend, attention, stateSource, actionLabel, onSearch, composer, 2359296, 0);
                            composer.end(false);
                            return result;
                        }
                    }
                    result = null;
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
