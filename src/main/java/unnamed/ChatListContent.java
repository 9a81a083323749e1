/*
 * Composable body that builds the chat navigation bar. It splits the chat records by their kind
 * into four tab lists and keeps the tabs in declaration order, dropping EMPRESAS when
 * hideCompanies is set. Each visible tab gets an item showing its total unread count and a
 * remembered click action bound to that tab. A final extra item wired to onExtraClick closes the
 * bar. When the composer reports nothing to redo, the whole body is skipped through
 * skipToGroupEnd.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ChatListContent implements ComposeLambda2 {
    public final ActionCallback onExtraClick;
    public final DbExecutable onTabClick;
    public final boolean hideCompanies;
    public final List<ChatRecord> messages;
    public final ChatTab selectedTab;

    public ChatListContent(List messages, ActionCallback onExtraClick, boolean hideCompanies, ChatTab selectedTab, DbExecutable onTabClick) {
        this.messages = messages;
        this.onExtraClick = onExtraClick;
        this.hideCompanies = hideCompanies;
        this.selectedTab = selectedTab;
        this.onTabClick = onTabClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScaleFactory scope = (ScaleFactory) obj;
        ComposerScope composer = (ComposerScope) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // If neither bit of mask 6 is set, the scope's change state is not yet known, so the
        // composer is asked: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the flags masked by 19 equal 18. For example,
        // changed = 18 gives false, while 20 gives true. shouldExecute's answer then picks
        // rendering or skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ChatTab chatsTab = ChatTab.CHATS;
            ArrayList chats = new ArrayList();
            for (Object item : this.messages) {
                String kind = ((ChatRecord) item).kind;
                // "chat", "sistema" and "visitante" records all land in the chats tab. A record
                // whose kind matches none of the six values tested in these loops appears in no
                // tab.
                if (ObjectUtils.areEqual(kind, "chat") || ObjectUtils.areEqual(kind, "sistema") || ObjectUtils.areEqual(kind, "visitante")) {
                    chats.add(item);
                }
            }
            ValuePair chatsEntry = new ValuePair(chatsTab, chats);
            ChatTab groupsTab = ChatTab.GRUPOS;
            ArrayList groups = new ArrayList();
            for (Object item : this.messages) {
                if (ObjectUtils.areEqual(((ChatRecord) item).kind, "grupo")) {
                    groups.add(item);
                }
            }
            ValuePair groupsEntry = new ValuePair(groupsTab, groups);
            ChatTab channelsTab = ChatTab.CANALES;
            ArrayList channels = new ArrayList();
            for (Object item : this.messages) {
                if (ObjectUtils.areEqual(((ChatRecord) item).kind, "canal")) {
                    channels.add(item);
                }
            }
            ValuePair channelsEntry = new ValuePair(channelsTab, channels);
            ChatTab companiesTab = ChatTab.EMPRESAS;
            ArrayList companies = new ArrayList();
            for (Object item : this.messages) {
                if (ObjectUtils.areEqual(((ChatRecord) item).kind, "empresa")) {
                    companies.add(item);
                }
            }
            // Gives a lookup from each of the four tabs to its filtered list, which the rendering
            // loop below reads.
            Map chatsByTab = CursorUtil.mapOf(chatsEntry, groupsEntry, channelsEntry, new ValuePair(companiesTab, companies));
            // The replace group surrounds a loop whose item count changes with hideCompanies. It
            // is closed by the endGroup call after the loop.
            composer.startReplaceGroup(-320895425);
            EntryList tabs = ChatTab.entries;
            ArrayList<ChatTab> visibleTabs = new ArrayList<>();
            for (Object tab : tabs) {
                // With hideCompanies false, all entries pass. With it true, only EMPRESAS is
                // removed.
                if (!this.hideCompanies || ((ChatTab) tab) != ChatTab.EMPRESAS) {
                    visibleTabs.add((ChatTab) tab);
                }
            }
            for (ChatTab tab : visibleTabs) {
                Iterable tabChats = (List) chatsByTab.get(tab);
                // A tab with no list in the map is treated as empty, which gives an unread total
                // of 0.
                if (tabChats == null) {
                    tabChats = ActionsEmpty.INSTANCE;
                }
                Iterator it = tabChats.iterator();
                int unread = 0;
                while (it.hasNext()) {
                    // The badge is the sum over the tab's records. For example, unread counts of
                    // 2, 0 and 5 give 7.
                    unread += ((ChatRecord) it.next()).unreadCount;
                }
                boolean selected = this.selectedTab == tab;
                ColorScheme colors = ThemeColors.resolveTextStyle(composer);
                // The single | runs both changed() checks every time. The cached action is rebuilt
                // when either the handler or the tab ordinal differs, or when no value has been
                // stored yet (EMPTY).
                boolean invalid = composer.changed(this.onTabClick) | composer.changed(tab.ordinal());
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerDefaults.EMPTY) {
                    onClick = new BoundAction(this.onTabClick, tab, (byte) 15);
                    composer.updateRememberedValue(onClick);
                }
                // Only the scope's flag bits (changed & 0xe) are forwarded, combined with fixed
                // flags.
                NavigationItems.item(scope, selected, (ActionCallback) onClick, ComposableLambdas.create(1279510190, new TabIcon(unread, tab), composer), null, false, ComposableLambdas.create(-1946210421, new TabLambda(tab, (byte) 5), composer), false, colors, composer, changed & 0xe | 0x180c00);
            }
            composer.endGroup(false);
            ColorScheme colors = ThemeColors.resolveTextStyle(composer);
            ComposableLambda extraIcon = StaticLambdas.extraIcon;
            ComposableLambda extraLabel = StaticLambdas.extraLabel;
            // The extra item is never marked selected. It reuses shared static icon and label
            // lambdas, so nothing needs remembering for it.
            NavigationItems.item(scope, false, this.onExtraClick, extraIcon, null, false, extraLabel, false, colors, composer, 0x180c30 | changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return ComposeUnitValue.INSTANCE;
    }
}
