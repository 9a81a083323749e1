// The chat list tab's label (kind 5): the tab's name.
package unnamed;

/**
 * The kind is stored and is part of equality and the hash, but invoke ignores it, so every kind
 * shows the label the same way.
 */
public final class TabLambda implements TwoArgFunction {
    public final ChatTab tab;
    public final byte kind;

    public TabLambda(ChatTab tab, byte kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerScope c = (ComposerScope) composerObj;
        // The label takes the local style and colour, and it composes on each invoke because no
        // changed-flag check guards it.
        TextComposables.text(tab.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3FFFE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        // The tab matches by reference only, as in TabIcon.
        return o instanceof TabLambda && ((TabLambda) o).tab == tab && ((TabLambda) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return tab.hashCode() * 31 + kind;
    }
}
