// Modifier materializing (ComposeUtil.materializeModifier) under the name the chat list use.
package unnamed;

public final class TypeProxy {
    private TypeProxy() {
    }

    public static ComposeModifier materialize(ComposerScope composer, UiModifier modifier) {
        return ComposeUtil.materializeModifier(composer, modifier);
    }

    /**
     * The home screen's chat list: with no chats, the empty state (icon, text, and the action when actionLabel is given);
     * else one row per chat (ChatRecord): avatar, name with its unread count, and below it who attends it (the company's
     * assignments in attention), "Pasado por la IA" for the chats the assistant handed over, or the last message. Selected
     * chats (ids in selected) are highlighted; a tap hands the chat to onOpen.
     */
    public static void chatList(java.util.List chats, java.util.Set selected, Object icon, String emptyText, DbExecutable onOpen,
            AttentionList attention, ChatStateSource source, String actionLabel, ActionCallback onAction, ComposerScope composer,
            int changed, int defaults) {
        ComposerScope c = composer;
        c.startReplaceGroup(chats.isEmpty() ? -1745012911 : -1745012910);
        if (chats.isEmpty()) {
            StatusViews.emptyView(icon, emptyText, null, actionLabel, onAction, c, 0, (actionLabel == null ? 8 : 0) | (onAction == null ? 16 : 0) | 4);
        } else {
            java.util.List rows = new java.util.ArrayList(chats);
            LazyLists.lazyColumn(Sizes.fillMaxWidth, null, null, false, null, null, null, true, null,
                    (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                        for (Object item : rows) {
                            ChatRecord chat = (ChatRecord) item;
                            ((LazyListScope) scope).item(chat.id, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c2, flags) -> {
                                chatRow(chat, selected != null && selected.contains(chat.id), attention, source, onOpen, (ComposerScope) c2);
                                return kotlin.Unit.INSTANCE;
                            });
                        }
                        return kotlin.Unit.INSTANCE;
                    }, c, 0, 0);
        }
        c.endReplaceGroup();
    }

    private static void chatRow(ChatRecord chat, boolean selected, AttentionList attention, ChatStateSource source, DbExecutable onOpen,
            ComposerScope c) {
        Palette p = WidgetSupport.palette(c);
        UiModifier row = WidgetSupport.then(null, Sizes.fillMaxWidth);
        if (selected) {
            row = Material.background(row, p.surfaceContainerHigh, null);
        }
        row = row.then(new ClickableElement(null, null, true, true, null, null, (Runnable) () -> onOpen.invoke(chat)));
        String second;
        Assignment assignment = attention != null && attention.assignments != null ? (Assignment) attention.assignments.get(chat.id) : null;
        if (source != null && source.transfers != null && source.transfers.containsKey(chat.id)) {
            second = "Pasado por la IA";
        } else if (assignment != null) {
            // "Libre", "Lo atiendes tú" or "Lo atiende …" (AppHelper.buildChatState's status line).
            second = AppHelper.buildChatState(true, ChatStateCombinerKt.assigneeOf(assignment, attention.owner), false, Idle.INSTANCE).status;
        } else {
            second = chat.lastText;
        }
        String title = chat.unreadCount > 0 ? chat.name + " (" + chat.unreadCount + ")" : chat.name;
        WidgetSupport.node(c, WidgetSupport.row(c, new SpacedArrangement(12f, true, null), null), PaddingModifiers.padding(row, 16f, 8f), null, () -> {
            Material.Avatar(chat.name, chat.photo, 48f, null, c, 0, 8);
            ScreenParts.column(c, () -> {
                ScreenParts.body(title, c);
                c.startReplaceGroup(second != null && !second.isEmpty() ? 1 : 0);
                if (second != null && !second.isEmpty()) {
                    ScreenParts.caption(second, c);
                }
                c.endReplaceGroup();
                c.startReplaceGroup(chat.lastTs > 0L ? 1 : 0);
                if (chat.lastTs > 0L) {
                    ScreenParts.caption(MainContent.rowTime(chat.lastTs), c);
                }
                c.endReplaceGroup();
            });
        });
    }
}
